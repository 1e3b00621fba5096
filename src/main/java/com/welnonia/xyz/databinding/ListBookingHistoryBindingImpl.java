/*
 * Concrete binding for the booking history row. Its constructor has mapBindings walk the inflated
 * tree once, placing each view listed in sViewsWithIds into a numbered slot, then casts those
 * slots into the superclass fields and tags the root. The layout declares no variables or
 * observable fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears mDirtyFlags and never touches a view.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class ListBookingHistoryBindingImpl extends ListBookingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root CardView, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.id, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.paidInvoiceLayout, 6);
        sViewsWithIds.put(R.id.paidAmount, 7);
        sViewsWithIds.put(R.id.unpaidInvoiceLayout, 8);
        sViewsWithIds.put(R.id.totalAmount, 9);
        sViewsWithIds.put(R.id.paid, 10);
        sViewsWithIds.put(R.id.due, 11);
        sViewsWithIds.put(R.id.confirmAndPay, 12);
        sViewsWithIds.put(R.id.writeReview, 13);
        sViewsWithIds.put(R.id.mapAndVerifyNidLayout, 14);
        sViewsWithIds.put(R.id.showPlaceLocation, 15);
        sViewsWithIds.put(R.id.verifyNid, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: the root at 0 plus id slots 1 to 16. Adding a view id means
        // raising this count so it stays above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the casts follow superclass parameter order, not slot
        // order. For example, slot 12 is filled for R.id.confirmAndPay and goes first because
        // confirmAndPay is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.welnonia.xyz.utility.RoundShape) bindings[6]
            , (com.welnonia.xyz.utility.RoundShape) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.welnonia.xyz.utility.RoundShape) bindings[8]
            , (com.welnonia.xyz.utility.RoundShape) bindings[16]
            , (com.welnonia.xyz.utility.RoundShape) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the inflated root carried for mapping, so that setRootTag can record this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag this binding uses.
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
            // Clearing the flags is the whole rebind. Once this runs, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
