/*
 * Gson model for two snooze settings, each read back as an empty string when the JSON omitted it.
 */
package com.welnonia.xyz.model_class

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NotificationSettings : Serializable {

    @SerializedName("snooze_for")
    @Expose
    var snoozeFor: String? = null
        get() = if (field == null) "" else field

    @SerializedName("snooze_until")
    @Expose
    var snoozeUntil: String? = null
        get() = if (field == null) "" else field
}
