/*
 * Binds the host notification fragment layout, whose LinearLayout root holds two included layouts
 * (an empty-state layout and a loading shimmer layout) and a RecyclerView. The static tables tell
 * mapBindings which slot of the bindings array each view lands in. The constructor hands those
 * slots to the parent class and registers both includes as contained bindings. A single long of
 * dirty flags tracks pending work: bit 0 for the loading include, bit 1 for the empty-state
 * include and bit 2 for a full refresh. Invalidation, the pending check, lifecycle owner and
 * execution are all forwarded to both includes, so they refresh together with this binding.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.xyz.BR;

public class FragmentHostNotificatoinBindingImpl extends FragmentHostNotificatoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots: 0 is the root, 1 the empty-state include, 2 the loading
        // include and 3 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under slot 0; the name, index and layout arrays are parallel, so
        // reordering one without the others puts the wrong include in a slot.
        sIncludes.setIncludes(0, 
            new String[] {"no_item_layout", "loading_shimmer_layout"},
            new int[] {1, 2},
            new int[] {com.welnonia.xyz.R.layout.no_item_layout,
                com.welnonia.xyz.R.layout.loading_shimmer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id and stored in slot 3.
        sViewsWithIds.put(com.welnonia.xyz.R.id.recycleView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHostNotificatoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must equal the highest slot index plus one, or mapBindings has no room
        // for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHostNotificatoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one field id per include (0 for the loading layout, 1
        // for the empty-state layout), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[2]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the include to this binding so its changes come back through onFieldChange as
        // field 0.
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
                // Assigns rather than ORs, so include bits are dropped; the includes are
                // invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        noItemLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are read under the lock; the includes are then asked in
            // turn, and true is returned on the first that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id other than 0 or 1 returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag and returns true; any other field id
        // is ignored.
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
            // The layout has no expressions, so no flag is read here; clearing them and running
            // both includes is the whole rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noItemLayout);
        executeBindingsOn(loadingLayout);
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
