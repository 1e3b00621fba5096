/*
 * Builds the concrete binding for the date picker availability layout, whose root LinearLayout
 * includes tool_bar_new as a nested binding. mapBindings fills a 4-slot array: 0 the root, 1 the
 * toolbar binding, 2 checkIn and 3 done. Invalidation, pending-binding checks, the lifecycle owner
 * and execution are all passed on to the toolbar binding, so parent and child rebind together. The
 * binding has no variables or expressions, and its own dirty flag is only set and cleared under
 * its lock.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.R;

public class ActivityDatePickerAvaibilityBindingImpl extends ActivityDatePickerAvaibilityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array; setIncludes(0, ...) declares that the root in slot 0
        // holds one include, tagged tool_bar_new, whose binding goes into slot 1 and uses
        // R.layout.tool_bar_new.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_new"},
            new int[] {1},
            new int[] {R.layout.tool_bar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkIn, 2);
        sViewsWithIds.put(R.id.done, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welnonia.xyz.databinding.ToolBarNewBinding mboundView01;

    public ActivityDatePickerAvaibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here must equal the highest slot plus one: root 0, toolbar 1, checkIn 2,
        // done 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDatePickerAvaibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView01 = (com.welnonia.xyz.databinding.ToolBarNewBinding) bindings[1];
        // Registers the toolbar binding as a child of this one, so rebinds it requests run through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar binding is invalidated too, so its own bindings rerun on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's flag is
        // already 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as its parent.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flag is cleared; this binding
        // itself sets no view values.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
