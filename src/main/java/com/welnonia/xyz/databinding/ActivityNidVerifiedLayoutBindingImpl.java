/*
 * Binds the layout declared by ActivityNidVerifiedLayoutBinding. The view tree is mapped into nine
 * slots; six entries go to the parent, and the two LinearLayouts and the toolbar include are kept
 * here. The loading and no-item includes are observed as local fields 0 and 1, so a whole-binding
 * change on either sets dirty bit 0x1 or 0x2, while invalidateAll sets 0x4. executeBindings does
 * not read which bit is set: it clears them all and runs the three includes' pending bindings,
 * toolbar first.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNidVerifiedLayoutBindingImpl extends ActivityNidVerifiedLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the toolbar at index 2 and the loading include at 3. Slot 1, the
        // inner LinearLayout, holds the no-item include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_new", "loading_shimmer_layout"},
            new int[] {2, 3},
            new int[] {com.welnonia.xyz.R.layout.tool_bar_new,
                com.welnonia.xyz.R.layout.loading_shimmer_layout});
        sIncludes.setIncludes(1, 
            new String[] {"no_item_layout"},
            new int[] {4},
            new int[] {com.welnonia.xyz.R.layout.no_item_layout});
        // Ids fill slots 5 to 8, after the three include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.xyz.R.id.title, 5);
        sViewsWithIds.put(com.welnonia.xyz.R.id.recycleView, 6);
        sViewsWithIds.put(com.welnonia.xyz.R.id.addNewGuest, 7);
        sViewsWithIds.put(com.welnonia.xyz.R.id.actionButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.welnonia.xyz.databinding.ToolBarNewBinding mboundView01;

    public ActivityNidVerifiedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNidVerifiedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1, which onFieldChange maps to loadingLayout
        // and noItemLayout. Views follow field order, so bindings[8] becomes actionButton and
        // bindings[5] becomes title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[3]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar include is held here because the parent declares no field for it.
        this.mboundView01 = (com.welnonia.xyz.databinding.ToolBarNewBinding) bindings[2];
        // Each of the three includes is linked so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.noItemLayout);
        setRootTag(root);
        // Field initializers have already run, so the all-ones initial mDirtyFlags becomes 0x4
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: any earlier 0x1 or 0x2 is replaced by the
                // invalidate-all bit, which executeBindings treats no differently.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        loadingLayout.invalidateAll();
        noItemLayout.invalidateAll();
        // Includes are invalidated first so the scheduled pass finds them dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include in turn; the first one with pending work
        // ends the search.
        if (mboundView01.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole included binding changed
    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding changedLayout, int fieldId) {
        // For example, with 0x4 left by invalidateAll, a change here makes the flags 0x5 and
        // returns true; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding changedLayout, int fieldId) {
        // Same rule as onChangeLoadingLayout, but it sets bit 0x2.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the includes run, so bits set by a change
            // during the pass stay for the next one.
            mDirtyFlags = 0;
        }
        // The toolbar, loading and no-item includes run their pending bindings in that order.
        executeBindingsOn(mboundView01);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(noItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): noItemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
