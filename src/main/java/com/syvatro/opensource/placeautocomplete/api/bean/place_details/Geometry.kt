/*
 * Keeps a place's location and carries it across a Parcel. Location is not Parcelable itself, so
 * Geometry writes the coordinates inline. A presence int comes first: 1 followed by lat and lng as
 * boxed values, or 0 alone when the location is null. Creator reads the same sequence back.
 */
package com.syvatro.opensource.placeautocomplete.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only the place's location is kept; a missing location or coordinate stays null.
 */
data class Geometry(

    @SerializedName("location")
    val location: Location? = null
) : Parcelable {

    data class Location(

        @SerializedName("lat")
        val lat: Double? = null,

        @SerializedName("lng")
        val lng: Double? = null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (location != null) {
                writeInt(1)
                writeValue(location.lat)
                writeValue(location.lng)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Geometry> {
        override fun createFromParcel(parcel: Parcel): Geometry {
            // readValue needs a class loader, and Double's loader is enough for boxed numbers. A
            // null coordinate written by writeValue reads back as null, so lat and lng each keep
            // their own nullness.
            val loader = Double::class.java.classLoader
            return Geometry(
                if (parcel.readInt() != 0) Location(parcel.readValue(loader) as Double?, parcel.readValue(loader) as Double?) else null
            )
        }

        override fun newArray(size: Int): Array<Geometry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Geometry> = Creator()
    }
}
