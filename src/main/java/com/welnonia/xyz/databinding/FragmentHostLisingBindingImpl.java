/*
 * Concrete binding for fragment_host_lising that maps eight views from the inflated tree and links
 * the empty-state and loading-shimmer child bindings. It mirrors invalidation, pending checks, the
 * lifecycle owner and execution onto those children. The root ConstraintLayout is kept privately,
 * while the LinearLayout that hosts the includes is the public linearLayout field. State is a bit
 * set in mDirtyFlags: children report whole-object changes through onFieldChange, invalidateAll
 * sets a bit of its own, and executeBindings clears the bits and executes both children.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class FragmentHostLisingBindingImpl extends FragmentHostLisingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the ConstraintLayout root at 0, the include host at 1, the includes at 2
        // and 3, and the views found by id at 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 contains both includes: no_item_layout goes to slot 2 and loading_shimmer_layout
        // to slot 3, matched by array position to their layout resources.
        sIncludes.setIncludes(1, 
            new String[] {"no_item_layout", "loading_shimmer_layout"},
            new int[] {2, 3},
            new int[] {R.layout.no_item_layout,
                R.layout.loading_shimmer_layout});
        // The slot numbers here are what the constructor reads; for example, R.id.createListing
        // maps to 7, which becomes the first superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.createListing, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHostLisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has eight entries, and the highest index read below is
        // bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHostLisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves observer slots for the two included bindings: slot 0 is
        // loadingLayout and 1 is noItemLayout, as in onFieldChange. swipeToRefresh is bindings[4],
        // found by id rather than as the root.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // The include host is a public field here, so its mapping tag is cleared through that
        // field.
        this.linearLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        // Runs last because it reaches into both children, which must already be assigned.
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
        // A change to a single property is ignored; only BR._all sets bit 0x1. For example, flags
        // of 0 become 0x1 and true is returned, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        // Same as above with bit 0x2; for example, flags of 0x1 become 0x3 when both children have
        // changed.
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
