/*
 * Gives typed access to seventeen views of the list_host_listing layout. These are a multi-snap
 * RecyclerView with a scrolling page indicator, a run of text views, and a separate LinearLayout
 * section holding a RecyclerView and a view-all text view. Each static factory passes
 * R.layout.list_host_listing to the data binding runtime, which either inflates the layout or
 * wraps an existing view. The overloads without a component pass the default one. The runtime
 * constructs the concrete subclass, which hands the found views to the protected constructor,
 * where they are stored in final fields.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ListHostListingBinding extends ViewDataBinding {

    /**
     * A RecyclerView subclass from the multisnaprecyclerview library. The indicator field below is
     * a separate view and is not attached to it anywhere in this class.
     */
    @NonNull
    public final com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView bannerSlider;
    @NonNull
    public final android.widget.TextView hotelName;
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.TextView placeType;
    @NonNull
    public final android.widget.TextView previousPrice;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView rank;
    @NonNull
    public final com.xw.repo.VectorCompatTextView rating;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView totalPrice;
    @NonNull
    public final android.widget.TextView totalReview;
    @NonNull
    public final android.widget.LinearLayout unavailableLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView unavailableRecycleView;
    /**
     * Holds a TextView, not the layout's root. The root is reached through getRoot.
     */
    @NonNull
    public final android.widget.TextView view;
    @NonNull
    public final android.widget.TextView viewAllUnavailable;

    /**
     * Parameters come in alphabetical order of field name, and the subclass must pass views in
     * that same order. Swapping two of the many TextView arguments would compile but put content
     * in the wrong view.
     */
    protected ListHostListingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView bannerSlider
            , android.widget.TextView hotelName
            , ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator
            , android.widget.LinearLayout mainLayout
            , android.widget.TextView placeType
            , android.widget.TextView previousPrice
            , android.widget.TextView price
            , android.widget.TextView rank
            , com.xw.repo.VectorCompatTextView rating
            , android.widget.TextView status
            , android.widget.TextView title
            , android.widget.TextView totalPrice
            , android.widget.TextView totalReview
            , android.widget.LinearLayout unavailableLayout
            , androidx.recyclerview.widget.RecyclerView unavailableRecycleView
            , android.widget.TextView view
            , android.widget.TextView viewAllUnavailable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerSlider = bannerSlider;
        this.hotelName = hotelName;
        this.indicator = indicator;
        this.mainLayout = mainLayout;
        this.placeType = placeType;
        this.previousPrice = previousPrice;
        this.price = price;
        this.rank = rank;
        this.rating = rating;
        this.status = status;
        this.title = title;
        this.totalPrice = totalPrice;
        this.totalReview = totalReview;
        this.unavailableLayout = unavailableLayout;
        this.unavailableRecycleView = unavailableRecycleView;
        this.view = view;
        this.viewAllUnavailable = viewAllUnavailable;
    }


    @NonNull
    public static ListHostListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHostListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view still has to be added by the caller.
        return (ListHostListingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_host_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ListHostListingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHostListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ListHostListingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_host_listing, null, false, component);
    }

    public static ListHostListingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListHostListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from list_host_listing. The cast assumes the runtime
        // returns this binding type for that layout id.
        return (ListHostListingBinding) bind(component, view, R.layout.list_host_listing);
    }

}
