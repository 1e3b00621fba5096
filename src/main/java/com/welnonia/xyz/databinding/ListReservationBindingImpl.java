/*
 * Connects the list_reservation view tree to ListReservationBinding's fields by walking the tree
 * once and placing each found view into a fixed-size array by its id. A static table maps each
 * view id to an array slot. The constructor casts each slot to the type the parent constructor
 * expects, keeps slot 0 as the root CardView, stores this binding on the root and marks it dirty.
 * No variables or observables are bound here, so the dirty flag only records that a rebind is
 * pending, and executeBindings just clears it.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.R;

public class ListReservationBindingImpl extends ListReservationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 is kept for the root view,
        // so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.bookingId, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.myListingName, 6);
        sViewsWithIds.put(R.id.paidInvoiceLayout, 7);
        sViewsWithIds.put(R.id.totalReceiveableAmount, 8);
        sViewsWithIds.put(R.id.guestDetails, 9);
        sViewsWithIds.put(R.id.writeReview, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.call, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus one for each of the twelve ids in sViewsWithIds.
        // mapBindings runs inside the this(...) call because its array is needed before the parent
        // constructor can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bookingId comes first and reads bindings[4], because sViewsWithIds maps R.id.bookingId
        // to 4, while writeReview comes last with bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.welnonia.xyz.utility.RoundShape) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.welnonia.xyz.utility.RoundShape) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.welnonia.xyz.utility.RoundShape) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.welnonia.xyz.utility.RoundShape) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.welnonia.xyz.utility.RoundShape) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, where
        // DataBindingUtil.getBinding looks it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // When this runs, mDirtyFlags already holds all ones from its initializer. invalidateAll
        // replaces that with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings use. requestRebind then schedules the pass that ends in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value. Only
            // executeBindings sets the flag back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so nothing is stored, yet true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view carries a binding expression, so clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
