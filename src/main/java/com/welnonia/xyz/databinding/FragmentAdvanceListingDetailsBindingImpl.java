/*
 * Builds the advance listing details binding by mapping ten views by id into numbered slots and
 * passing them to the parent in its constructor's order, while keeping the root LinearLayout at
 * slot 0. The binding has no variables or expressions, so the dirty flag is only set by
 * invalidateAll and cleared by executeBindings.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class FragmentAdvanceListingDetailsBindingImpl extends FragmentAdvanceListingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this table. The constructor reads them back by number, so
        // renumbering an entry requires changing the matching cast.
        sViewsWithIds.put(R.id.minimumNights, 1);
        sViewsWithIds.put(R.id.freeGuest, 2);
        sViewsWithIds.put(R.id.perGuestCharge, 3);
        sViewsWithIds.put(R.id.weekendPricing, 4);
        sViewsWithIds.put(R.id.discountOnMoreNights, 5);
        sViewsWithIds.put(R.id.instantBooking, 6);
        sViewsWithIds.put(R.id.similarListings, 7);
        sViewsWithIds.put(R.id.activeInactive, 8);
        sViewsWithIds.put(R.id.deleteListing, 9);
        sViewsWithIds.put(R.id.continueBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAdvanceListingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceListingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example,
        // activeInactive is the first argument but reads slot 8, and minimumNights, mapped to slot
        // 1, is passed seventh. A cast throws ClassCastException if that view's type changes in
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping. setRootTag then records this binding on
        // the root, so DataBindingUtil.getBinding can return it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
