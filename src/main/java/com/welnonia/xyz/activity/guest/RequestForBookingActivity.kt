/*
 * Collects a guest's booking request for one listing and host, posts it, then opens a chat with
 * the host. Dates and guest counts live in one shared SearchOptions, which the picker screens
 * replace and populateData, the click handlers and createBooking read. On continue, createBooking
 * validates and submits; only on success does it call getConversationId, which reads the bookingId
 * that createBooking stored. The Book Now flow hides the message box, skips the message check and
 * then also opens booking details.
 */
package com.welnonia.xyz.activity.guest

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.activity.BookingDetailsActivity
import com.welnonia.xyz.activity.guest.search.GuestCountActivity
import com.welnonia.xyz.databinding.ActivityRequestForBookingBinding
import com.welnonia.xyz.model_class.InboxModel
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.model_class.UserProfile
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

class RequestForBookingActivity : BaseActivity() {
    lateinit var b: ActivityRequestForBookingBinding
    lateinit var context: Context
    lateinit var viewModel: GuestViewModel
    var fromBookNowButton: Boolean = false
    /**
     * Starts empty unless the caller passes INTEND_OBJECT; each picker result replaces the whole
     * object instead of editing fields.
     */
    var searchOptions = SearchOptions()
    var action = ""
    private lateinit var startCalender: Calendar
    private lateinit var endCalender: Calendar

    lateinit var host: UserProfile
    lateinit var listingId: String
    private var datalist: ArrayList<ReservationModel>? = null

