/*
 * Binds the link listing layout, which includes a no-item layout and a loading shimmer layout
 * inside the LinearLayout at slot 1. mapBindings fills 7 slots: 0 is the root ConstraintLayout, 1
 * is that container, 2 and 3 are the two included bindings, and 4 to 6 are the views with ids.
 * Calls to invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each
 * passed on to both included bindings. The included bindings are local fields 0 and 1, and their
 * changes set dirty bits 0x1 and 0x2, while 0x4 marks a full rebind.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ActivityLinkListingBindingImpl extends ActivityLinkListingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Attaches the includes to the view at slot 1: no_item_layout fills slot 2 and
    // loading_shimmer_layout fills slot 3. The 7 given to IncludedLayouts is the total slot count.
    sIncludes.setIncludes(1
        , new String[] {"no_item_layout", "loading_shimmer_layout"}
        , new int[] {2, 3}
        , new int[] {R.layout.no_item_layout,
            R.layout.loading_shimmer_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeToRefresh, 4);
    sViewsWithIds.put(R.id.recycleView, 5);
    sViewsWithIds.put(R.id.createLink, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLinkListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLinkListingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, one per included binding, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[3]
        , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    this.linearLayout.setTag(null);
    // Makes this binding the container of the included binding, so the included binding's pass
    // runs as part of this one.
    setContainedBinding(this.loadingLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.noItemLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above both child flags and marks a full rebind. Both children are invalidated
        // as well so they rebind in the same pass.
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
    // Pending work in either included binding counts as pending for this one.
    if (noItemLayout.hasPendingBindings()) {
      return true;
    }
    if (loadingLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so both included layouts observe with the same lifecycle.
    noItemLayout.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case numbers are local field ids: 0 is loadingLayout and 1 is noItemLayout.
        return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
      case 1 :
        return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
    // Only a BR._all notification, meaning the whole child changed, sets the dirty bit. Any other
    // field id is ignored and returns false.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id without storing anything.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After its own flags are cleared, each included binding runs its pending pass, the no-item
    // layout first.
    executeBindingsOn(noItemLayout);
    executeBindingsOn(loadingLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): LoadingLayout
      flag 1 (0x2L): NoItemLayout
    flag mapping end*/
}
