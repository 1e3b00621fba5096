/*
 * Gson model of one discount rule for longer stays, linking a listing to a day count and a
 * percentage, where each getter swaps a null field for a default.
 */
package com.welnonia.xyz.model_class

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DiscountOnMoreNightsModel : Serializable {
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
        get() = if (field == null) "0" else field

    @SerializedName("days")
    @Expose
    var days: String? = null
        get() = if (field == null) "0" else field

    @SerializedName("id")
    @Expose
    var id: String? = null
        get() = if (field == null) "" else field

    @SerializedName("listing_id")
    @Expose
    var listingId: String? = null
        get() = if (field == null) "" else field

    /**
     * Like days, this defaults to "0" instead of an empty string, so a numeric parse of a missing
     * value gives zero.
     */
    @SerializedName("percent")
    @Expose
    var percent: String? = null
        get() = if (field == null) "0" else field

}
