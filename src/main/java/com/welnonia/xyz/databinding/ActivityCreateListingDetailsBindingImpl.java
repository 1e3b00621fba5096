/*
 * Builds the concrete binding for the listing details layout: the public constructor walks the
 * inflated tree once with mapBindings, collecting the root and 41 id-carrying views into an array,
 * and the private constructor hands those array slots to the parent's fields. The binding has no
 * variables and no expressions, so the rebinding cycle reduces to flag bookkeeping: invalidateAll
 * marks it dirty and asks for a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is still set. mDirtyFlags is the only mutable state and is read and written
 * under the binding's own lock.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.R;

public class ActivityCreateListingDetailsBindingImpl extends ActivityCreateListingDetailsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots run
        // from 1 to 41 and the array size given to mapBindings is 42. A new view with an id needs
        // a new slot here, a larger size and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verifyHost, 1);
        sViewsWithIds.put(R.id.imageDuringCreation, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.editLayout, 5);
        sViewsWithIds.put(R.id.uploadImages, 6);
        sViewsWithIds.put(R.id.detailsAfterConfirmBooking, 7);
        sViewsWithIds.put(R.id.hotelLayout, 8);
        sViewsWithIds.put(R.id.hotelTitle, 9);
        sViewsWithIds.put(R.id.hotel, 10);
        sViewsWithIds.put(R.id.titleLayout, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.showAblePriceLayout, 13);
        sViewsWithIds.put(R.id.showAblePrice, 14);
        sViewsWithIds.put(R.id.priceLayout, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.checkin, 17);
        sViewsWithIds.put(R.id.checkout, 18);
        sViewsWithIds.put(R.id.roomMinus, 19);
        sViewsWithIds.put(R.id.roomCount, 20);
        sViewsWithIds.put(R.id.roomAdd, 21);
        sViewsWithIds.put(R.id.bedsMinus, 22);
        sViewsWithIds.put(R.id.bedsCount, 23);
        sViewsWithIds.put(R.id.bedsAdd, 24);
        sViewsWithIds.put(R.id.bathroomMinus, 25);
        sViewsWithIds.put(R.id.bathroomCount, 26);
        sViewsWithIds.put(R.id.bathroomAdd, 27);
        sViewsWithIds.put(R.id.adultMinus, 28);
        sViewsWithIds.put(R.id.adultCount, 29);
        sViewsWithIds.put(R.id.adultAdd, 30);
        sViewsWithIds.put(R.id.childMinus, 31);
        sViewsWithIds.put(R.id.childCount, 32);
        sViewsWithIds.put(R.id.childAdd, 33);
        sViewsWithIds.put(R.id.infantsMinus, 34);
        sViewsWithIds.put(R.id.infantsCount, 35);
        sViewsWithIds.put(R.id.infantsAdd, 36);
        sViewsWithIds.put(R.id.details, 37);
        sViewsWithIds.put(R.id.cancellationPolicy, 38);
        sViewsWithIds.put(R.id.linkListing, 39);
        sViewsWithIds.put(R.id.copyListingLink, 40);
        sViewsWithIds.put(R.id.continueBtn, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns a 42-element array indexed by the slots in
     * sViewsWithIds, with the root at index 0.
     */
    public ActivityCreateListingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityCreateListingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order while indices follow
        // sViewsWithIds, so each cast must pair a field with its own slot: R.id.adultAdd maps to
        // 30, hence adultAdd receives bindings[30]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's plain tag; setRootTag then records this binding on the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing a concurrent executeBindings or
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now;
        // executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending: 1 after invalidateAll, 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId without storing anything, since this binding holds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose change
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag and leaves the views untouched, so all their content is
            // set by the code that owns the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
