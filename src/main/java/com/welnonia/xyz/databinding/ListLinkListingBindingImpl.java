/*
 * Binds the list_link_listing layout, which includes list_small_listing as a child binding. The
 * static tables place the root in slot 0, parentListing in slot 1, the included binding in slot 2
 * and recycleView in slot 3. This binding keeps two dirty bits: 0x2 for itself and 0x1 for a
 * change reported by the child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the child, so a rebind here brings the included layout up to
 * date too.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ListLinkListingBindingImpl extends ListLinkListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the slot count. setIncludes(1, ...) says that the view in slot 1 hosts the
        // include tagged list_small_listing, and that its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"list_small_listing"}
            , new int[] {2}
            , new int[] {com.welnonia.xyz.R.layout.list_small_listing});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycleView is found by id; slots 0 and 1 are found by tag, and slot 2 comes from
        // the include.
        sViewsWithIds.put(R.id.recycleView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListLinkListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListLinkListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included binding is observed as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.welnonia.xyz.databinding.ListSmallListingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id entry, so it was located by tag like the root, and both tags are
        // cleared.
        this.parentListing.setTag(null);
        // Registers the child, so its changes arrive at onFieldChange with localFieldId 0.
        setContainedBinding(this.parentListingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit, 0x2. The child is invalidated by the direct
                // call that follows rather than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        parentListingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well, even when this binding's flags are 0.
        if (parentListingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both observe under one lifecycle.
        parentListingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentListingLayout((com.welnonia.xyz.databinding.ListSmallListingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentListingLayout(com.welnonia.xyz.databinding.ListSmallListingBinding ParentListingLayout, int fieldId) {
        switch (fieldId) {
            // A change reported by the child, for example with fieldId BR._all, sets bit 0x1.
            // hasPendingBindings then stays true until the next executeBindings, and true is
            // returned.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the child's pending bindings are executed in the
        // same pass.
        executeBindingsOn(parentListingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentListingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
