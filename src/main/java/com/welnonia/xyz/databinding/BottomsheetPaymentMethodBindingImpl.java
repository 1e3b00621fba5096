/*
 * Connects an inflated payment-method bottom sheet to its binding. mapBindings gathers the root
 * LinearLayout and twelve id'd views into a 13-slot array. The private constructor casts each slot
 * into the abstract class's fields and keeps the root, then invalidateAll schedules a first
 * rebind. The layout has no variables or observed fields, so setVariable and onFieldChange only
 * return, and executeBindings just resets the dirty flag that hasPendingBindings checks.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class BottomsheetPaymentMethodBindingImpl extends BottomsheetPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 12 in the order the ids are listed, and slot 0 belongs to the
        // root, which is why 13 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.bakshOptions, 2);
        sViewsWithIds.put(R.id.bkashType, 3);
        sViewsWithIds.put(R.id.accountNameLayout, 4);
        sViewsWithIds.put(R.id.accountName, 5);
        sViewsWithIds.put(R.id.accountNumber, 6);
        sViewsWithIds.put(R.id.bankNameLayout, 7);
        sViewsWithIds.put(R.id.bankName, 8);
        sViewsWithIds.put(R.id.branchLayout, 9);
        sViewsWithIds.put(R.id.branchName, 10);
        sViewsWithIds.put(R.id.routingNumber, 11);
        sViewsWithIds.put(R.id.updatePayment, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass's alphabetical parameter order rather than slot
        // order. For example, accountName comes first but lives in slot 5, while type, in slot 1,
        // is eleventh.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later lookups from that view return this object
        // instead of creating another.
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
        // Returns true for any id without storing anything, as the layout declares no variables.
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
