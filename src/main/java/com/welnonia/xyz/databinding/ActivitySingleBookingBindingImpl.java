/*
 * Concrete binding for the single-booking layout. The static tables give the root slot 0, the two
 * included layouts slots 1 and 2, and fifty views with ids slots 3 to 52. mapBindings fills a
 * 53-entry array from the inflated tree, and the constructor passes those slots to the parent's
 * fields. Dirty state lives in mDirtyFlags under this object's lock: bits 0x1 and 0x2 track the
 * no-item and loading bindings, and 0x4 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to both nested
 * bindings.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ActivitySingleBookingBindingImpl extends ActivitySingleBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 equals the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Included layouts found under the root view (index 0) get slots 1 and 2 in the order of
        // the names. The layout ids let mapBindings create their nested binding objects, which the
        // constructor then casts.
        sIncludes.setIncludes(0, 
            new String[] {"loading_shimmer_layout", "no_item_layout"},
            new int[] {1, 2},
            new int[] {R.layout.loading_shimmer_layout,
                R.layout.no_item_layout});
        // Each value is the slot the constructor casts. For example, R.id.toolbar maps to slot 3,
        // which becomes the Toolbar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.profilePic, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.bed, 6);
        sViewsWithIds.put(R.id.bath, 7);
        sViewsWithIds.put(R.id.rating, 8);
        sViewsWithIds.put(R.id.contactDetailsLayout, 9);
        sViewsWithIds.put(R.id.noPaymentText, 10);
        sViewsWithIds.put(R.id.guestView, 11);
        sViewsWithIds.put(R.id.hostName, 12);
        sViewsWithIds.put(R.id.hostNumber, 13);
        sViewsWithIds.put(R.id.hostCallButton, 14);
        sViewsWithIds.put(R.id.listingAddress, 15);
        sViewsWithIds.put(R.id.showPlaceLocation, 16);
        sViewsWithIds.put(R.id.verifyNID, 17);
        sViewsWithIds.put(R.id.hostView, 18);
        sViewsWithIds.put(R.id.guestName, 19);
        sViewsWithIds.put(R.id.guestNumber, 20);
        sViewsWithIds.put(R.id.hostViewClickable, 21);
        sViewsWithIds.put(R.id.cancellationPolicy, 22);
        sViewsWithIds.put(R.id.guestDetails, 23);
        sViewsWithIds.put(R.id.viewGuests, 24);
        sViewsWithIds.put(R.id.checkin, 25);
        sViewsWithIds.put(R.id.checkOut, 26);
        sViewsWithIds.put(R.id.status, 27);
        sViewsWithIds.put(R.id.requestTimerText, 28);
        sViewsWithIds.put(R.id.requestTimer, 29);
        sViewsWithIds.put(R.id.guestEarningView, 30);
        sViewsWithIds.put(R.id.priceAndDayGuest, 31);
        sViewsWithIds.put(R.id.priceGuest, 32);
        sViewsWithIds.put(R.id.discountGuest, 33);
        sViewsWithIds.put(R.id.subTotalGuest, 34);
        sViewsWithIds.put(R.id.paidGuest, 35);
        sViewsWithIds.put(R.id.dueGuest, 36);
        sViewsWithIds.put(R.id.hostEarningView, 37);
        sViewsWithIds.put(R.id.priceAndDay, 38);
        sViewsWithIds.put(R.id.price, 39);
        sViewsWithIds.put(R.id.discount, 40);
        sViewsWithIds.put(R.id.serviceFee, 41);
        sViewsWithIds.put(R.id.subTotal, 42);
        sViewsWithIds.put(R.id.paid, 43);
        sViewsWithIds.put(R.id.due, 44);
        sViewsWithIds.put(R.id.welnoniaFee, 45);
        sViewsWithIds.put(R.id.hostEarning, 46);
        sViewsWithIds.put(R.id.termsAndConditionLayout, 47);
        sViewsWithIds.put(R.id.confirmAndPay, 48);
        sViewsWithIds.put(R.id.bookAgain, 49);
        sViewsWithIds.put(R.id.acceptReject, 50);
        sViewsWithIds.put(R.id.offerNewPrice, 51);
        sViewsWithIds.put(R.id.newBooking, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySingleBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the bindings array from the view tree once, before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivitySingleBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the ids onFieldChange handles. Arguments follow the parent's
        // parameter order, not slot order; for example, acceptReject comes from slot 50, bath from
        // 7 and bed from 6.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[50]
            , (com.xw.repo.VectorCompatTextView) bindings[7]
            , (com.xw.repo.VectorCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (com.welnonia.xyz.utility.RoundShape) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.xw.repo.VectorCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            );
        // Links the nested binding to this one, so its rebind requests go through this binding's
        // requestRebind.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done; setRootTag below stores this
        // binding against the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        // Runs last, so both nested bindings are stored and linked before invalidateAll calls into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bits 0x1 and 0x2; each nested binding is invalidated
                // directly below instead.
                mDirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        noItemLayout.invalidateAll();
        // Once both nested bindings are contained, their own invalidateAll calls also route here,
        // and this call schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested checks run after the lock is released, and each consults only its own state.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id and value, null included, gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layouts use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 maps to noItemLayout and 1 to loadingLayout; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is set the same way as 0x1 above, for the loading binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change raised during them sets
        // fresh bits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work now, loading layout first,
        // rather than on a separate scheduled pass.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(noItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
