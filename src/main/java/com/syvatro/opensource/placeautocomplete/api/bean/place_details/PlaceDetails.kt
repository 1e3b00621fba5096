/*
 * Holds place details that Gson fills from JSON through the SerializedName keys, and flattens them
 * into an Android Parcel and back so an instance can be passed between components. writeToParcel
 * writes every field in declaration order, and Creator.createFromParcel reads them back in exactly
 * that order, so any change to one must be mirrored in the other. Nullable numbers, nested objects
 * and lists of nested items are each preceded by an int flag of 1 or 0, and lists also carry their
 * size and a flag per element. Strings and the string list are written directly and rely on
 * Parcel's own null handling. The companion CREATOR exposes the creator as the static field that
 * Parcel looks up.
 */
package com.syvatro.opensource.placeautocomplete.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Gson and callers can omit any field. createFromParcel
 * passes arguments by position, so reordering these parameters would silently assign values to the
 * wrong fields.
 */
data class PlaceDetails(

    @SerializedName("utc_offset")
    val utcOffset: Int? = null,

    @SerializedName("formatted_address")
    val formattedAddress: String? = null,

    @SerializedName("types")
    val types: List<String?>? = null,

    @SerializedName("website")
    val website: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("rating")
    val rating: Double? = null,

    @SerializedName("address_components")
    val addressComponents: List<AddressComponentsItem?>? = null,

    @SerializedName("photos")
    val photos: List<PhotosItem?>? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("reference")
    val reference: String? = null,

    @SerializedName("user_ratings_total")
    val userRatingsTotal: Int? = null,

    @SerializedName("reviews")
    val reviews: List<ReviewsItem?>? = null,

    @SerializedName("scope")
    val scope: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("opening_hours")
    val openingHours: OpeningHours? = null,

    @SerializedName("geometry")
    val geometry: Geometry? = null,

    @SerializedName("vicinity")
    val vicinity: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("adr_address")
    val adrAddress: String? = null,

    @SerializedName("plus_code")
    val plusCode: PlusCode? = null,

    @SerializedName("formatted_phone_number")
    val formattedPhoneNumber: String? = null,

    @SerializedName("international_phone_number")
    val internationalPhoneNumber: String? = null,

    @SerializedName("place_id")
    val placeId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The presence flag tells the reader whether a value follows: utcOffset = 120 writes 1
            // then 120, while null writes only 0.
            if (utcOffset != null) {
                writeInt(1)
                writeInt(utcOffset)
            } else {
                writeInt(0)
            }
            writeString(formattedAddress)
            // This is read back with createStringArrayList, which returns an ArrayList, or null
            // when a null list was written.
            writeStringList(types)
            writeString(website)
            writeString(icon)
            if (rating != null) {
                writeInt(1)
                writeDouble(rating)
            } else {
                writeInt(0)
            }
            // Lists write a presence flag, then the size, then a flag per element. For example,
            // two items with the second null write 1, 2, 1, the first item's fields, then 0. An
            // empty list writes 1, 0 and a null list writes just 0.
            if (addressComponents != null) {
                writeInt(1)
                writeInt(addressComponents.size)
                addressComponents.forEach {
                    if (it != null) {
                        writeInt(1)
                        // The nested item writes its own fields inline into this same parcel. The
                        // reader must therefore consume exactly those bytes before moving on to
                        // the next element.
                        it.writeToParcel(parcel, 0)
                    } else {
                        writeInt(0)
                    }
                }
            } else {
                writeInt(0)
            }
            if (photos != null) {
                writeInt(1)
                writeInt(photos.size)
                photos.forEach {
                    if (it != null) {
                        writeInt(1)
                        it.writeToParcel(parcel, 0)
                    } else {
                        writeInt(0)
                    }
                }
            } else {
                writeInt(0)
            }
            writeString(url)
            writeString(reference)
            if (userRatingsTotal != null) {
                writeInt(1)
                writeInt(userRatingsTotal)
            } else {
                writeInt(0)
            }
            if (reviews != null) {
                writeInt(1)
                writeInt(reviews.size)
                reviews.forEach {
                    if (it != null) {
                        writeInt(1)
                        it.writeToParcel(parcel, 0)
                    } else {
                        writeInt(0)
                    }
                }
            } else {
                writeInt(0)
            }
            writeString(scope)
            writeString(name)
            // Single nested objects use the same 1/0 flag followed by the object's inline fields,
            // with no size.
            if (openingHours != null) {
                writeInt(1)
                openingHours.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            if (geometry != null) {
                writeInt(1)
                geometry.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            writeString(vicinity)
            writeString(id)
            writeString(adrAddress)
            if (plusCode != null) {
                writeInt(1)
                plusCode.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            writeString(formattedPhoneNumber)
            writeString(internationalPhoneNumber)
            writeString(placeId)
        }
    }

    // Returns 0, declaring no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The reads below consume the parcel strictly left to right, matching writeToParcel. Each
    // `parcel.readInt() != 0` consumes a presence flag before the optional value is read.
    class Creator : Parcelable.Creator<PlaceDetails> {
        override fun createFromParcel(parcel: Parcel): PlaceDetails {
            return PlaceDetails(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) {
                    // The size is read only after a nonzero presence flag. Each repeat then reads
                    // one element flag and, if that flag is nonzero, the element itself, so a null
                    // element consumes just its flag.
                    val size = parcel.readInt()
                    arrayListOf<AddressComponentsItem?>().apply {
                        repeat(size) {
                            add(if (parcel.readInt() != 0) AddressComponentsItem.CREATOR.createFromParcel(parcel) else null)
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    arrayListOf<PhotosItem?>().apply {
                        repeat(size) {
                            add(if (parcel.readInt() != 0) PhotosItem.CREATOR.createFromParcel(parcel) else null)
                        }
                    }
                } else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    arrayListOf<ReviewsItem?>().apply {
                        repeat(size) {
                            add(if (parcel.readInt() != 0) ReviewsItem.CREATOR.createFromParcel(parcel) else null)
                        }
                    }
                } else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) OpeningHours.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Geometry.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) PlusCode.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a nullable array of the requested size, filled with nulls, for Parcel to
         * populate when reading arrays of PlaceDetails.
         */
        override fun newArray(size: Int): Array<PlaceDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceDetails> = Creator()
    }
}
