/*
 * Concrete binding for the NID verification screen. It maps the root, an included tool_bar_new
 * layout and nine id-mapped views, and passes the views to the parent's fields. One dirty flag
 * records a pending rebind, since no variables or observable fields are bound. The toolbar is
 * registered as a contained binding. Invalidation, the pending check, the lifecycle owner and
 * execution are each passed on to it, so the toolbar refreshes together with this screen.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class ActivityGuestNidVerificationBindingImpl extends ActivityGuestNidVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 for the binding array. Root slot 0 includes tool_bar_new, whose binding goes to
        // slot 1, which leaves slots 2 to 10 for id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_new"},
            new int[] {1},
            new int[] {R.layout.tool_bar_new});
        // Slots follow layout order, from step2 at 2 to actionButton at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step2, 2);
        sViewsWithIds.put(R.id.step3, 3);
        sViewsWithIds.put(R.id.step4, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.title2, 6);
        sViewsWithIds.put(R.id.uploadInstructionLayout, 7);
        sViewsWithIds.put(R.id.nidBack, 8);
        sViewsWithIds.put(R.id.uploadAgain, 9);
        sViewsWithIds.put(R.id.actionButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welnonia.xyz.databinding.ToolBarNewBinding mboundView1;

    public ActivityGuestNidVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns 11 slots: the root, the toolbar binding and the nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuestNidVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example, actionButton comes first as
        // slot 10 and nidBack second as slot 8. step2 to step4 need only a View cast, so any view
        // type at those ids passes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welnonia.xyz.databinding.ToolBarNewBinding) bindings[1];
        // Makes the toolbar a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Leaves a rebind pending, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag that executeBindings clears; requestRebind runs after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes a full refresh reach the toolbar.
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
        // A pending rebind in the toolbar counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared at this level, because no expressions are bound here.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
