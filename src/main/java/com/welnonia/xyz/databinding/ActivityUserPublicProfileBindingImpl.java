/*
 * Connects the public-profile screen's view tree to its binding fields and keeps two included
 * layouts, no_item_layout and loading_shimmer_layout, in step with it. The public constructor runs
 * mapBindings over the root using the two static tables. This yields a ten-slot array, and the
 * private constructor casts it into the parent's fields. Both includes are registered as contained
 * bindings, so invalidation, pending-binding checks, lifecycle owner changes and binding execution
 * all pass through this object to them. A single dirty-flag word, guarded by synchronizing on this
 * instance, records what needs rebinding until executeBindings clears it.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ActivityUserPublicProfileBindingImpl extends ActivityUserPublicProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the FrameLayout that holds the includes: the one tagged no_item_layout gets
        // its binding in slot 2 and loading_shimmer_layout in slot 3, each built from the matching
        // layout resource. The table itself is sized for all ten slots.
        sIncludes.setIncludes(1, 
            new String[] {"no_item_layout", "loading_shimmer_layout"},
            new int[] {2, 3},
            new int[] {R.layout.no_item_layout, R.layout.loading_shimmer_layout});
        // Views found only by ID take slots 4 to 9, and these numbers must match the casts in the
        // private constructor; for example, R.id.recycleView at 9 becomes the RecyclerView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.userProfile, 5);
        sViewsWithIds.put(R.id.profilePic, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.joined, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityUserPublicProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserPublicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two included bindings are observed as fields 0 and
        // 1, the ids onFieldChange switches on. Arguments follow the parent's parameter order, not
        // slot order, so slot 8 comes first.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings read from each unnamed container, since the views are now
        // held in fields; the root is tagged with this binding afterwards by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained routes their rebind requests through this binding.
        setContainedBinding(this.noItemLayout);
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value with a
        // clean full-rebind state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so bit 2 alone marks a full rebind; the includes
                // keep their own flags and are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        noItemLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, or a pending rebind in either include, means executeBindings still
            // has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is loadingLayout and field 1 is noItemLayout, matching bits 0x1 and 0x2; any
        // other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; a change to one property
        // returns false and is ignored here.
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
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // during execution sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, so both update in the same pass as this
        // layout.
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
