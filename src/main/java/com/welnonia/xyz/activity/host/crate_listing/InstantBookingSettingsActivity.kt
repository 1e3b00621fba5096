/*
 * Lets a host choose when bookings on a listing are accepted automatically: never, always, or only
 * within a start and end time, together with a message. The listing from the intent is drawn
 * first, then getListing fetches the server copy, and the shared edited flag stops that later
 * response from overwriting a choice the user has already made. The option clicks and time pickers
 * change currentType, startTime and endTime, and instantBookingStatus redraws every checkbox and
 * field from those fields. On Done, updateInstantBooking writes the choices into the listing's
 * requiredData map and sends it through creteListing, closing the screen on success.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.CancellationPolicyAdapter
import com.welnonia.xyz.databinding.ActivityInstantBookingSettingsBinding
import com.welnonia.xyz.model_class.CancellationPolicy
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants
import okhttp3.MultipartBody
import java.util.Calendar

class InstantBookingSettingsActivity : BaseActivity() {

    lateinit var b: ActivityInstantBookingSettingsBinding
    lateinit var viewModel: HostViewModel
    lateinit var context: Context

    private var datalist: ArrayList<CancellationPolicy>? = null
    private var adapter: CancellationPolicyAdapter? = null
    private lateinit var listing: ListingModel
    /**
     * Holds INACTIVE, ALWAYS or CUSTOM as set by the option clicks, and otherwise whatever
     * populateData copies from the listing.
     */
    var currentType: String = ""
    var startTime: String = ""
    var endTime: String = ""
    /**
     * Set to true by any option click or time pick. After that, the server copy from getListing is
     * stored but not drawn.
     */
    private var edited = false

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_instant_booking_settings
    }

    override fun initComponent(){
        b = binding as ActivityInstantBookingSettingsBinding
        viewModel = ViewModelProvider(this)[HostViewModel::class.java]
        context = this
        setToolbar("Auto Accept Booking Settings")

        // The listing passed in is shown at once. getListing then replaces it with the server copy
        // and redraws, unless the user has already picked a type or a time.
        listing = intent.getSerializableExtra("INTEND_DATA") as ListingModel
        populateData()
        getListing()

        b.inactive.setOnClickListener {
            currentType = "INACTIVE"
            edited = true
            instantBookingStatus()
        }
        b.always.setOnClickListener {
            currentType = "ALWAYS"
            edited = true
            instantBookingStatus()
        }
        b.timeRange.setOnClickListener{
            currentType = "CUSTOM"
            edited = true
            instantBookingStatus()
        }

        b.timeRangeStartTimeLayout.setOnClickListener{
            Constants.pickTime(context) {
                edited = true
                b.timeRangeStartTime.setText(Constants.timeFromCalender(it))
                // startTime holds the displayed text, which updateInstantBooking later parses
                // with "hh:mm aa".
                startTime = b.timeRangeStartTime.text.toString()
            }
        }
        b.timeRangeEndTimeLayout.setOnClickListener {
            Constants.pickTime(context) {
                edited = true
                b.timeRangeEndTime.setText(Constants.timeFromCalender(it))
                endTime = b.timeRangeEndTime.text.toString()
            }
        }
        b.doneBtn.setOnClickListener {
            updateInstantBooking()
        }
    }

    /**
     * Redraws all three options from currentType, so no checkbox is ticked if the value is none of
     * the three. Each call also refills the message box from listing.
     */
    private fun instantBookingStatus(){
        b.inactiveCB.isChecked = currentType == "INACTIVE"
        b.alwaysCB.isChecked = currentType == "ALWAYS"
        if (currentType == "CUSTOM") {
            b.timeRangeCB.isChecked = true
            b.timeRangeSelected.visibility = View.VISIBLE
        } else {
            b.timeRangeCB.isChecked = false
            b.timeRangeSelected.visibility = View.GONE
        }
        b.timeRangeStartTime.setText(startTime)
        b.timeRangeEndTime.setText(endTime)
        b.message.setText(listing.instantBookingMessage)
    }

    private fun updateInstantBooking() {
        // Only the custom window needs both times. For the other types, the times loaded by
        // populateData are still sent.
        if (currentType == "CUSTOM" && (startTime.isEmpty()||endTime.isEmpty())) {
            showFailedToast("Select start and end time")
            return
        }
        // The four instant booking keys below are set on this map, and an empty image list is
        // passed along with it.
        val data = listing.requiredData
        val thumbnailImageParts: ArrayList<MultipartBody.Part> = ArrayList()

        // the picked times are shifted forward by six hours before being sent
        val startTimeCalendar: Calendar = Constants.stringToCalender(startTime, "hh:mm aa")
        // Example: 08:30 PM parses to HOUR_OF_DAY 20, which is set to 26, and the default lenient
        // Calendar rolls that over to 02:30 on the next day.
        startTimeCalendar.set(Calendar.HOUR_OF_DAY, startTimeCalendar.get(Calendar.HOUR_OF_DAY) + 6)

        val endTimeCalendar: Calendar = Constants.stringToCalender(endTime, "hh:mm aa")
        endTimeCalendar.set(Calendar.HOUR_OF_DAY, endTimeCalendar.get(Calendar.HOUR_OF_DAY) + 6)


        data["instant_booking_type"] = currentType
        data["instant_booking_from"] = Constants.getServerTimeFormatString(startTimeCalendar,"kk:mm")
        data["instant_booking_to"] = Constants.getServerTimeFormatString(endTimeCalendar,"kk:mm")
        data["instant_booking_message"] = b.message.text.toString()

        // The dialog is hidden in the observer whatever the result. The screen closes only on
        // success; otherwise the server message is shown and Done can be pressed again.
        showProgressDialog()
        viewModel.creteListing(listing.id!!, data, thumbnailImageParts)
            ?.observe(this) { response ->
                hideProgressDialog()
                if (response.isSuccess()) {
                    showSuccessToast("Updated successfully")
                    finish()
                } else { // failed
                    showFailedToast(response.getMessage())
                }
            }
    }

    private fun getListing() {
        // Throws if the listing has no id or no LiveData comes back. On success, the fetched
        // listing always replaces the field, so a later save sends its requiredData even when
        // edited keeps the screen as it was drawn.
        viewModel.getSingleRooms(listing.id!!)!!.observe(this) {
            val response: CommonResponseSingle<*> = it
            if (response.isSuccess) {
                listing = response.data as ListingModel
                if (!edited) populateData()
            } else { // failed
                showFailedToast(response.message)
            }
        }
    }

    private fun populateData() {
        // Throws if the listing has no instant booking type.
        currentType = listing.instantBookingType!!
        // Both times are stored as display text, the same form the time pickers store.
        startTime = Constants.timeFromCalender(listing.instantBookingFromCalender)
        endTime = Constants.timeFromCalender(listing.instantBookingToCalender)
        instantBookingStatus()
    }


}
