/*
 * Concrete binding for the home page layout. mapBindings places every view into a fixed slot
 * array, and the constructor hands those slots to the abstract parent. It also keeps the root
 * CoordinatorLayout, the LinearLayout in slot 1 and seven nested bindings for placeholder layouts
 * included inside that LinearLayout. The layout declares no variables, so the only state is a
 * dirty flag. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * their work on to all seven nested bindings. The constructor ends with invalidateAll, so a first
 * rebind is requested as soon as the object exists.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    /**
     * Describes the layouts pulled in by include tags. For the view in slot 1, seven copies of
     * data_placeholder_layout fill slots 2 through 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count. Slots 0 and 1 hold the root and the including LinearLayout,
        // 2 to 8 hold the includes, and 9 to 22 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three arrays run in parallel: entry k gives the included layout's name, the slot it
        // fills and its resource id. For example, entry 0 puts a binding in slot 2 and entry 6
        // puts one in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout});
        // Maps each view id to its slot. mapBindings uses this table to place views found by id,
        // and the private constructor reads the same slots back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullLayout, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.searchText, 11);
        sViewsWithIds.put(R.id.categoryRV, 12);
        sViewsWithIds.put(R.id.nestedScroll, 13);
        sViewsWithIds.put(R.id.youtubeLinkLayout, 14);
        sViewsWithIds.put(R.id.youtubeLinkText, 15);
        sViewsWithIds.put(R.id.youtubeLinkClick, 16);
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.recycleView, 18);
        sViewsWithIds.put(R.id.seeMore, 19);
        sViewsWithIds.put(R.id.searchRooms, 20);
        sViewsWithIds.put(R.id.bottomNav, 21);
        sViewsWithIds.put(R.id.aboutUs, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding mboundView11;
    @NonNull
    private final com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding mboundView12;
    @NonNull
    private final com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding mboundView13;
    @NonNull
    private final com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding mboundView14;
    @NonNull
    private final com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding mboundView15;
    @NonNull
    private final com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding mboundView16;
    @NonNull
    private final com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding mboundView17;

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     * After that only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomePageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 23-slot array, filled using
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds. R.id.aboutUs maps to 22, so bindings[22]
        // becomes aboutUs, and R.id.fullLayout maps to 9, so bindings[9] becomes fullLayout. A
        // mismatched index would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (io.github.florent37.shapeofview.shapes.CircleView) bindings[16]
            , (com.welnonia.xyz.utility.RoundShape) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root and the LinearLayout have no entry in sViewsWithIds, so they are found through
        // view tags. Those tags are cleared here once they have been read.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding makes this binding the container of the included one, so the nested
        // binding's rebinds are coordinated through this binding.
        this.mboundView11 = (com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.welnonia.xyz.databinding.DataPlaceholderLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        // Stores this binding on the root view, so a later lookup on that view can find it instead
        // of creating another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock because rebind requests and executeBindings may run on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each included binding is invalidated before requestRebind, so the next pass refreshes
        // the nested bindings as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then each included binding in order, and returns at the
            // first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is reported for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to all seven included bindings, so they follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the nested passes run. An invalidateAll that arrives
            // during them sets the bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so a rebind consists only of running the seven
        // included bindings in order.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
}
