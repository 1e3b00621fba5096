/*
 * Concrete binding for the guest selfie upload screen. It maps the inflated view tree into an
 * array, hands six of those views to the abstract parent, and keeps the root LinearLayout and an
 * included tool_bar_new binding to itself. The layout declares no variables or observable fields,
 * so the only binding state is one dirty flag in mDirtyFlags. invalidateAll sets that flag and
 * executeBindings clears it, and both also forward the work to the included toolbar binding.
 * Pending work is reported while either this binding or the toolbar binding still has dirty state.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class ActivityGuestSelfieUploadBindingImpl extends ActivityGuestSelfieUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root (0), the include (1) and the six views with ids (2 to 7), and
        // setIncludes places the tool_bar_new binding at slot 1 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_new"},
            new int[] {1},
            new int[] {R.layout.tool_bar_new});
        // Maps each view id to its slot in the array that mapBindings fills, and the private
        // constructor reads views back by these slot numbers, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instruction, 2);
        sViewsWithIds.put(R.id.uploadInstructionLayout, 3);
        sViewsWithIds.put(R.id.selfie, 4);
        sViewsWithIds.put(R.id.uploadAgain, 5);
        sViewsWithIds.put(R.id.skip, 6);
        sViewsWithIds.put(R.id.actionButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welnonia.xyz.databinding.ToolBarNewBinding mboundView1;

    public ActivityGuestSelfieUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 8-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuestSelfieUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Arguments follow the parent's
        // parameter order, not slot order, so actionButton comes from slot 7 and instruction from
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welnonia.xyz.databinding.ToolBarNewBinding) bindings[1];
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it to 1 replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // The toolbar binding is invalidated as well, so a full rebind refreshes both bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding is checked outside this lock because it guards its own state.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle owner as this
        // binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar's pending bindings right after this binding's flags are cleared.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
