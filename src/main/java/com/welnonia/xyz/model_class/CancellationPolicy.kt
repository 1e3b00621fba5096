/*
 * Holds one cancellation policy parsed by Gson, where a missing day reads back as "0" and a
 * missing title or body as an empty string.
 */
package com.welnonia.xyz.model_class

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CancellationPolicy : Serializable {

    var isSelected = false

    @SerializedName("day")
    @Expose
    var day: String? = null
        get() = if (field == null) "0" else field

    @SerializedName("title")
    @Expose
    var title: String? = null
        get() = if (field == null) "" else field

    @SerializedName("body")
    @Expose
    var body: String? = null
        get() = if (field == null) "" else field

}
