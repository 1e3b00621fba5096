/*
 * Gson model of one saved message owned by a user, with its id, title, body text and creation time
 * all kept as strings. Each getter turns a missing value into an empty string.
 */
package com.welnonia.xyz.model_class

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SavedMessageModel : Serializable {

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
        get() = if (field == null) "" else field

    @SerializedName("id")
    @Expose
    var id: String? = null
        get() = if (field == null) "" else field

    @SerializedName("message")
    @Expose
    var message: String? = null
        get() = if (field == null) "" else field

    @SerializedName("title")
    @Expose
    var title: String? = null
        get() = if (field == null) "" else field

    @SerializedName("user_id")
    @Expose
    var userId: String? = null
        get() = if (field == null) "" else field
}
