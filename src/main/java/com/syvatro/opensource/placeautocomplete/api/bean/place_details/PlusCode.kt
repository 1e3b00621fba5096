/*
 * Holds a place's plus code in its compound and global forms, set by Gson from the JSON keys, and
 * carries both strings across a Parcel. writeString and readString accept null themselves, so no
 * presence flags are needed. Only the order, compound then global, must match on both sides.
 */
package com.syvatro.opensource.placeautocomplete.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlusCode(

    @SerializedName("compound_code")
    val compoundCode: String? = null,

    @SerializedName("global_code")
    val globalCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(compoundCode)
        parcel.writeString(globalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlusCode> {
        override fun createFromParcel(parcel: Parcel): PlusCode {
            return PlusCode(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PlusCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusCode> = Creator()
    }
}
