/*
 * Binds the layout declared by ActivityPaymentMethodBinding. The view tree is mapped into six
 * slots; four entries go to the parent, and the LinearLayouts at slots 0 and 1 are kept here. The
 * loading and no-item includes are local fields 0 and 1: a whole-binding change on either sets
 * dirty bit 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings clears every bit and runs both
 * includes' pending bindings, loading first, without reading which bit was set.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, and inner LinearLayout 1 holding both includes at 2 and 3.
        // Then come recycleView at 4 and createMethod at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"loading_shimmer_layout", "no_item_layout"},
            new int[] {2, 3},
            new int[] {com.welnonia.xyz.R.layout.loading_shimmer_layout,
                com.welnonia.xyz.R.layout.no_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.xyz.R.id.recycleView, 4);
        sViewsWithIds.put(com.welnonia.xyz.R.id.createMethod, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // createMethod is passed first even though it sits in bindings[5], because arguments
        // follow the parent's alphabetical field order. The 2 reserves local field ids for the two
        // includes.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[2]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are linked so their rebind requests go through this binding.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, so an earlier 0x1 or 0x2 becomes 0x4;
                // executeBindings treats all bits alike.
                mDirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        noItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If own flags are clear, loadingLayout is asked before noItemLayout, and the first one
        // with pending work returns true.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole included binding changed
    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding changedLayout, int fieldId) {
        // For example, with flags at 0, a whole-binding change here gives 0x1 and returns true; a
        // nonzero fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding changedLayout, int fieldId) {
        // Same rule as onChangeLoadingLayout, with bit 0x2; both changes together give 0x3.
        if (fieldId == 0) {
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
            // Flags are cleared before the includes run, so a change during the pass sets bits
            // again for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
        executeBindingsOn(noItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): noItemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
