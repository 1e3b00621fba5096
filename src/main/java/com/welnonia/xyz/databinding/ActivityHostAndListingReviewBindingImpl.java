/*
 * Concrete binding for the host and listing review layout. mapBindings places nine views with ids
 * into fixed slots through sViewsWithIds, and the constructor passes those slots to the parent in
 * the parent's parameter order. The untagged LinearLayout root is kept separately as slot 0. With
 * no includes, variables or observed fields, the only state is one dirty flag: invalidateAll sets
 * it and executeBindings clears it.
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

@SuppressWarnings("unused")
public class ActivityHostAndListingReviewBindingImpl extends ActivityHostAndListingReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 9 must match the indexes the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.ratePlace, 3);
        sViewsWithIds.put(R.id.rateCleanliness, 4);
        sViewsWithIds.put(R.id.rateBehaviour, 5);
        sViewsWithIds.put(R.id.review, 6);
        sViewsWithIds.put(R.id.uploadImages, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
        sViewsWithIds.put(R.id.continueBtn, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set, so hasPendingBindings returns true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHostAndListingReviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHostAndListingReviewBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameters. R.id.continueBtn maps to 9,
        // so bindings[9] is the first argument and becomes continueBtn. ratePlace sits at slot 3
        // yet is passed sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[4]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no id, so it is located by tag, and that tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so it cannot interleave with executeBindings clearing the
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flag matters, because no nested bindings exist.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is reported for any variableId.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
