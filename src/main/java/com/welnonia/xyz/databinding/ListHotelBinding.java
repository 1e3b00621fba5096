/*
 * Exposes nine views of the list_hotel layout as typed final fields, among them a multi-snap
 * RecyclerView with a scrolling page indicator and two LinearLayouts. The static inflate and bind
 * overloads send R.layout.list_hotel to the data binding runtime. The overloads without a
 * component supply the default component. The runtime returns the concrete subclass, which fills
 * the fields through the protected constructor here.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ListHotelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView bannerSlider;
    @NonNull
    public final android.widget.TextView editHotel;
    @NonNull
    public final android.widget.LinearLayout hotelActionButton;
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator;
    @NonNull
    public final android.widget.TextView listing;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.TextView selectThisHotel;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Views are taken in alphabetical order of field name, and the subclass must pass them in that
     * order. Swapping two TextViews or the two LinearLayouts would still compile but wire the
     * wrong views.
     */
    protected ListHotelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView address
            , com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView bannerSlider
            , android.widget.TextView editHotel
            , android.widget.LinearLayout hotelActionButton
            , ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator
            , android.widget.TextView listing
            , android.widget.LinearLayout mainLayout
            , android.widget.TextView selectThisHotel
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bannerSlider = bannerSlider;
        this.editHotel = editHotel;
        this.hotelActionButton = hotelActionButton;
        this.indicator = indicator;
        this.listing = listing;
        this.mainLayout = mainLayout;
        this.selectThisHotel = selectThisHotel;
        this.title = title;
    }


    @NonNull
    public static ListHotelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHotelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view joins root. When it is false, root only
        // supplies layout parameters, and the caller adds the returned root later.
        return (ListHotelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_hotel, root, attachToRoot, component);
    }

    @NonNull
    public static ListHotelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHotelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view wherever it
        // is needed.
        return (ListHotelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_hotel, null, false, component);
    }

    public static ListHotelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListHotelBinding bind(@NonNull View view, @Nullable Object component) {
        // Only meant for a view inflated from list_hotel. The cast assumes the runtime returns
        // this binding type for that layout id.
        return (ListHotelBinding) bind(component, view, R.layout.list_hotel);
    }

}
