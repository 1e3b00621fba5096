/*
 * Concrete binding for fragment_host_inbox: it finds nine views in the inflated tree, hands eight
 * of them to the superclass and keeps the LinearLayout that hosts the two includes as a private
 * field. It relays invalidation, pending-state checks, the lifecycle owner and execution to the
 * included bindings. Dirty state lives in mDirtyFlags: bits 0x1 and 0x2 track the loading and
 * empty-state children as reported through onFieldChange, and bit 0x4 marks a requested full
 * rebind. executeBindings resets all of the bits before executing the children.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class FragmentHostInboxBindingImpl extends FragmentHostInboxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the include host at 1, the includes at 2 and 3, and the views
        // found by id at 4 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains no_item_layout and loading_shimmer_layout,
        // placed at slots 2 and 3 in the same order as their layout resources.
        sIncludes.setIncludes(1, 
            new String[] {"no_item_layout", "loading_shimmer_layout"},
            new int[] {2, 3},
            new int[] {R.layout.no_item_layout,
                R.layout.loading_shimmer_layout});
        // Maps view ids to slots, for example R.id.name to 5 and R.id.recycleView to 8, which is
        // where the constructor below reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.muteNotification, 6);
        sViewsWithIds.put(R.id.topLine, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHostInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed to mapBindings must be 9, because the constructor below indexes up to
        // bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHostInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go by slot: the root SwipeRefreshLayout is bindings[0], and toolbarLayout and
        // topLine are bindings[4] and bindings[7]. The local field count of 2 reserves slots for
        // the two included bindings handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        setContainedBinding(this.loadingLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the mapping tag on the include host, which stays private to this class.
        this.mboundView1.setTag(null);
        setContainedBinding(this.noItemLayout);
        // The root is a bound view too, so its mapping tag is cleared the same way before
        // setRootTag stores this binding on it.
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Must follow the field setup, because it calls invalidateAll on both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        noItemLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
        // Only BR._all counts. For example, flags of 0x4 become 0x5 after a whole-object change
        // from loadingLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        // Same test as above for noItemLayout, setting bit 0x2.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(noItemLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): noItemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
