/*
 * Holds six text views of the list_future_payment_history layout as typed final fields. Callers
 * get an instance either by inflating the layout through an inflate overload or by wrapping an
 * existing view with bind. The overloads without a component fill in the default data binding
 * component and delegate to the ones that take it. The runtime picks the concrete subclass from
 * the layout id, and that subclass supplies the found views to the protected constructor.
 */
package com.welnonia.xyz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.R;

public abstract class ListFuturePaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView myListingAddress;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView paymentDate;
    @NonNull
    public final android.widget.TextView paymentMethod;
    @NonNull
    public final android.widget.TextView totalAmount;

    /**
     * The order of the view parameters fixes which looked-up view lands in each field. All six are
     * TextViews, so passing them in a different order would still compile but show text in the
     * wrong place.
     */
    protected ListFuturePaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView date
            , android.widget.TextView myListingAddress
            , android.widget.TextView name
            , android.widget.TextView paymentDate
            , android.widget.TextView paymentMethod
            , android.widget.TextView totalAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.myListingAddress = myListingAddress;
        this.name = name;
        this.paymentDate = paymentDate;
        this.paymentMethod = paymentMethod;
        this.totalAmount = totalAmount;
    }


    @NonNull
    public static ListFuturePaymentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFuturePaymentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return (ListFuturePaymentHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_future_payment_history, root, attachToRoot, component);
    }

    @NonNull
    public static ListFuturePaymentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFuturePaymentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until
        // the caller adds it to one.
        return (ListFuturePaymentHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_future_payment_history, null, false, component);
    }

    public static ListFuturePaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListFuturePaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout. The cast assumes the runtime maps that layout
        // id to this binding type.
        return (ListFuturePaymentHistoryBinding) bind(component, view, R.layout.list_future_payment_history);
    }

}
