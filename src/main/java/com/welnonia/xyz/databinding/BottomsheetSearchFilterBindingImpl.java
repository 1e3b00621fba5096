/*
 * Concrete binding for the search-filter bottom sheet. A static table gives each view id a slot
 * number, and the public constructor has mapBindings fill an array of 26 views from the root. The
 * private constructor then casts each slot and passes it to the superclass in field order. The
 * layout has no variables or observed fields, so the dirty flag only records whether a rebind is
 * pending, and executeBindings has no view values to write.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class BottomsheetSearchFilterBindingImpl extends BottomsheetSearchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.placeTypeLayout, 4);
        sViewsWithIds.put(R.id.anyType, 5);
        sViewsWithIds.put(R.id.room, 6);
        sViewsWithIds.put(R.id.entirePlace, 7);
        sViewsWithIds.put(R.id.propertyTypeLayout, 8);
        sViewsWithIds.put(R.id.studioApartment, 9);
        sViewsWithIds.put(R.id.studioApartmentIcon, 10);
        sViewsWithIds.put(R.id.studioApartmentText, 11);
        sViewsWithIds.put(R.id.roomWithWashroom, 12);
        sViewsWithIds.put(R.id.roomWithWashroomIcon, 13);
        sViewsWithIds.put(R.id.roomWithWashroomText, 14);
        sViewsWithIds.put(R.id.priceLayout, 15);
        sViewsWithIds.put(R.id.rangeSlider, 16);
        sViewsWithIds.put(R.id.minimumPrice, 17);
        sViewsWithIds.put(R.id.maximumPrice, 18);
        sViewsWithIds.put(R.id.bookingOptionsLayout, 19);
        sViewsWithIds.put(R.id.instantBookingLayout, 20);
        sViewsWithIds.put(R.id.instantBooking, 21);
        sViewsWithIds.put(R.id.rankRecyclerView, 22);
        sViewsWithIds.put(R.id.clearAll, 23);
        sViewsWithIds.put(R.id.loading, 24);
        sViewsWithIds.put(R.id.doneBtn, 25);
    }

    public BottomsheetSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 26 covers the 25 id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BottomsheetSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, then each slot cast to its widget type. For example,
        // R.id.minimumPrice maps to slot 17, so bindings[17] cast to EditText fills the
        // minimumPrice parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.slider.RangeSlider) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag, then setRootTag links the root view to this binding so the
        // binding can be looked up from the view.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes here consistent with reads in hasPendingBindings and the
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
