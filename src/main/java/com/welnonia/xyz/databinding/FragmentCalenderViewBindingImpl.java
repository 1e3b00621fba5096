/*
 * Builds the calendar binding, including one nested binding for an included item_count_layout
 * placed inside the action panel. That nested binding is the only local field tracked, and
 * onFieldChange sets bit 0x1 when it reports BR._all. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so the parent and child rebind
 * together. Bit 0x2 marks a full rebind requested through invalidateAll.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class FragmentCalenderViewBindingImpl extends FragmentCalenderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root at 0, calenderActionView at 1, the included binding at 2,
        // and six id-mapped views at 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains one include, whose binding is inflated from
        // item_count_layout and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_count_layout"},
            new int[] {2},
            new int[] {R.layout.item_count_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.availableBtn, 4);
        sViewsWithIds.put(R.id.blockBtn, 5);
        sViewsWithIds.put(R.id.closeButton, 6);
        sViewsWithIds.put(R.id.customPrice, 7);
        sViewsWithIds.put(R.id.done, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCalenderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalenderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included itemCount binding, and onFieldChange dispatches
        // on that id.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ru.dornevia.calendar.CalendarView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.welnonia.xyz.databinding.ItemCountLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // calenderActionView has no id mapping and was found by its tag, so that tag is cleared
        // after mapping as well.
        this.calenderActionView.setTag(null);
        // Makes this binding the child's container, so a rebind request from the child is passed
        // up to this binding.
        setContainedBinding(this.itemCount);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the parent's rebind is requested, so that one pass
        // refreshes both.
        itemCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (itemCount.hasPendingBindings()) {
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
        // The same owner is passed down, so the included binding follows the same lifecycle as
        // this one.
        itemCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCount((com.welnonia.xyz.databinding.ItemCountLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCount(com.welnonia.xyz.databinding.ItemCountLayoutBinding ItemCount, int fieldId) {
        // Only fieldId BR._all sets bit 0x1. Any other field id returns false and leaves the flags
        // untouched.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after the parent's flags are
        // cleared.
        executeBindingsOn(itemCount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCount
        flag 1 (0x2L): null
    flag mapping end*/
}
