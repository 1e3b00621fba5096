/*
 * Concrete binding for activity_calender. The static tables map includes and id'd views into seven
 * array slots, and the constructor casts those slots into the parent's fields and registers the
 * three included bindings. mDirtyFlags uses bit 0x1 for the loading layout, 0x2 for the no-item
 * layout, 0x4 for the listing and 0x8 for a full rebind. The layout has no variables, so a binding
 * pass only clears the flags and runs the included bindings.
 */
package com.welnonia.xyz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ActivityCalenderBindingImpl extends ActivityCalenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    static {
        // Slot layout: 0 is the root LinearLayout, 1 the listingView ConstraintLayout, 2 the
        // no-item include, 3 the loading include, 4 the listing include, 5 imageView2 and 6
        // fragment.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The no-item and loading layouts are included directly in the root view 0, while the
        // listing is included inside view 1.
        sIncludes.setIncludes(0, new String[]{"no_item_layout", "loading_shimmer_layout"},
                new int[]{2, 3}, new int[]{R.layout.no_item_layout, R.layout.loading_shimmer_layout});
        sIncludes.setIncludes(1, new String[]{"list_small_listing"},
                new int[]{4}, new int[]{R.layout.list_small_listing});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by their ids and placed in slots 5 and 6.
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.fragment, 6);
    }

    public ActivityCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives three observed fields: loadingLayout as 0, noItemLayout as 1 and listing as
        // 2, matching onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (com.welnonia.xyz.databinding.ListSmallListingBinding) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[3]
                , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
        );
        setContainedBinding(this.listing);
        // Only listingView and the root have their mapping tags cleared; the views found by id
        // keep theirs.
        this.listingView.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noItemLayout);
        // Links this binding to the root view so later bind calls on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit above the three field bits and replaces any earlier flags; each
            // included binding is then invalidated too.
            mDirtyFlags = 0x8L;
        }
        noItemLayout.invalidateAll();
        loadingLayout.invalidateAll();
        listing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit of this binding is set or any included binding has
        // pending bindings.
        synchronized (this) {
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
        if (listing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        listing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a whole-object change on the listing arrives as id 2 and sets bit 0x4; ids
        // outside 0 to 2 report no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
            case 1:
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
            case 2:
                return onChangeListing((com.welnonia.xyz.databinding.ListSmallListingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
        // Only BR._all marks the layout dirty; changes to single properties are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListing(com.welnonia.xyz.databinding.ListSmallListingBinding Listing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the included bindings run, so a change raised during this
        // pass sets its bit again for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noItemLayout);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(listing);
    }
}
