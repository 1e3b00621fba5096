/*
 * Fills ListRoomBinding's fields by walking the list_room view tree once and placing each view
 * with a listed id into its slot of a 19-entry array. A static table fixes each id's slot. The
 * constructor casts the slots in the parent's parameter order, keeps slot 0 as the root
 * LinearLayout, stores this binding on the root and marks everything dirty. Nothing is bound to
 * variables or observables, so the dirty flag only says whether a rebind is pending, and
 * executeBindings does no more than clear it.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.R;

public class ListRoomBindingImpl extends ListRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the eighteen ids take slots 1 to 18. mainLayout is
        // slot 1 and is a separate view from the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.bannerSlider, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.rank, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.hotelName, 6);
        sViewsWithIds.put(R.id.placeType, 7);
        sViewsWithIds.put(R.id.rating, 8);
        sViewsWithIds.put(R.id.totalReview, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.previousPrice, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.totalPrice, 13);
        sViewsWithIds.put(R.id.unavailableLayoutGap, 14);
        sViewsWithIds.put(R.id.unavailableLayout, 15);
        sViewsWithIds.put(R.id.unavailableRecycleView, 16);
        sViewsWithIds.put(R.id.viewAllUnavailable, 17);
        sViewsWithIds.put(R.id.unavailableLayoutGap2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus one for each of the eighteen ids in sViewsWithIds. The array is
        // built inside the this(...) call because the parent constructor needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bannerSlider
        // is first and reads bindings[2], mainLayout reads bindings[1], and unavailableLayoutGap2
        // reads bindings[18].
        super(bindingComponent, root, 0
            , (com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.xw.repo.VectorCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock that hasPendingBindings and executeBindings
                // also take. The rebind is requested after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means pending. Only executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is kept, although true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and this has nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view carries an expression, so clearing the flag is all the bind pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
