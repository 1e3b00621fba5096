/*
 * Maps the seventeen-slot view tree of the call-button sheet into the parent's sixteen view
 * fields: slot 0 is the root LinearLayout and slots 1 to 16 are views found by ID. There are no
 * includes and no observed fields. Binding work is therefore a single dirty bit that invalidateAll
 * sets and executeBindings clears, without touching any view.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class BottomsheetCallButtonLayoutBindingImpl extends BottomsheetCallButtonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indices the private constructor reads back; for example,
        // R.id.doneBtn at 16 becomes the fourth view argument. Changing one side without the other
        // hands a view to the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.confirmTitle, 2);
        sViewsWithIds.put(R.id.guestView, 3);
        sViewsWithIds.put(R.id.hostName, 4);
        sViewsWithIds.put(R.id.hostNumber, 5);
        sViewsWithIds.put(R.id.listingAddress, 6);
        sViewsWithIds.put(R.id.contatPerson, 7);
        sViewsWithIds.put(R.id.detailAddress, 8);
        sViewsWithIds.put(R.id.otherInfo, 9);
        sViewsWithIds.put(R.id.hostCallButton, 10);
        sViewsWithIds.put(R.id.showPlaceLocation, 11);
        sViewsWithIds.put(R.id.hostView, 12);
        sViewsWithIds.put(R.id.guestName, 13);
        sViewsWithIds.put(R.id.guestNumber, 14);
        sViewsWithIds.put(R.id.noPaymentText, 15);
        sViewsWithIds.put(R.id.doneBtn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetCallButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen views mapped by ID, which is one more than the highest
        // index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomsheetCallButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so the slots jump about: confirmTitle
        // comes from slot 2, contatPerson from 7, detailAddress from 8 and doneBtn from 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept privately; its mapping tag is cleared here and replaced with this
        // binding by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, storing nothing and returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view property is assigned.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
