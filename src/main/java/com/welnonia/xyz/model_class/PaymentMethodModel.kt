/*
 * Gson model for a payment or payout method, with bank details and a meta type in nested classes.
 * The same class also carries a list of its own kind under "payout_methods", so one type parses
 * both a single method and a list response. Getters replace null values with empty strings, false
 * or fresh empty objects.
 */
package com.welnonia.xyz.model_class

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class PaymentMethodModel : Serializable {
    @SerializedName("id")
    @Expose
    var id: String? = null
        get() = if (field == null) "" else field

    @SerializedName("title")
    @Expose
    var title: String? = null
        get() = if (field == null) "" else field

    @SerializedName("type")
    @Expose
    var type: String? = null
        get() = if (field == null) "" else field

    @SerializedName("_method")
    @Expose
    var method: String? = null
        get() = if (field == null) "" else field

    /**
     * Both default and is_default map to separate JSON keys, and a null from the JSON reads back
     * as false.
     */
    @SerializedName("default")
    @Expose
    var default: Boolean? = false
        get() = if (field == null) false else field

    @SerializedName("is_default")
    @Expose
    var is_default: Boolean? = false
        get() = if (field == null) false else field

    @SerializedName("status")
    @Expose
    var status: String? = null
        get() = if (field == null) "" else field

    @SerializedName("otp")
    @Expose
    var otp: String? = null
        get() = if (field == null) "" else field

    /**
     * Gson fills fields by reflection and can store null here despite the non-null type. The
     * getter then returns a new empty Details on each call, so changes made to that returned
     * object are not kept.
     */
    @SerializedName("details")
    @Expose
    var details: Details = Details()
        get() = if (field == null) Details() else field

    @SerializedName("meta")
    @Expose
    var meta: Meta = Meta()
        get() = if (field == null) Meta() else field

    /**
     * When the key is absent, every read returns a new empty list, so items added to it are lost.
     */
    @SerializedName("payout_methods")
    @Expose
    var dataList: ArrayList<PaymentMethodModel>? = null
        get() = if (field == null) ArrayList<PaymentMethodModel>() else field

    class Details : Serializable {
        @SerializedName("account_name")
        @Expose
        var accountName: String? = null
            get() = if (field == null) "" else field

        @SerializedName("account_number")
        @Expose
        var accountNumber: String? = null
            get() = if (field == null) "" else field

        @SerializedName("bank_name")
        @Expose
        var bankName: String? = null
            get() = if (field == null) "" else field

        @SerializedName("branch_name")
        @Expose
        var branchName: String? = null
            get() = if (field == null) "" else field

        @SerializedName("routing_number")
        @Expose
        var routingNumber: String? = null
            get() = if (field == null) "" else field

    }

    class Meta : Serializable {
        @SerializedName("type")
        @Expose
        var type: String? = null
            get() = if (field == null) "" else field

    }
}
