/*
 * Hands a dialog's fourteen id-matched views to its binding superclass and keeps the root
 * LinearLayout here. The views are TextViews, an ImageView, six CircleImageViews and two nested
 * LinearLayouts. The constructor maps a fifteen-slot array, casts each view, registers the binding
 * on the root and requests a bind. The binding's only state is a dirty flag under the object's
 * lock.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.R;

public class DialogSelectedGuestBindingImpl extends DialogSelectedGuestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 14 in listing order, so guest1 to guest5 sit at slots 7 to 11.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.singleGuestView, 2);
        sViewsWithIds.put(R.id.singleGuestImageView, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.singleGuestDescription, 5);
        sViewsWithIds.put(R.id.multipleGuestView, 6);
        sViewsWithIds.put(R.id.guest1, 7);
        sViewsWithIds.put(R.id.guest2, 8);
        sViewsWithIds.put(R.id.guest3, 9);
        sViewsWithIds.put(R.id.guest4, 10);
        sViewsWithIds.put(R.id.guest5, 11);
        sViewsWithIds.put(R.id.moreGuestCount, 12);
        sViewsWithIds.put(R.id.multiGuestDescription, 13);
        sViewsWithIds.put(R.id.actionButton, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectedGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 15 covers the root plus fourteen ids; adding an id means raising this count and
        // adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSelectedGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is 14, 1, 7 to 13, 6, 4, 5, 3, 2. The image at slot 3 is also a CircleImageView,
        // and a type mismatch at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts at all ones, becomes 1 here, and returns to 0 once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable fields are tracked, so field changes never trigger a rebind.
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
