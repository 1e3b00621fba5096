/*
 * Holds one user review of a place (author, photo URL, rating, relative time text, body and
 * timestamp) as Gson reads it, and carries it across a Parcel. Strings are written directly
 * because Parcel stores null strings itself. The nullable rating and time each get a presence int
 * first. Creator reads all six fields back in write order.
 */
package com.syvatro.opensource.placeautocomplete.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReviewsItem(

    @SerializedName("author_name")
    val authorName: String? = null,

    @SerializedName("profile_photo_url")
    val profilePhotoUrl: String? = null,

    @SerializedName("rating")
    val rating: Int? = null,

    @SerializedName("relative_time_description")
    val relativeTimeDescription: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("time")
    val time: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(authorName)
            writeString(profilePhotoUrl)
            if (rating != null) {
                writeInt(1)
                writeInt(rating)
            } else {
                writeInt(0)
            }
            writeString(relativeTimeDescription)
            writeString(text)
            // The flag is an int even though the value is a long, so the reader must call readInt
            // and then readLong.
            if (time != null) {
                writeInt(1)
                writeLong(time)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReviewsItem> {
        override fun createFromParcel(parcel: Parcel): ReviewsItem {
            // Arguments follow constructor order, which is also the write order, and reordering
            // either side shifts every later read. A review with no rating and no time reads as
            // string, string, 0, string, string, 0.
            return ReviewsItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<ReviewsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewsItem> = Creator()
    }
}
