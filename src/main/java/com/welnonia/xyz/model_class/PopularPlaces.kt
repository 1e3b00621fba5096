/*
 * Gson model of a popular place with its coordinates held as strings, a display-formatted name and
 * a count stored in the day property.
 */
package com.welnonia.xyz.model_class

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

class PopularPlaces : Serializable {
    @SerializedName("id")
    @Expose
    var id: String? = null
        get() = if (field == null) "" else field


    @SerializedName("lat")
    @Expose
    var lat: String? = null
        get() = if (field == null) "" else field

    @SerializedName("lng")
    @Expose
    var lng: String? = null
        get() = if (field == null) "" else field

    @SerializedName("name")
    @Expose
    private var name: String? = null

    // Returns the name with its first letter upper-cased and the rest lower-cased
    fun getName(): String {
        if (name.isNullOrEmpty()) return ""
        // Locale.ROOT keeps case mapping independent of the device language; for example "nEW
        // yORK" becomes "New york", since only the first character is upper-cased.
        return name?.substring(0, 1)?.uppercase(Locale.ROOT) + name?.substring(1)?.lowercase(Locale.ROOT)
    }

    fun setName(name: String?) {
        this.name = name
    }

    /**
     * Reads the JSON "count" key and defaults to "0".
     */
    @SerializedName("count")
    @Expose
    var day: String? = null
        get() = if (field == null) "0" else field

}
