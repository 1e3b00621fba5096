/*
 * Supplies the concrete binding for the payment option layout. A static table maps each view id to
 * a slot in an array, mapBindings walks the inflated tree once to fill that array, and the private
 * constructor passes the slots to the parent in the parent's field order. The layout declares no
 * variables or observed fields, so the rebind cycle tracks a single dirty value. invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still nonzero.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class BottomsheetCustomPaymentOptionBindingImpl extends BottomsheetCustomPaymentOptionBinding  {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root view, which
        // is why numbering starts at 1. The fourteen ids plus the root account for the 15 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 1);
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.fullPaymentLayout, 3);
        sViewsWithIds.put(R.id.fullPaymentRB, 4);
        sViewsWithIds.put(R.id.radioButtonOverlap, 5);
        sViewsWithIds.put(R.id.fullPaymentText, 6);
        sViewsWithIds.put(R.id.partialPaymentLayout, 7);
        sViewsWithIds.put(R.id.partialPaymentRB, 8);
        sViewsWithIds.put(R.id.partialPaymentRBOverlap, 9);
        sViewsWithIds.put(R.id.partialPaymentTitleText, 10);
        sViewsWithIds.put(R.id.partialPaymentText, 11);
        sViewsWithIds.put(R.id.amountLayout, 12);
        sViewsWithIds.put(R.id.amount, 13);
        sViewsWithIds.put(R.id.doneBtn, 14);
    }

    public BottomsheetCustomPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must be at least the highest slot plus one; with a smaller array, reading
        // bindings[14] for doneBtn would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetCustomPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, amount is
        // slot 13 and goes first, and bottomSheet, the root at slot 0, goes third. The 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root's tag held the layout marker read during mapping; it is cleared once mapping is
        // done, and setRootTag then links the root view to this binding.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Starts a first rebind, so hasPendingBindings returns true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // nonzero value means a rebind is pending.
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
