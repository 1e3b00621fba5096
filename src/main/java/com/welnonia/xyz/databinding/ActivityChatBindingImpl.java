/*
 * Concrete chat binding. Its static tables tell mapBindings which of 22 slots each view of the
 * layout fills, and the constructor casts those slots into the base-class fields. It tracks two
 * dirty bits: 0x1 marks a change reported by the included loading layout, and 0x2 marks a full
 * invalidation. executeBindings clears both bits and forwards the work to the included binding.
 * setVariable stores nothing and reports true for every id.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the FrameLayout that holds the include. Slot 2 is the
        // included binding, and slots 3 to 21 are the id views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_shimmer_layout"},
            new int[] {2},
            new int[] {R.layout.loading_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads. For example, R.id.backButton goes to
        // slot 3, which becomes backButton.
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.userPhoto, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.savedMessage, 6);
        sViewsWithIds.put(R.id.callButton, 7);
        sViewsWithIds.put(R.id.listingDetails, 8);
        sViewsWithIds.put(R.id.listingImage, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.confirmAndPay, 12);
        sViewsWithIds.put(R.id.bookAgain, 13);
        sViewsWithIds.put(R.id.acceptReject, 14);
        sViewsWithIds.put(R.id.recycleView, 15);
        sViewsWithIds.put(R.id.linkPreview, 16);
        sViewsWithIds.put(R.id.lpImage, 17);
        sViewsWithIds.put(R.id.lpTitle, 18);
        sViewsWithIds.put(R.id.lpDescription, 19);
        sViewsWithIds.put(R.id.messageEt, 20);
        sViewsWithIds.put(R.id.sendMessage, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the loading layout, at local id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one. onFieldChange then treats it as local field 0.
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is dropped. The field starts as
                // all ones, and this call in the constructor sets it to 0x2, so the binding
                // reports pending work until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are 0.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe one lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only field. Any other id falls through and returns false.
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change marks flag 0x1. Any other field id returns false and leaves
        // the flags as they are.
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
            // The flags are cleared under the lock before the included binding runs, since this
            // layout binds nothing of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
