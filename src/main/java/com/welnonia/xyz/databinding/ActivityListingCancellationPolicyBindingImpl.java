/*
 * Binds the cancellation-policy listing layout, in which a root LinearLayout and an inner
 * LinearLayout hold two included layouts: an empty-state layout and a policy list. The constructor
 * maps the inflated tree into a four-slot array, passes both included bindings to the base class,
 * registers them as contained, and then marks everything dirty. Invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are each forwarded to both included bindings.
 * The mDirtyFlags long records which child reported a whole-object change. The layout declares no
 * variables, so setVariable reports success for any id without storing anything.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ActivityListingCancellationPolicyBindingImpl extends ActivityListingCancellationPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 for the root, 1 for the inner LinearLayout, and 2 and 3 for the two
        // includes; the first argument of setIncludes is the index of the view that contains the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_item_layout"},
            new int[] {2},
            new int[] {R.layout.no_item_layout});
        sIncludes.setIncludes(1, 
            new String[] {"list_cancellation_policy"},
            new int[] {3},
            new int[] {R.layout.list_cancellation_policy});
        // No view is looked up by id, because every slot is reached through the root, the inner
        // layout or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityListingCancellationPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityListingCancellationPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
            , (com.welnonia.xyz.databinding.ListCancellationPolicyBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, so the view no longer carries
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained bindings ties their rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.noItemLayout);
        setContainedBinding(this.policy);
        setRootTag(root);
        // Forces a full first pass so the children are bound before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag 2; it marks this binding dirty without naming either
                // child, which are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        noItemLayout.invalidateAll();
        policy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; a pending child also counts as pending
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noItemLayout.hasPendingBindings()) {
            return true;
        }
        if (policy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
        policy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is policy and 1 is noItemLayout, the reverse of their order in the super
        // constructor call.
        switch (localFieldId) {
            case 0 :
                return onChangePolicy((com.welnonia.xyz.databinding.ListCancellationPolicyBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePolicy(com.welnonia.xyz.databinding.ListCancellationPolicyBinding Policy, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to any
        // single field id is ignored.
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
            // Flags are cleared under the lock before the children run, so a change reported
            // during execution sets a fresh bit that hasPendingBindings will see.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noItemLayout);
        executeBindingsOn(policy);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Policy
        flag 1 (0x2L): NoItemLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
