/*
 * Concrete binding for the payment overview layout. mapBindings fills 29 slots with the root and
 * 28 views with ids. The constructor passes all 28 of those views, cast to their widget types, to
 * the parent and keeps the root LinearLayout privately. The views cover an order id with a copy
 * icon, full and partial payment choices with an amount field, several payment-method radio rows,
 * a save-number checkbox, a terms checkbox with its text, and a total with a confirm button. No
 * variables or observable fields exist, so the state is a single dirty flag set by invalidateAll
 * and cleared by executeBindings.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.R;

public class ActivityPaymentOverviewBindingImpl extends ActivityPaymentOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 28, and the constructor casts each view by these numbers, so
        // adding or moving a view means renumbering it both here and there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.orderId, 2);
        sViewsWithIds.put(R.id.copyText, 3);
        sViewsWithIds.put(R.id.customPayment, 4);
        sViewsWithIds.put(R.id.fullPaymentLayout, 5);
        sViewsWithIds.put(R.id.fullPaymentRB, 6);
        sViewsWithIds.put(R.id.radioButtonOverlap, 7);
        sViewsWithIds.put(R.id.fullPaymentText, 8);
        sViewsWithIds.put(R.id.partialPaymentLayout, 9);
        sViewsWithIds.put(R.id.partialPaymentRB, 10);
        sViewsWithIds.put(R.id.partialPaymentRBOverlap, 11);
        sViewsWithIds.put(R.id.partialPaymentTitleText, 12);
        sViewsWithIds.put(R.id.partialPaymentText, 13);
        sViewsWithIds.put(R.id.amountLayout, 14);
        sViewsWithIds.put(R.id.amount, 15);
        sViewsWithIds.put(R.id.bkashPayment, 16);
        sViewsWithIds.put(R.id.bkashPaymentRB, 17);
        sViewsWithIds.put(R.id.bkashAgreement, 18);
        sViewsWithIds.put(R.id.bkashAgreementPayment, 19);
        sViewsWithIds.put(R.id.bkashAgreementPaymentRB, 20);
        sViewsWithIds.put(R.id.saveBkashNumber, 21);
        sViewsWithIds.put(R.id.sslPayment, 22);
        sViewsWithIds.put(R.id.sslPaymentRB, 23);
        sViewsWithIds.put(R.id.termsAndCondition, 24);
        sViewsWithIds.put(R.id.termsAndConditionText, 25);
        sViewsWithIds.put(R.id.bottomView, 26);
        sViewsWithIds.put(R.id.totalAmount, 27);
        sViewsWithIds.put(R.id.confirmAndPay, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots are the root plus 28 views with ids, and a smaller size would leave the later
        // indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is not slot order. amount (15) and amountLayout (14) come first, top
        // (1) is second to last, and totalAmount (27) is last. For example, the first RadioButton
        // argument comes from slot 20, not from fullPaymentRB at slot 6. The top view is cast only
        // to View because it is passed as a plain View.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so any id returns true and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to data, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
