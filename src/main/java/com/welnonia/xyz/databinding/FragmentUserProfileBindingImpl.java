/*
 * Fills the user profile binding. Twenty-four views found by id go into slots 1 to 24, the root
 * LinearLayout takes slot 0, and the constructor casts each slot and passes it to the parent in
 * the parent's parameter order. The binding has no variables or expressions, so binding work is
 * limited to setting bit 0x1 in invalidateAll and clearing it in executeBindings.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run down this table, from cover at 1 to logout at 24. The constructor reads
        // slots by number, so inserting an id in the middle means shifting every later slot and
        // its matching cast.
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.customerInfo, 5);
        sViewsWithIds.put(R.id.editProfile, 6);
        sViewsWithIds.put(R.id.switchToHosing, 7);
        sViewsWithIds.put(R.id.switchToHosingMessage, 8);
        sViewsWithIds.put(R.id.notification, 9);
        sViewsWithIds.put(R.id.notificationImage, 10);
        sViewsWithIds.put(R.id.notificationText, 11);
        sViewsWithIds.put(R.id.notificationBatch, 12);
        sViewsWithIds.put(R.id.hostVerification, 13);
        sViewsWithIds.put(R.id.myHotels, 14);
        sViewsWithIds.put(R.id.paymentDetails, 15);
        sViewsWithIds.put(R.id.paymentHistory, 16);
        sViewsWithIds.put(R.id.referral, 17);
        sViewsWithIds.put(R.id.cancellationPolicy, 18);
        sViewsWithIds.put(R.id.contactWithUs, 19);
        sViewsWithIds.put(R.id.aboutUs, 20);
        sViewsWithIds.put(R.id.termsAndCondition, 21);
        sViewsWithIds.put(R.id.privacyPolicy, 22);
        sViewsWithIds.put(R.id.refundPolicy, 23);
        sViewsWithIds.put(R.id.logout, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is the root plus the 24 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots in the alphabetical order of the view ids. For example, aboutUs is
        // first and reads slot 20, while cover, mapped to slot 1, is fifth. Slot 1 is an ArcView,
        // slot 2 a CardView, slot 3 a CircleImageView and slot 12 a BatchView. Many other slots
        // share the LinearLayout type, so swapping two of them would compile and bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (io.github.florent37.shapeofview.shapes.ArcView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.welnonia.xyz.utility.BatchView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to bit 0x1, the only
                // flag this binding uses.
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
        // Any id is accepted and nothing is stored, because this binding holds no variables.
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
            // There are no expressions, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
