/*
 * Concrete binding for activity_search_results that fills thirteen slots once and tracks rebinding
 * with one dirty word. The included no_item_layout sits under the LinearLayout at slot 1 and is
 * the only observed local field. Its whole-object changes set flag 0 through onFieldChange, while
 * invalidateAll sets flag 1. executeBindings clears both flags and forwards the rebind to the
 * include. The layout has no variables, so setVariable stores nothing.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ActivitySearchResultsBindingImpl extends ActivitySearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the container of the include, 2 is the included
        // binding, and 3 to 12 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // no_item_layout is declared under the view at slot 1 and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_item_layout"},
            new int[] {2},
            new int[] {R.layout.no_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.changeSearchOptions, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.guest, 7);
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.filterCount, 9);
        sViewsWithIds.put(R.id.nestedScroll, 10);
        sViewsWithIds.put(R.id.recycleView, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included noItemLayout, answers to localFieldId 0. The slot indices
        // do not follow the parameter order: date comes from slot 6 while filter comes from slot
        // 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included empty-state binding as a contained binding of this one.
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; flag 0 (0x1) is left for noItemLayout changes
                // reported through onFieldChange.
                mDirtyFlags = 0x2L;
        }
        noItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here, even when this binding's flags
        // are clear.
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId, even though no variable is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is handled; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        // Only a whole-object change sets the flag; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include is rebound, so an
            // invalidation during the rebind is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noItemLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
