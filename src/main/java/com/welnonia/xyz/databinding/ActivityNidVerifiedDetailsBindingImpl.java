/*
 * Binds an activity layout by mapping its inflated view tree into an 11-slot array. Nine views
 * with ids go to the parent constructor, and the root LinearLayout and the included toolbar
 * binding are kept here. There are no variables or observed fields, so the only dirty state is the
 * invalidate bit 0x1: invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * and runs the toolbar's pending bindings. Pending checks and the lifecycle owner are passed on to
 * the toolbar so the include moves in step with this binding.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNidVerifiedDetailsBindingImpl extends ActivityNidVerifiedDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the single include, and the toolbar binding lands at index 1 of
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_new"},
            new int[] {1},
            new int[] {com.welnonia.xyz.R.layout.tool_bar_new});
        // Ids take slots 2 to 10 after the include; for example R.id.actionButton is always read
        // back from bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.xyz.R.id.additionalGuestProgress, 2);
        sViewsWithIds.put(com.welnonia.xyz.R.id.guestProgress, 3);
        sViewsWithIds.put(com.welnonia.xyz.R.id.fullName, 4);
        sViewsWithIds.put(com.welnonia.xyz.R.id.fatherName, 5);
        sViewsWithIds.put(com.welnonia.xyz.R.id.motherName, 6);
        sViewsWithIds.put(com.welnonia.xyz.R.id.dateOfBirth, 7);
        sViewsWithIds.put(com.welnonia.xyz.R.id.nid, 8);
        sViewsWithIds.put(com.welnonia.xyz.R.id.address, 9);
        sViewsWithIds.put(com.welnonia.xyz.R.id.actionButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.welnonia.xyz.databinding.ToolBarNewBinding mboundView1;

    public ActivityNidVerifiedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNidVerifiedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in alphabetical field order, not slot order: actionButton from
        // bindings[10] first, then additionalGuestProgress from bindings[2], then address from
        // bindings[9]. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welnonia.xyz.databinding.ToolBarNewBinding) bindings[1];
        // Links the toolbar so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Field initializers have already run, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
