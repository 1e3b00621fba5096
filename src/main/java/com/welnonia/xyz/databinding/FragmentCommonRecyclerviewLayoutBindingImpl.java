/*
 * Concrete binding for fragment_common_recyclerview_layout that locates the views, wires in the
 * two included child bindings and tracks whether anything needs rebinding. The constructor runs
 * mapBindings over the root using the static include and id tables, passes the found views to the
 * superclass, registers the children, and calls invalidateAll. Later, whole-object changes
 * reported by a child through onFieldChange set bits in mDirtyFlags. executeBindings clears those
 * bits and executes both children; this layout has no bound expressions of its own.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class FragmentCommonRecyclerviewLayoutBindingImpl extends FragmentCommonRecyclerviewLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5: the two LinearLayouts at 0 and 1, the includes at 2 and 3, and the
        // views found by id at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 is the parent of both includes; no_item_layout goes to slot 2 and
        // loading_shimmer_layout to slot 3, each paired by array position with its layout
        // resource.
        sIncludes.setIncludes(1, 
            new String[] {"no_item_layout", "loading_shimmer_layout"},
            new int[] {2, 3},
            new int[] {R.layout.no_item_layout,
                R.layout.loading_shimmer_layout});
        // These views are found by R.id rather than by a binding tag; the value is the slot, so
        // recycleView ends up at bindings[4] and actionButton at bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.actionButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills an Object[6] from the root, and the private constructor reads it by the
     * slot numbers set up above.
     */
    public FragmentCommonRecyclerviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommonRecyclerviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes loadingLayout and slot 1 observes
        // noItemLayout, matching the cases in onFieldChange. The casts take bindings[5], [3], [2]
        // and [4] to fit the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[3]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links the included binding to this one as its container, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked this view for mapping; the reference is now held in the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noItemLayout);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // This must come last because invalidateAll calls into both children, which are assigned
        // only above. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        noItemLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. For example, starting from
        // flags 0, a _all report sets 0x1 and returns true, while any other fieldId returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        // Same rule for noItemLayout, using bit 0x2; with both children changed, the flags become
        // 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noItemLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): noItemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
