/*
 * Connects the inflated dialog_review_welnonia view tree to the typed fields of
 * DialogReviewWelnoniaBinding. The constructor has mapBindings collect six views: slot 0 is the
 * root LinearLayout and slots 1 to 5 are the ids in sViewsWithIds. The layout has no variables, so
 * binding only tracks a dirty flag, guarded by the instance lock, that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogReviewWelnoniaBindingImpl extends DialogReviewWelnoniaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the private constructor.
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.later, 4);
        sViewsWithIds.put(R.id.review, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReviewWelnoniaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReviewWelnoniaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so title, from slot 2,
        // is passed last.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on root lets a later bind on the same view find it.
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to bit 0 until
     * executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
