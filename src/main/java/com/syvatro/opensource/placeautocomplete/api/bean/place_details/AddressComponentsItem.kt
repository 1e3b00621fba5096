/*
 * Holds one address component from a place-details response, with fields filled by Gson from the
 * snake_case keys, and carries it across a Parcel. writeToParcel writes the long name, the short
 * name and then the type list, and Creator reads them back in that same order, so the two sides
 * must change together.
 */
package com.syvatro.opensource.placeautocomplete.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddressComponentsItem(

    @SerializedName("long_name")
    val longName: String? = null,

    @SerializedName("short_name")
    val shortName: String? = null,

    @SerializedName("types")
    val types: List<String?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(longName)
        parcel.writeString(shortName)
        parcel.writeStringList(types)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddressComponentsItem> {
        override fun createFromParcel(parcel: Parcel): AddressComponentsItem {
            // createStringArrayList gives null when writeStringList was handed null, so a missing
            // type list stays null after the round trip.
            return AddressComponentsItem(parcel.readString(), parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<AddressComponentsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressComponentsItem> = Creator()
    }
}
