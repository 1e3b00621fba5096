/*
 * Concrete binding for the date picker layout. The constructor uses mapBindings to find the root,
 * an included tool_bar_new layout and three views with ids. It keeps the toolbar binding privately
 * as mboundView1 and registers it as contained. Invalidation, pending checks, the lifecycle owner
 * and bind passes are all passed on to that toolbar binding, while this binding's own dirty word
 * only records that a pass is due.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class ActivityDatePickerBindingImpl extends ActivityDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the tool_bar_new include, and 2 to 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly in slot 0, the root, and its tool_bar_new tag maps to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_new"},
            new int[] {1},
            new int[] {R.layout.tool_bar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkIn, 2);
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.done, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welnonia.xyz.databinding.ToolBarNewBinding mboundView1;

    public ActivityDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: changes inside the toolbar include are not observed here and never set
        // this binding's bits, so hasPendingBindings asks the include directly instead.
        super(bindingComponent, root, 0
            , (ru.dornevia.calendar.CalendarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welnonia.xyz.databinding.ToolBarNewBinding) bindings[1];
        // Registers the toolbar include as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, so a full rebind also refreshes the toolbar.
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
        // Even when this word is clear, a pending toolbar include makes the whole binding pending.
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
        // Passes the owner on, so the toolbar include uses the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The word is cleared before the include runs, so a change made during the pass is
            // recorded for the next one.
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work of a pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
