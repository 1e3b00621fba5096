/*
 * Concrete binding for the listing-reviews layout that maps ten view slots and owns two included
 * bindings, the empty-state layout and the loading shimmer. The constructor fills the slots
 * through mapBindings, hands the typed views to the abstract parent, registers both includes and
 * schedules a full bind. The overrides cascade invalidation, pending checks, the lifecycle owner
 * and execution to the two includes. mDirtyFlags keeps one bit per child plus a catch-all bit. No
 * data variables exist, so executeBindings only drives the children.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ActivityListingReviewsBindingImpl extends ActivityListingReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 for the root, 1 for the inner LinearLayout, 2 for no_item_layout, 3 for
        // loading_shimmer_layout, and 4 to 9 for the views with ids; both includes sit inside view
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"no_item_layout", "loading_shimmer_layout"},
            new int[] {2, 3},
            new int[] {R.layout.no_item_layout, R.layout.loading_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array index that the constructor casts; for example, the
        // RecyclerView with R.id.recycleView lands in slot 9.
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.rankLayout, 5);
        sViewsWithIds.put(R.id.rating, 6);
        sViewsWithIds.put(R.id.rankName, 7);
        sViewsWithIds.put(R.id.rankdescription, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityListingReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityListingReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers loadingLayout as field 0 and noItemLayout as field 1, as in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Registering loadingLayout before the mboundView fields are assigned is harmless, because
        // it only links the child to this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each plain LinearLayout after mapping so it no longer marks
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        // Sets flag 0x4 and requests the first rebind of this binding and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x4 makes hasPendingBindings true until executeBindings runs.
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
        // The children are checked only after this binding's own flags are found clear.
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts can observe lifecycle-aware data
        // themselves.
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
        // For example, a BR._all change from the shimmer ORs in 0x1, so mDirtyFlags becomes
        // nonzero until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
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
            // Resetting before the children execute means a change raised during their execution
            // is kept as a new pending bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noItemLayout);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): NoItemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
