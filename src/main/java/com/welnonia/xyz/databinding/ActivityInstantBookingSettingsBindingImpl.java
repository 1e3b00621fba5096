/*
 * Concrete binding for the instant booking settings layout. The public constructor has mapBindings
 * walk the inflated view tree once and fill a 15-slot array: slot 0 is the root LinearLayout and
 * slots 1 to 14 are the views listed in sViewsWithIds. The private constructor then casts each
 * slot into the parent's public fields. The layout declares no variables or observed fields, so
 * the single dirty bit only marks that a first pass is due, and executeBindings just clears it.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class ActivityInstantBookingSettingsBindingImpl extends ActivityInstantBookingSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is a slot in the bindings array. Slot 0 is kept for the root, so ids start at 1
    // and must stay unique and below the array size of 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.instantBooking, 1);
    sViewsWithIds.put(R.id.always, 2);
    sViewsWithIds.put(R.id.alwaysCB, 3);
    sViewsWithIds.put(R.id.timeRange, 4);
    sViewsWithIds.put(R.id.timeRangeCB, 5);
    sViewsWithIds.put(R.id.timeRangeSelected, 6);
    sViewsWithIds.put(R.id.timeRangeStartTimeLayout, 7);
    sViewsWithIds.put(R.id.timeRangeStartTime, 8);
    sViewsWithIds.put(R.id.timeRangeEndTimeLayout, 9);
    sViewsWithIds.put(R.id.timeRangeEndTime, 10);
    sViewsWithIds.put(R.id.inactive, 11);
    sViewsWithIds.put(R.id.inactiveCB, 12);
    sViewsWithIds.put(R.id.message, 13);
    sViewsWithIds.put(R.id.doneBtn, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityInstantBookingSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root plus the 14 views with ids; it must grow if a slot is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityInstantBookingSettingsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: always comes from
    // slot 2, doneBtn from slot 14. A local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only flag this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered, so no change notification is ever handled.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole pass, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
