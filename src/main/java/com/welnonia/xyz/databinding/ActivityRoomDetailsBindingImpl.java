/*
 * Binds the room-details screen's view tree. The include table places no_item_layout and
 * loading_shimmer_layout inside the root at slots 1 and 2, and an id map assigns thirty-six views
 * to slots 3 to 38. The constructor fills a thirty-nine-slot array with mapBindings and hands each
 * slot to the parent in its parameter order. The two included bindings are the only observed
 * fields, and their whole-object changes set bits in a dirty mask. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach both includes.
 */
package com.welnonia.xyz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.BR;
import com.welnonia.xyz.R;

public class ActivityRoomDetailsBindingImpl extends ActivityRoomDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 slots: root 0, includes 1 and 2, and views with ids 3 to 38; the same count is passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Both includes sit directly inside the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"no_item_layout", "loading_shimmer_layout"},
            new int[] {1, 2},
            new int[] {R.layout.no_item_layout, R.layout.loading_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one fixed slot; for example, the bannerSlider view lands in bindings[3],
        // which the constructor passes as the third view argument.
        sViewsWithIds.put(R.id.bannerSlider, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.shareButton, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.showAllImages, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.placeType, 10);
        sViewsWithIds.put(R.id.adultCount, 11);
        sViewsWithIds.put(R.id.roomCount, 12);
        sViewsWithIds.put(R.id.bedsCount, 13);
        sViewsWithIds.put(R.id.bathroomCount, 14);
        sViewsWithIds.put(R.id.rankLayout, 15);
        sViewsWithIds.put(R.id.rankName, 16);
        sViewsWithIds.put(R.id.rankLayoutReviewClick, 17);
        sViewsWithIds.put(R.id.ratingCount, 18);
        sViewsWithIds.put(R.id.rating, 19);
        sViewsWithIds.put(R.id.reviewCountRank, 20);
        sViewsWithIds.put(R.id.rankDetailsLayout, 21);
        sViewsWithIds.put(R.id.rankTitle, 22);
        sViewsWithIds.put(R.id.rankDescription, 23);
        sViewsWithIds.put(R.id.reviews, 24);
        sViewsWithIds.put(R.id.reviewCount, 25);
        sViewsWithIds.put(R.id.reviewText, 26);
        sViewsWithIds.put(R.id.hostProfilePic, 27);
        sViewsWithIds.put(R.id.hostName, 28);
        sViewsWithIds.put(R.id.messageHost, 29);
        sViewsWithIds.put(R.id.details, 30);
        sViewsWithIds.put(R.id.checkin, 31);
        sViewsWithIds.put(R.id.checkout, 32);
        sViewsWithIds.put(R.id.mapContainer, 33);
        sViewsWithIds.put(R.id.mapOverlay, 34);
        sViewsWithIds.put(R.id.cancel, 35);
        sViewsWithIds.put(R.id.price, 36);
        sViewsWithIds.put(R.id.previousPrice, 37);
        sViewsWithIds.put(R.id.bookingBtn, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, which the private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 for loadingLayout from bindings[2] and 1 for noItemLayout from
        // bindings[1], matching onFieldChange. The other arguments follow the parent's name order,
        // so the slots appear scattered, with adultCount first from bindings[11].
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[7]
            , (com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (com.welnonia.xyz.databinding.NoItemLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RatingBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root FrameLayout is held here only, not as a field of the parent.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered as children of this binding.
        setContainedBinding(this.noItemLayout);
        setContainedBinding(this.loadingLayout);
        // Storing this binding on the root lets a later lookup from the root view return this
        // object.
        setRootTag(root);
        // Replaces the all-ones field value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning with = rather than |= clears the include bits 0x1 and 0x2 and leaves
                // only the whole-binding bit 0x4, while the includes are invalidated directly
                // below.
                mDirtyFlags = 0x4L;
        }
        noItemLayout.invalidateAll();
        loadingLayout.invalidateAll();
        // Only schedules executeBindings; nothing is bound before that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first under the lock; for example, a 0x1 left by a
            // loadingLayout change already makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each include is checked in turn, and the first with pending work ends the check.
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
            // Any variable id is accepted and ignored, and the result is always true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is set first and then both includes, so all three bindings use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        noItemLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is loadingLayout and field 1 is noItemLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoItemLayout((com.welnonia.xyz.databinding.NoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.welnonia.xyz.databinding.LoadingShimmerLayoutBinding LoadingLayout, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1; a change to a single field is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemLayout(com.welnonia.xyz.databinding.NoItemLayoutBinding NoItemLayout, int fieldId) {
        // The same rule applies to noItemLayout, with bit 0x2.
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
            // Flags are cleared before the includes run, so a change during their bind marks a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so binding means having each include flush its
        // pending work, noItemLayout first.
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
