/*
 * Describes one photo of a place (its reference, pixel size and attribution strings) as Gson reads
 * it, and carries it across a Parcel. writeToParcel emits the reference, width, height and
 * attributions in that order. Each nullable Int is written as a flag int, followed by the value
 * only when it is present. Creator must consume exactly that sequence.
 */
package com.syvatro.opensource.placeautocomplete.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhotosItem(

    @SerializedName("photo_reference")
    val photoReference: String? = null,

    @SerializedName("width")
    val width: Int? = null,

    @SerializedName("height")
    val height: Int? = null,

    @SerializedName("html_attributions")
    val htmlAttributions: List<String?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a presence flag, as in PlaceDetails.
        parcel.run {
            writeString(photoReference)
            if (width != null) {
                writeInt(1)
                writeInt(width)
            } else {
                writeInt(0)
            }
            if (height != null) {
                writeInt(1)
                writeInt(height)
            } else {
                writeInt(0)
            }
            writeStringList(htmlAttributions)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhotosItem> {
        override fun createFromParcel(parcel: Parcel): PhotosItem {
            // Each flag is read before its value, so a 0 flag moves the next read on to the
            // following field. With width 640 and a null height the reads are 1, 640, 0, and then
            // the string list.
            return PhotosItem(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PhotosItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotosItem> = Creator()
    }
}
