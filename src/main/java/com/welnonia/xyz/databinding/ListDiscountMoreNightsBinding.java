/*
 * Exposes the title, percentage entry and remove views of the list_discount_more_nights layout as
 * typed final fields. Static entry points either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component fills in the default data binding component
 * and forwards to the overload that takes one. That overload hands the layout id to the data
 * binding runtime, which builds the concrete subclass that fills these fields through the
 * protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ListDiscountMoreNightsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText percentage;
    @NonNull
    public final android.widget.TextView remove;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Takes views already looked up from the inflated tree and passes the local field count on to
     * the runtime. The three views are stored once and never reassigned.
     */
    protected ListDiscountMoreNightsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText percentage
            , android.widget.TextView remove
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percentage = percentage;
        this.remove = remove;
        this.title = title;
    }


    @NonNull
    public static ListDiscountMoreNightsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListDiscountMoreNightsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned binding's root view itself.
        return (ListDiscountMoreNightsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_discount_more_nights, root, attachToRoot, component);
    }

    @NonNull
    public static ListDiscountMoreNightsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListDiscountMoreNightsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ListDiscountMoreNightsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_discount_more_nights, null, false, component);
    }

    public static ListDiscountMoreNightsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListDiscountMoreNightsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from this same layout. The cast assumes the runtime
        // returns a binding of this type for that layout id.
        return (ListDiscountMoreNightsBinding) bind(component, view, R.layout.list_discount_more_nights);
    }

}
