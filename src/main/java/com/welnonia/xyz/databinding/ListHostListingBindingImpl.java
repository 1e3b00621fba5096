/*
 * Concrete binding for list_host_listing that resolves all seventeen id'd views plus the root
 * LinearLayout from the inflated tree in a single mapBindings pass, then passes them up to the
 * parent's fields. No variables or observable fields are bound, so the only state is a dirty-flag
 * word guarded by the object's lock. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.R;

public class ListHostListingBindingImpl extends ListHostListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table, from mainLayout at 1 to viewAllUnavailable at 17. Slot 0
        // holds the root, hence an array of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.bannerSlider, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.rank, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.hotelName, 6);
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.totalReview, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.placeType, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.previousPrice, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.totalPrice, 14);
        sViewsWithIds.put(R.id.unavailableLayout, 15);
        sViewsWithIds.put(R.id.unavailableRecycleView, 16);
        sViewsWithIds.put(R.id.viewAllUnavailable, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins as -1 so that hasPendingBindings returns true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListHostListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ListHostListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's alphabetical parameter order, not slot order. For
        // example, hotelName is the second argument but comes from slot 6, and rank is taken from
        // slot 4.
        super(bindingComponent, root, 0
                , (com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (com.xw.repo.VectorCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field and the root tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
