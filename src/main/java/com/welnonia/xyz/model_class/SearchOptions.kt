/*
 * Collects the state of a property search: guest counts, price bounds, chosen dates, place,
 * property types, coordinates and a Filter. Dates live in selectedDate, whose first entry is
 * check-in and last is check-out. Getters format them for display ("dd MMM") or for requests
 * ("yyyy-MM-dd").
 */
package com.welnonia.xyz.model_class

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class SearchOptions : Serializable {
    var totalItem = 0
    var infantsCount = 0
    var adultCount = 0
    var childCount = 0
    var maxPrice = 0
    var minPrice = 0
    var maxPriceMain = 0
    var minPriceMain = 0
    var selectedDate: ArrayList<Calendar>
    var placeName: String
    var subLocalName: String
    val dateRangeString: String
        get() {
            val sf = SimpleDateFormat("dd MMM")
            var date = ""
            // One date gives "05 Mar", while two or more give "05 Mar - 09 Mar" from the first and
            // last entries, ignoring any in between; this pattern uses the default locale for
            // month names.
            if (selectedDate.size > 0) {
                date = date + sf.format(selectedDate[0].timeInMillis)
            }
            if (selectedDate.size > 1) {
                date = date + " - " + sf.format(selectedDate[selectedDate.size - 1].timeInMillis)
            }
            return date
        }

    val checkinDate: String get() {
        // Locale.US keeps the digits ASCII whatever the device locale. With a single selected
        // date, check-in and check-out return the same day.
        val sf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var date = ""
        if (selectedDate.size > 0) {
            date = date + sf.format(selectedDate[0].timeInMillis)
        }
        return date
    }

    val checkOutDate: String get() {
        val sf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var date = ""
        if (selectedDate.size > 0) {
            date = date + sf.format(selectedDate[selectedDate.size - 1].timeInMillis)
        }
        return date
    }

    fun getCheckinDateUser(): String {
        val sf = SimpleDateFormat("dd MMM")
        var date = ""
        if (selectedDate.size > 0) {
            date = date + sf.format(selectedDate[0].timeInMillis)
        }
        return date
    }

    fun getCheckOutDateUser(): String {
        val sf = SimpleDateFormat("dd MMM")
        var date = ""
        if (selectedDate.size > 0) {
            date = date + sf.format(
                selectedDate[selectedDate.size - 1].timeInMillis
            )
        }
        return date
    }

    val guastString: String
        get() = if (adultCount > 0) "$adultCount Adults" else ""
    var seletedPlace: String
    var seletedProperType: ArrayList<Int>
    /**
     * A zero maxPrice counts as unset, so the slider falls back to maxPriceMain; minSliderPrice
     * follows the same rule with minPriceMain.
     */
    val maxSliderPrice: Int
        get() = if (maxPrice == 0) maxPriceMain else maxPrice
    val minSliderPrice: Int
        get() = if (minPrice == 0) minPriceMain else minPrice

    fun seletedProperTypeforApi(): String {
        // Builds a bracketed list such as "[3,7]" from [3, 7] by dropping the trailing comma; an
        // empty list gives "[]".
        var i = "["
        for (s in seletedProperType) i = "$i$s,"
        if (seletedProperType.isNotEmpty()) i = i.dropLast(1)
        return "$i]"
    }

    var lat = 0.0
    var lng = 0.0
    var roomWithToilet = false
    var instantBooking = false
    var fullFlow = false
    var filter: Filter

    /**
     * Non-null properties declared without initializers get their starting values here, and the
     * place label starts as "Any Type".
     */
    init {
        childCount = 0
        adultCount = 0
        infantsCount = 0
        minPrice = 0
        maxPrice = 0
        minPriceMain = 0
        maxPriceMain = 0
        selectedDate = ArrayList()
        placeName = ""
        subLocalName = ""
        fullFlow = false
        seletedPlace = "Any Type"
        seletedProperType = ArrayList()
        filter = Filter()
    }
}