    private val GUAST_COUNT_REQUEST = 393
    private val DATE_PICKER_REQUEST = 3847
    lateinit var hostId :String

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_request_for_booking
    }

    /**
     * Filled by a successful booking response and read later by getConversationId to open booking
     * details.
     */
    var bookingId :String = ""

    override fun initComponent() {
        b = binding as ActivityRequestForBookingBinding
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context = this
        setToolbar("Booking Request")
        listingId = intent.getStringExtra("INTEND_ID").toString()
        // The cast requires the caller to put a UserProfile under INTEND_DATA, which init always
        // does.
        host = intent.getSerializableExtra("INTEND_DATA") as UserProfile
        fromBookNowButton = intent.getBooleanExtra("INTEND_PATH", false)
        action = intent.getStringExtra("action").toString()
        if(intent.getSerializableExtra("INTEND_OBJECT") != null) {
            searchOptions = intent.getSerializableExtra("INTEND_OBJECT") as SearchOptions
        }
        // Stored separately because getConversationId sends it as the host parameter.
        hostId = host.id

        // Runs after the intent extras are read, so the labels and Book Now layout reflect the
        // passed SearchOptions and flag.
        populateData()
        Constants.loadImage(b.hostProfilePic, host.image)
        startCalender = Calendar.getInstance()
        endCalender = Calendar.getInstance()

        b.checkin.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Booking Checkin Time")
            activityLauncherForResult.launch(
                DatePickerWithListingAvailabilityActivity.init(
                    context,
                    listingId,
                    searchOptions
                )
            ) {
                // A cancelled picker gives no data, so the non-null assertions throw and the catch
                // keeps the previous selection and label.
                try {
                    searchOptions = it!!.data!!.getSerializableExtra("INTEND_DATA") as SearchOptions
                    b.checkin.setText(searchOptions.dateRangeString)
                } catch (_: Exception) {

                }

            }
        }
        b.guestInfo.setOnClickListener {
            val intent = Intent(context, GuestCountActivity::class.java)
                .putExtra("INTEND_DATA", searchOptions)

            activityLauncherForResult.launch(intent) {
                try {
                    searchOptions = it!!.data!!.getSerializableExtra("INTEND_DATA") as SearchOptions
                    b.guestInfo.text = searchOptions.guastString
                } catch (_: Exception) {

                }

            }
        }
        b.continueBtn.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Create Booking")
            createBooking()
        }

    }



    private fun populateData() {
        b.checkin.text = searchOptions.dateRangeString
        b.guestInfo.text = searchOptions.guastString

        if (fromBookNowButton) {
            b.continueBtn.text = "Confirm Booking"
            b.message.visibility = View.GONE
            b.messageTitle.visibility = View.GONE
        }
    }


    /**
     * Validation stops at the first failure: dates first, then adults, then message, each with its
     * own toast and no request sent.
     */
    private fun createBooking() {
        val from = searchOptions.checkinDate
        val to = searchOptions.checkOutDate

        // Only adults go into guests; children and infants are sent as their own parameters.
        val guest = "" + searchOptions.adultCount.toString()
        // The message is masked before the empty check, so a message made only of long numbers
        // still passes as "[Hidden]".
        val message = extractPhoneNumber( b.message.text.toString())


        if (from.isEmpty() || to.isEmpty()) {
            showFailedToast("Chose check in and check out date")
            return
        }
        if (searchOptions.adultCount == 0) {
            showFailedToast("Input how many guests are coming")
            return
        }
        // In the Book Now flow the message box is hidden, so an empty message is allowed there.
        if (message!!.isEmpty() && !fromBookNowButton) {
            showFailedToast("Write something on message box")
            return
        }

        val params = HashMap<String, String>()
        params["listing_id"] = listingId
        params["guests"] = guest
        params["child"] =  searchOptions.childCount.toString()
        params["infant"] = searchOptions.infantsCount.toString()
        params["message"] = message
        params["from"] = from
        params["to"] = to
        params["action"] = action


        showProgressDialog()
        // The progress dialog stays up until the observer fires; success chains straight into
        // getConversationId, which shows its own dialog.
        viewModel.bookingRoom(params).observe(this) {
            hideProgressDialog()

            if (it.isSuccess) {
                val responseData = it.data as ReservationModel
                bookingId = responseData.id
                if (fromBookNowButton){
                    showSuccessToast("'Confirm & Pay' to complete your booking")
                }else{
                    showSuccessToast("Booking request sent. Please pay to confirm your booking.")
                }
                getConversationId()
            }else{
                showFailedToast(it.message)
            }
        }

    }


    /**
     * Asks for the guest-host conversation by pairing the stored hostId with the signed-in user id
     * from SharedPref.
     */
    private fun getConversationId() {
        val params = HashMap<String, String>()
        params["host"] = hostId
        params["guest"] = SharedPref.getUserId()

        showProgressDialog()
        viewModel.getConversationId(params).observe(this) {
            hideProgressDialog()

            if (it.isSuccess) {
                val obj = it.data as InboxModel
                startActivity(Intent(context, ChatActivity::class.java)
                    .putExtra("INTEND_OBJECT", obj))

                // Booking details starts after the chat, so it opens above the chat screen.
                if (fromBookNowButton){
                    startActivity(BookingDetailsActivity.init(context, bookingId))
                }
            }else{
                showFailedToast(it.message)
            }

            // Outside both branches, so this screen closes after success or failure.
            finish()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each branch acts only on its own request code and a RESULT_OK result; it replaces
        // searchOptions and refreshes the matching label.
        if (requestCode == DATE_PICKER_REQUEST && resultCode == RESULT_OK) {
            searchOptions = data!!.getSerializableExtra("INTEND_DATA") as SearchOptions
            b.checkin.text = searchOptions.dateRangeString
        }

        if (requestCode == GUAST_COUNT_REQUEST && resultCode == RESULT_OK) {
            searchOptions = data!!.getSerializableExtra("INTEND_DATA") as SearchOptions
            b.guestInfo.text = searchOptions.guastString
        }
    }


    // Masks every number longer than four digits in the text
    fun extractPhoneNumber(input: String?): String? {
        // A match is an optional minus sign and a run of digits between word boundaries; longer
        // runs are masked only if over four characters, so "-1234" is masked but "1234" is not.
        val pattern = Pattern.compile("\\b-?\\d+\\b")
        val matcher: Matcher = pattern.matcher(input)
        var result = input
        // Matching scans the original input, so earlier replacements in result do not shift later
        // matches; for example "call 5551234 or 42" becomes "call [Hidden] or 42".
        while (matcher.find()) {
            if (matcher.group().length > 4) {
                val number = matcher.group()
                // String.replace swaps every occurrence of the matched text, so a number repeated
                // in the message is masked at each place.
                result = result!!.replace(number, "[Hidden]")
            }
        }

        return result
    }


    companion object {
        @JvmStatic
        fun init(context: Context?, listingId: String?, host: UserProfile, action: String = "book_now"): Intent {
            return Intent(context, RequestForBookingActivity::class.java)
                .putExtra("INTEND_ID", listingId)
                .putExtra("INTEND_DATA", host)
                .putExtra("action", action)
        }
    }




}
