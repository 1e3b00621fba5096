/*
 * Binds the reservation layout, whose LinearLayout root holds a loading shimmer include, an
 * empty-state include, a name TextView and two RecyclerViews. The static tables assign each view a
 * slot in the bindings array, and the constructor passes those slots to the parent in its
 * parameter order. A long of dirty flags tracks pending work: bit 0 for the loading include, bit 1
 * for the empty-state include and bit 2 for a full refresh. Invalidation, the pending check,
 * lifecycle owner and execution are forwarded to both includes so they update with this binding.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.BR;

public class FragmentReservationBindingImpl extends FragmentReservationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 loading include, 2 empty-state include, 3 name, 4 tabsRecyclerView,
        // 5 recycleView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The three arrays are parallel, so the loading include is stored in slot 1 and the
        // empty-state include in slot 2; slot numbers here must match the indexes read in the
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"loading_shimmer_layout", "no_item_layout"},
            new int[] {1, 2},
            new int[] {com.welnonia.xyz.R.layout.loading_shimmer_layout,
                com.welnonia.xyz.R.layout.no_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids are located by id and placed in slots 3 to 5.
        sViewsWithIds.put(com.welnonia.xyz.R.id.name, 3);
        sViewsWithIds.put(com.welnonia.xyz.R.id.tabsRecyclerView, 4);
        sViewsWithIds.put(com.welnonia.xyz.R.id.recycleView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order (1, 3, 2, 5, 4) to fit the parent's parameter order; for
        // example bindings[5] becomes recycleView and bindings[4] tabsRecyclerView.
        super(bindingComponent, root, 2
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers each include so its changes reach onFieldChange, the loading include as field
        // 0 and the empty-state include as field 1.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x4 outright; include bits are not kept because both includes are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        noItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each include, returning true on the
            // first with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 match the include order registered in the constructor; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change marks bit 0 and asks for a rebind; specific field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags, because the layout has no expressions; the rebind is
            // clearing them and running both includes in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
        executeBindingsOn(noItemLayout);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): noItemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
