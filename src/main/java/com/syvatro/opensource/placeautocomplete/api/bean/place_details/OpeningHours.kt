/*
 * Holds whether a place is open now, plus its weekday hour lines, as Gson reads them, and carries
 * both across a Parcel. The nullable Boolean is packed into a single int ahead of the string list,
 * and Creator decodes it in the same order.
 */
package com.syvatro.opensource.placeautocomplete.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpeningHours(

    @SerializedName("open_now")
    val openNow: Boolean? = null,

    @SerializedName("weekday_text")
    val weekdayText: List<String?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // -1 stands for null, 0 for false, 1 for true.
        parcel.writeInt(if (openNow == null) -1 else if (openNow) 1 else 0)
        parcel.writeStringList(weekdayText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OpeningHours> {
        override fun createFromParcel(parcel: Parcel): OpeningHours {
            val openNow = parcel.readInt()
            // Only -1 restores null and only 1 restores true. Any other int, 0 included, reads as
            // false.
            return OpeningHours(if (openNow == -1) null else openNow == 1, parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<OpeningHours?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHours> = Creator()
    }
}
