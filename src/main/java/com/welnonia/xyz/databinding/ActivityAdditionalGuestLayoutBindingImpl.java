/*
 * Concrete binding for activity_additional_guest_layout. The static tables map the layout's
 * included layouts and id'd views into six array slots, and the constructor casts those slots into
 * fields and registers the included bindings. mDirtyFlags uses bit 0x1 for the loading layout, 0x2
 * for the no-item layout and 0x4 for a full rebind. The layout has no variables, so
 * executeBindings only clears the flags and passes the work on to the three included bindings.
 */
package com.welnonia.xyz.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ActivityAdditionalGuestLayoutBindingImpl extends ActivityAdditionalGuestLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final ToolBarNewBinding mboundView0;
    private final LinearLayout mboundView01;
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1;

    static {
        // Slot layout: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 the toolbar
        // include, 3 the no-item include, 4 the loading include and 5 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included inside view 0 and stored in slot 2; view 1 holds the no-item and
        // loading includes in slots 3 and 4.
        sIncludes.setIncludes(0, new String[]{"tool_bar_new"},
                new int[]{2}, new int[]{R.layout.tool_bar_new});
        sIncludes.setIncludes(1, new String[]{"no_item_layout", "loading_shimmer_layout"},
                new int[]{3, 4}, new int[]{R.layout.no_item_layout, R.layout.loading_shimmer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 5.
        sViewsWithIds.put(R.id.recycleView, 5);
    }

    public ActivityAdditionalGuestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAdditionalGuestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed local fields, loadingLayout as id 0 and noItemLayout as id 1,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[4]
                , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Each included binding is registered as contained, so it is rebound and given a lifecycle
        // owner together with this one.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (ToolBarNewBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried for mapping, now that the view is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noItemLayout);
        // Links this binding to the root view so later bind calls on that view find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two field bits, and setting it alone replaces any earlier
            // flags; the three child bindings are then invalidated as well.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        noItemLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any included binding has
        // pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is accepted and true is returned
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to each included binding so their observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the loading layout and 1 is the no-item layout; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
            case 1:
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; changes to single properties are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first, then pending bindings run for the toolbar, no-item and
        // loading layouts in that order.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(noItemLayout);
        executeBindingsOn(loadingLayout);
    }
}
