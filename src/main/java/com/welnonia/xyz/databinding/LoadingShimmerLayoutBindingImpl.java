/*
 * Fills LoadingShimmerLayoutBinding from an inflated view tree. mapBindings places the root at
 * slot 0 and the animation view at slot 1; the private constructor casts them into the typed
 * fields; and a single dirty bit records whether a rebind is pending. The layout has no variables,
 * so a rebind only clears that bit.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class LoadingShimmerLayoutBindingImpl extends LoadingShimmerLayoutBinding  {

    /**
     * No included layouts, so mapBindings looks only for the ids in the table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The animation view goes to slot 1; slot 0 is left for the tagged root.
        sViewsWithIds.put(R.id.image, 1);
    }

    public LoadingShimmerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in all: the root and the one id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes image and bindings[0], the root, becomes loadingShimmerLayout.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the inflater's tag on the root so it is not seen again as an unresolved tagged
        // view.
        this.loadingShimmerLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-bits value set by the field initializer, leaving only the root flag
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so invalidating means setting just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variables are kept, and any id returns true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work in a rebind is resetting the flags, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
