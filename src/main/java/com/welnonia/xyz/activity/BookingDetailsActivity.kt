/*
 * Shows one reservation loaded by id and adapts its actions to whether the signed-in user is the
 * booking's host or guest, and to the booking's status. initComponent reads the id and wires the
 * buttons. onResume calls getData, whose result sets bookingModel and drives populateData, which
 * fills the views and ends by restarting a 24 hour countdown. Host actions (approve or reject,
 * offer a new price, create a booking for the same guest) build string maps, send them through
 * GuestViewModel and close the activity with RESULT_OK on success. The listing picker shares its
 * choice with the two bottom sheets through selectedListingModel.
 */
package com.welnonia.xyz.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.activity.guest.search.DatePickerActivity
import com.welnonia.xyz.activity.guest.search.GuestCountActivity
import com.welnonia.xyz.activity.guest.search.PlaceSearchActivity
import com.welnonia.xyz.activity.nid_verify.AdditionalGuestListActivity
import com.welnonia.xyz.adapter.SmallListingAdapter
import com.welnonia.xyz.databinding.ActivitySingleBookingBinding
import com.welnonia.xyz.databinding.BottomsheetOfferNewPriceBinding
import com.welnonia.xyz.databinding.DialogAccpetDeclineRequestBinding
import com.welnonia.xyz.databinding.DialogSelectLisingBinding
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin
import com.welnonia.xyz.utility.SharedPref
import java.util.Calendar
import java.util.Locale
import org.apache.commons.text.WordUtils

class BookingDetailsActivity : BaseActivity() {
    /**
     * Binding for the activity layout, assigned in initComponent; every view access in this class
     * goes through it.
     */
    lateinit var b: ActivitySingleBookingBinding
    lateinit var viewModel: GuestViewModel

    /**
     * Latest booking from the server, assigned by getData or by a successful create; click
     * handlers read it at click time and assume the first load has finished.
     */
    lateinit var bookingModel: ReservationModel
    /**
     * Id taken from the INTEND_ID extra; used to fetch the booking and to open the payment screen.
     */
    lateinit var bookingId: String
    lateinit var context: Context
    /**
     * The single countdown for the 24 hour response window; replaced in
     * setupTimerForAccpetAndPayment and cancelled in onDestroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Listing chosen in the listing picker; read by both bottom sheets when they build their
     * request and reset to null each time the picker opens.
     */
    public var selectedListingModel: ListingModel? = null


    /**
     * One-time setup: reads the booking id, prepares the empty view and wires buttons whose
     * handlers read bookingModel only when tapped.
     */
    override fun initComponent() {

        b = binding as ActivitySingleBookingBinding
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context = this
        setToolbar("Booking Details")

        window.statusBarColor = ContextCompat.getColor(activity, R.color.black)
        // getStringExtra gives null when the extra is absent, and toString then turns that into
        // the text "null", which getData would then request.
        bookingId = intent.getStringExtra("INTEND_ID").toString()
        initEmptyDataView()


        b.rating.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Listing Details From booking details")
            startActivity(RoomDetailsActivity.init(context, bookingModel.listing.id))
        }

        b.offerNewPrice.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Offer New Price")
            offerNewPrice()
        }
        b.newBooking.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Create New Booking")

            createNewBookingForUser()
        }
        b.viewGuests.setOnClickListener {
            startActivity(AdditionalGuestListActivity.init(context, bookingModel))
        }
        b.confirmAndPay.setOnClickListener {
            // The button text doubles as state: populateData sets "Waiting For Approval" for
            // requested bookings, and only other texts open payment for this booking id.
            if (b.confirmAndPay.text == "Waiting For Approval") {
                //waiting for approval do nothing
            } else {
                startActivity(PaymentOverviewActivity.init(context, bookingId))
            }


        }

    }

    /**
     * Lets a host create a new booking for this booking's guest by reusing the offer bottom sheet,
     * with the amount hidden and a guest count field shown.
     */
    private fun createNewBookingForUser() {
        val binding =
            DataBindingUtil.inflate<BottomsheetOfferNewPriceBinding>(
                layoutInflater,
                R.layout.bottomsheet_offer_new_price,
                null,
                false
            )

        val dialog = BottomSheetDialog(context)
        dialog.setContentView(binding.root)
        // Kept in a var so the launcher callbacks can swap in the SearchOptions returned by the
        // pickers; each picker receives the current value, so guest and date choices build on each
        // other.
        var searchOptions = SearchOptions()

        binding.title.text = "Create a Booking for Guest"
        binding.doneBtn.text = "Create Booking"
        binding.currentTotalPayable.visibility = View.GONE
        binding.amountLayout.visibility = View.GONE
        binding.guestCountLayout.visibility = View.VISIBLE


        binding.listing.setOnClickListener {
            showListingListDialog(binding)

        }
        binding.guestCountLayout.setOnClickListener {
            val intent = Intent(context, GuestCountActivity::class.java)
            intent.putExtra("INTEND_DATA", searchOptions)
            // If the result carries no data or another type, the cast throws and the catch leaves
            // the previous options and field text unchanged.
            activityLauncherForResult.launch(intent) { result ->
                try {
                    searchOptions =
                        result.data?.getSerializableExtra("INTEND_DATA") as SearchOptions
                    binding.guestCount.setText(searchOptions.guastString)
                } catch (e: Exception) {

                }
            }

        }
        binding.checkin.setOnClickListener {
            val intent = Intent(context, DatePickerActivity::class.java)
            intent.putExtra("INTEND_DATA", searchOptions)
            activityLauncherForResult.launch(intent) { result ->
                try {
                    searchOptions =
                        result.data?.getSerializableExtra("INTEND_DATA") as SearchOptions

                    binding.checkin.setText(searchOptions.dateRangeString)
                } catch (e: Exception) {

                }
            }

        }

        binding.doneBtn.setOnClickListener {
            // Checks run in the order dates, listing, guest count, and only the first missing item
            // is reported; the guest count check reads the field text, which is set only after the
            // count picker returns.
            if (searchOptions.checkinDate.length == 0) {
                Constants.showFailedToast(context, "Select dates")
                return@setOnClickListener
            } else if (selectedListingModel == null) {
                Constants.showFailedToast(context, "Select Listing")
            } else if (binding.guestCount.text.toString().length == 0) {
                Constants.showFailedToast(context, "Select Guest Count")

            } else {
                // A confirmation alert guards the request; the bottom sheet itself is dismissed
                // right after the alert is shown, whether or not the host confirms.
                AlertDialog.Builder(context).run {
                    setTitle("New Booking")
                    setMessage("Are you sure you want to create booking for guest?")
                    setCancelable(true)
                    setPositiveButton("Create Booking") { d, id ->
                        val map = HashMap<String, String>()

                        // The non-null assertion holds because this branch is reached only after
                        // the null check on selectedListingModel.
                        map.put("listing_id", selectedListingModel!!.id)
                        map.put("guests", "" + searchOptions.adultCount)
                        map.put("child", "" + searchOptions.childCount)
                        map.put("infant", "" + searchOptions.infantsCount)
                        // guest_id comes from the current booking, so the new booking belongs to
                        // the same guest.
                        map.put("guest_id", bookingModel.guest.id)
                        map.put("from", searchOptions.checkinDate)
                        map.put("to", searchOptions.checkOutDate)
                        map.put("ACCEPTED", "ACCEPTED")


                        showProgressDialog()
                        // On success the response replaces bookingModel and bookingId and the
                        // activity closes with RESULT_OK so the caller can refresh; on failure
                        // only a toast is shown.
                        viewModel.bookingRoom(map).observe(this@BookingDetailsActivity, Observer {
                            hideProgressDialog()
                            if (it.isSuccess) {
                                showSuccessToast("Booking created")
                                bookingModel = it.data as ReservationModel
                                bookingId = bookingModel.id
                                val intent = Intent()
                                setResult(RESULT_OK, intent)
                                finish()
                            } else {
                                showFailedToast(it.message)}

                        })
                        d.dismiss()
                        dialog.dismiss()

                    }
                    setNegativeButton(
                        "Cancel"
                    ) { dialog, id -> dialog.dismiss() }
                    create().show()
                }

                dialog.dismiss()
            }


        }
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Lets a host send a revised total, listing and dates for this booking; the sheet is prefilled
     * from bookingModel, but the dates sent come from a fresh SearchOptions that is replaced only
     * when the date picker returns.
     */
    private fun offerNewPrice() {

        val binding =
            DataBindingUtil.inflate<BottomsheetOfferNewPriceBinding>(
                layoutInflater,
                R.layout.bottomsheet_offer_new_price,
                null,
                false
            )

        val dialog = BottomSheetDialog(context)
        dialog.setContentView(binding.root)

        var searchOptions = SearchOptions()
        // The prefilled texts are for display; only the amount field's text is sent, as
        // total_payable.
        binding.currentTotalPayable.text = "Total Payable: ৳" + bookingModel.totalPayable
        binding.listing.setText(bookingModel.listing.title)
        binding.amount.setText(bookingModel.totalPayable.toString())
        binding.checkin.setText(
            ("" + Constants.getTimeFormatString(
                bookingModel.checkinDateCalender,
                "dd MMM"
            ) +
                    " - " + Constants.getTimeFormatString(
                bookingModel.checkOutDateCalender,
                "dd MMM"
            ))
        )


        binding.listing.setOnClickListener {
            showListingListDialog(binding)

        }

        binding.checkin.setOnClickListener {
            val intent = Intent(context, DatePickerActivity::class.java)
            intent.putExtra("INTEND_DATA", searchOptions)
            activityLauncherForResult.launch(intent) { result ->
                try {
                    searchOptions =
                        result.data?.getSerializableExtra("INTEND_DATA") as SearchOptions

                    binding.checkin.setText(searchOptions.dateRangeString)
                } catch (e: Exception) {

                }
            }

        }

        binding.doneBtn.setOnClickListener {

            AlertDialog.Builder(context).run {
                setTitle("Spatial Offer")
                setMessage("Are you sure you want to send this offer?")
                setCancelable(true)
                setPositiveButton("Send Offer") { d, id ->
                    val map = HashMap<String, String>()

                    // The map is built when Send Offer is tapped: total_payable is the field text
                    // as typed, from and to come from searchOptions, listing_id is added only when
                    // a listing was picked, and status is sent as ACCEPTED.
                    map.put("total_payable", binding.amount.text.toString())
                    map.put("from", searchOptions.checkinDate)
                    map.put("to", searchOptions.checkOutDate)
                    selectedListingModel?.let { map.put("listing_id", it.id) }
                    map.put("status", "ACCEPTED")
                    // updateBooking closes this activity with RESULT_OK when the server accepts
                    // the change.
                    updateBooking(map)

                    d.dismiss()
                    dialog.dismiss()
                }
                setNegativeButton(
                    "Cancel"
                ) { dialog, id -> dialog.dismiss() }
                create().show()
            }

            // The bottom sheet closes as soon as the confirmation alert appears.
            dialog.dismiss()
        }
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Opens a full-screen picker of the current user's active listings; a tap writes the chosen
     * title into the given bottom sheet's listing field and stores the choice in
     * selectedListingModel.
     */
    private fun showListingListDialog(bottomsheetOfferNewPriceBinding: BottomsheetOfferNewPriceBinding) {
        // Clearing first means that closing the picker without a tap leaves no listing selected,
        // even if one was picked earlier.
        selectedListingModel = null

        val binding: DialogSelectLisingBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_select_lising,
                null,
                false
            )

        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(binding.root)
        binding.progress.visibility = View.VISIBLE
        val manager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        binding.recycleView.layoutManager = manager
        binding.recycleView.itemAnimator = DefaultItemAnimator()
        binding.recycleView.setHasFixedSize(true)


        var datalist: ArrayList<ListingModel> = ArrayList()
        var filterList: ArrayList<ListingModel> = ArrayList()
        // The adapter holds filterList itself, and the click callback indexes into that same list,
        // so the position maps straight to the listing shown.
        var adapter: SmallListingAdapter = SmallListingAdapter(
            context,
            filterList
        ) { id, item ->
            bottomsheetOfferNewPriceBinding.listing.setText(filterList.get(id).title)
            selectedListingModel = filterList.get(id)
            dialog.dismiss()
        }

        binding.recycleView.adapter = adapter
        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }


        var map = HashMap<String, String>()
        // At most 100 listings owned by the current user are requested. Only active ones are offered.
        map.put("limit", "100")
        map.put("host", SharedPref.getUserId())
        // The progress bar is hidden only on a successful response; on a failed or null result it
        // stays visible.
        viewModel.getRooms(map).observe(this, Observer {
            if (it != null) {
                if (it.isSuccess) {
                    datalist = it.data as ArrayList<ListingModel>
                    // Status is compared ignoring case, so "ACTIVE" and "active" both pass.
                    for (i in 0 until datalist.size) {
                        if (datalist.get(i).status.equals("Active", true)) {
                            filterList.add(datalist.get(i))
                        }
                    }

                    adapter.setData(filterList)
                    binding.progress.visibility = View.GONE


                }
            }

        })


        dialog.show()
    }


    /**
     * Reloading on every resume refreshes the booking after returning from payment, the guest list
     * or other screens opened from here.
     */
    override fun onResume() {
        super.onResume()

        getData()

    }

    override fun onDestroy() {
        // Stops the countdown so its ticks no longer write to the views of a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Fetches the booking by id behind a shimmer; success stores it and calls populateData, a
     * failed result shows the error view, and a null result shows only a toast.
     */
    private fun getData() {
        initShimmer(b.loadingLayout.loadingShimmerLayout, true)
        viewModel.getSingleBooking(bookingId)
            .observe(this, Observer {
                stopShimmer()
                if (it != null) {
                    if (it.isSuccess) {
                        bookingModel = it.data as ReservationModel
                        populateData()
                    } else {
                        showFailedToast(it.message)
                        showErrorView()
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong))
                }
            })
    }

    /**
     * Rebuilds the screen from bookingModel: picks actions by role and status, fills listing,
     * guest, date and price fields, shows contact details or a notice depending on
     * isCallButtonEnable, then restarts the countdown.
     */
    private fun populateData() {
        // Hiding these first matters because populateData runs again on each resume, and an
        // earlier status may have shown them.
        b.termsAndConditionLayout.visibility = View.GONE
        b.bookAgain.visibility = View.GONE
        b.newBooking.visibility = View.GONE
        b.acceptReject.visibility = View.GONE
        // The user counts as host when the stored user id equals the booking's host id; every
        // other user takes the guest branch.
        if (bookingModel.host.id.equals(SharedPref.getUserId())) {
            b.hostEarningView.visibility = View.VISIBLE
            // Host earning is price minus the service fee, so a price of 5000 with a fee of 500
            // shows "৳4500".
            b.hostEarning.text = "৳" + (bookingModel.price - bookingModel.service_fee.toInt())
            b.welnoniaFee.text = "৳" + (bookingModel.service_fee.toInt())


            // Only requested, accepted and rejected bookings that have not expired get the approve
            // or reject and offer actions, labelled "Approve or Reject" for requested and "Update
            // Status" otherwise; every other case offers a new booking instead.
            if (bookingModel.status.lowercase() == "requested" || bookingModel.status.lowercase() == "accepted" || bookingModel.status.lowercase() == "rejected") {
                if (bookingModel.isExpire != true) {
                    if (bookingModel.status.lowercase() == "requested") {
                        b.acceptReject.text = "Approve or Reject"
                    } else {
                        b.acceptReject.text = "Update Status"
                    }

                    b.offerNewPrice.visibility = View.VISIBLE
                    b.acceptReject.visibility = View.VISIBLE
                    b.acceptReject.setOnClickListener {
                        Constants.sendEventTOFirebase(context, "Host Clicked Approve/Reject")

                        showApproveDeclineDialog(bookingModel)
                    }
                } else {

                    b.newBooking.visibility = View.VISIBLE
                }


            } else {

                b.newBooking.visibility = View.VISIBLE
            }

        } else {
            b.guestEarningView.visibility = View.VISIBLE

            // A confirmed booking offers Book Again once its checkout day of the year is on or
            // before today, for example checkout day 120 with today at day 121.
            if (bookingModel.status.equals("confirmed", true)) {
                var checkoutDay = Constants.daysOfTheYear(bookingModel.checkOutDateCalender)
                var currentDay = Constants.daysOfTheYear(Calendar.getInstance())
                if (checkoutDay <= currentDay) {
                    bookAgain()

                }

            } else if (bookingModel.status.lowercase() == "partial") {
                // Partial bookings show the terms and a Confirm And Pay label; requested ones show
                // a Waiting For Approval label, which the confirmAndPay handler ignores.
                b.termsAndConditionLayout.visibility = View.VISIBLE
                b.confirmAndPay.text = "Confirm And Pay"
            } else if (bookingModel.status.lowercase() == "requested") {
                b.termsAndConditionLayout.visibility = View.VISIBLE
                b.confirmAndPay.visibility = View.VISIBLE
                b.confirmAndPay.text = "Waiting For Approval"
            } else if (bookingModel.status.equals("accepted", true)) {
                // Accepted bookings still within their window show the terms; expired ones, and
                // any status not matched above, offer Book Again.
                if (!bookingModel.isExpire) {
                    b.termsAndConditionLayout.visibility = View.VISIBLE
                } else {
                    bookAgain()
                }

            } else {
                bookAgain()
            }
        }


        // Only the first image is shown, and nothing is loaded when the list is empty.
        if (bookingModel.image.size > 0) {
            Constants.loadImage(b.profilePic, bookingModel.image.get(0))
        }
        b.name.setText(bookingModel.listing.title)
        b.cancellationPolicy.setText(
            Constants.fromHtml(
                bookingModel.bookingCancellationPolicy()
            )
        )
        b.rating.text = Constants.fromHtml("<u>View Listing</u>")

        b.bed.text = "" + bookingModel.listing.bed + " Beds "
        b.bath.text = "" + bookingModel.listing.getBathroomViewText()
        var guestDetails = ""
        // A count is included unless it is exactly 0, and a null count is included too. Parts are
        // joined with ", ". For example, 2 adults, 1 child and 0 infants
        // gives "2 Adult, 1 Child".
        if (bookingModel.guestDetails.adult == null || bookingModel.guestDetails.adult != 0) {
            guestDetails = "" + bookingModel.guestDetails.adult + " Adult"
        }
        if (bookingModel.guestDetails.child == null || bookingModel.guestDetails.child != 0) {
            guestDetails = guestDetails + (if (guestDetails.isEmpty()) "" else ", ") + bookingModel.guestDetails.child + " Child"
        }
        if (bookingModel.guestDetails.infant == null || bookingModel.guestDetails.infant != 0) {
            guestDetails =
                guestDetails + (if (guestDetails.isEmpty()) "" else ", ") + bookingModel.guestDetails.infant + " Infant"
        }
        b.guestDetails.text = guestDetails

        // Check-in is parsed from the server string here, while check-out uses the model's
        // calendar value.
        b.checkin.text =
            Constants.getTimeFormatString(
                Constants.serverDateToCalender(
                    bookingModel.checkinDate
                ), "dd MMM, yyyy"
            )
        b.checkOut.text = Constants.getTimeFormatString(bookingModel.checkOutDateCalender, "dd MMM, yyyy")
        b.status.text = WordUtils.capitalize(bookingModel.status)

        // Days are counted as the difference of day-of-year numbers, so check-in on day 40 and
        // check-out on day 43 give 3.
        var totalDays =
            Constants.daysOfTheYear(bookingModel.checkOutDateCalender) - Constants.daysOfTheYear(
                Constants.serverDateToCalender(
                    bookingModel.checkinDate
                )
            )


        b.priceAndDay.setText("Price of " + totalDays + " day(s)")

        // The pre-discount price is rebuilt as total payable plus all discounts, so 4500 plus 500
        // shows "৳5000"; due is total payable minus paid, so 4500 with 1000 paid shows "৳3500".
        b.price.text =
            "৳" + (bookingModel.totalPayable.toInt() + bookingModel.allDiscount.toInt())
        b.discount.text = "৳" + bookingModel.allDiscount
        b.serviceFee.text = "৳0"
        b.subTotal.text = "৳" + bookingModel.totalPayable

        b.paid.text = "৳" + bookingModel.paid
        b.due.text =
            "৳" + (bookingModel.totalPayable.toInt() - bookingModel.paid.toInt())

        // The guest-side views get the same figures as the host-side views above.
        b.priceGuest.text =
            "৳" + (bookingModel.totalPayable.toInt() + bookingModel.allDiscount.toInt())
        b.discountGuest.text = "৳" + bookingModel.allDiscount
        b.subTotalGuest.text = "৳" + bookingModel.totalPayable

        b.paidGuest.text = "৳" + bookingModel.paid
        b.dueGuest.text =
            "৳" + (bookingModel.totalPayable.toInt() - bookingModel.paid.toInt())


        // Contact details appear only while isCallButtonEnable holds; otherwise a notice in
        // English and Bengali explains that they follow payment.
        if (isCallButtonEnable()) {

            b.noPaymentText.visibility = View.GONE
            // The guest sees the host's name, phone and listing address, and can call the host,
            // open the location in a map app or start NID verification.
            if (bookingModel.guest.id == SharedPref.getUserId()) {
                b.guestView.visibility = View.VISIBLE
                b.hostName.text = Constants.fromHtml(bookingModel.host.name)
                b.hostNumber.text = Constants.fromHtml("<u>" + bookingModel.host.phone + "</u>")
                b.listingAddress.text =
                    Constants.fromHtml(bookingModel.listing.advance!!.address)
                b.hostCallButton.setOnClickListener {
                    Constants.sendEventTOFirebase(context, "Guest Called Host")
                    Constants.call(context, bookingModel.host.phone)
                }

                b.showPlaceLocation.setOnClickListener {
                    Constants.sendEventTOFirebase(context, "Show Location From Call")
                    // Builds a geo URI at zoom 16 with the listing's coordinates as the query and
                    // its title in parentheses as the label; Locale.ENGLISH keeps a dot as the
                    // decimal separator.
                    val strUri = String.format(
                        Locale.ENGLISH,
                        "geo:%f,%f?z=%d&q=%f,%f (%s)",
                        bookingModel.listing.location!!.lat,
                        bookingModel.listing.location!!.lng,
                        16,
                        bookingModel.listing.location!!.lat,
                        bookingModel.listing.location!!.lng,
                        bookingModel.listing.title
                    )
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(strUri)
                        )
                    context.startActivity(intent)
                }

                b.verifyNID.setOnClickListener {
                    context.let { it1 ->
                        ConstantsKotlin.openVerifyNIDPage(
                            it1,
                            bookingModel
                        )
                    }
                }

            } else {
                // Any other user here, the host, sees the guest's name and number and can call the
                // guest.
                b.hostView.visibility = View.VISIBLE
                b.guestName.text = Constants.fromHtml(bookingModel.guest.name)
                b.guestNumber.text = Constants.fromHtml(bookingModel.guest.phone)

                b.hostViewClickable.setOnClickListener {
                    Constants.sendEventTOFirebase(context, "Host Called Guest")
                    Constants.call(context, bookingModel.guest.phone)
                }
            }


        } else {
            b.noPaymentText.visibility = View.VISIBLE
            if (bookingModel.guest.id == SharedPref.getUserId()) {
                b.noPaymentText.text =
                    "- Contact Number & Location will be provided once you Confirm & Pay.\n" +
                            "\n- 'Confirm & Pay' বাটনে ক্লিক করে পেমেন্ট করার পর মোবাইল নাম্বার এবং লোকেশন দেওয়া হবে।"
            } else {
                b.noPaymentText.text = "- Once the guest Confirms & Pays  you will get access to Contact Number of the Guest.\n" +
                        "\n- গেস্ট 'Confirm & Pay'  বাটনে ক্লিক করে পেমেন্ট করার পর মোবাইল নাম্বার দেওয়া হবে।"
            }

        }


        // Called last so that, once the window is over, the timer's hiding of the action views
        // wins over the visibility set above.
        setupTimerForAccpetAndPayment()
    }

    /**
     * Shows Book Again and wires it to a new place search, passing fresh SearchOptions with
     * fullFlow set.
     */
    private fun bookAgain() {
        b.bookAgain.visibility = View.VISIBLE
        b.bookAgain.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Guest Book Again Click")

            val options = SearchOptions()
            options.fullFlow=true
            val intent = Intent(context, PlaceSearchActivity::class.java)
            intent.putExtra("INTEND_DATA", options)
            overridePendingTransition(
                R.anim.abc_fade_in,
                R.anim.abc_fade_out
            )
            startActivity(intent)

        }
    }


    /**
     * Counts down a 24 hour window for requested or accepted bookings, measured from the last
     * status update, or from creation when no update time is set.
     */
    private fun setupTimerForAccpetAndPayment() {
        // Other statuses hide the timer views and return without touching a timer that is already
        // running.
        if (bookingModel.status.equals("requested", true) ||
            bookingModel.status.equals("accepted", true)
        ) {

        } else {
            b.requestTimer.visibility = View.GONE
            b.requestTimerText.visibility = View.GONE
            return
        }
        // Cancelling an earlier timer keeps several countdowns from writing to the same view,
        // since populateData runs on every resume.
        if (timer != null) {
            timer!!.cancel()
        }


        var endDate: Calendar = Calendar.getInstance()
        val currentTime = Calendar.getInstance()
        var diffInMil: Long = 0
        if (bookingModel.statusUpdatedAt.length == 0) {
            endDate = Constants.serverDateToCalender(bookingModel.createdAt)

            // Adding 24 to the hour field relies on Calendar's lenient handling to roll into the
            // next day, so a status updated at 10:00 gets a deadline of 10:00 the next day.
            endDate.set(Calendar.HOUR_OF_DAY, endDate.get(Calendar.HOUR_OF_DAY) + 24)

            diffInMil = endDate.timeInMillis - currentTime.timeInMillis
        } else {

            endDate = Constants.serverDateToCalender(bookingModel.statusUpdatedAt)

            endDate.set(Calendar.HOUR_OF_DAY, endDate.get(Calendar.HOUR_OF_DAY) + 24)
            diffInMil = endDate.timeInMillis - currentTime.timeInMillis

        }



        // A positive remainder starts a one-second countdown; otherwise the window is over, so the
        // timer and the approve or reject, offer and terms views are hidden.
        if (diffInMil > 0) {
            timer = object : CountDownTimer(diffInMil, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Splits the remaining milliseconds into hours, minutes and seconds: 3725000
                    // ms gives 3725 s, then 5 s, 2 min and 1 h, shown as "01:02:05".
                    var diff = millisUntilFinished / 1000
                    val sce: Long = diff % 60
                    diff /= 60
                    val min2: Long = diff % 60
                    diff /= 60
                    val hours2: Long = diff % 60
                    b.requestTimer.text = java.lang.String.format(
                        "%02d:%02d:%02d",
                        (hours2),
                        min2,
                        sce
                    )
                }

                override fun onFinish() {
                }
            }.start()
        } else {
            b.requestTimer.visibility = View.GONE
            b.requestTimerText.visibility = View.GONE
            //if time completed then we hide this layout
            b.acceptReject.visibility = View.GONE
            b.offerNewPrice.visibility = View.GONE
            b.termsAndConditionLayout.visibility = View.GONE

        }

    }

    /**
     * True only for confirmed or partial bookings up to the day after checkout, by day of year:
     * checkout on day 100 allows day 101 but not day 102.
     */
    private fun isCallButtonEnable(): Boolean {
        if (bookingModel.status.lowercase() == "confirmed" || bookingModel.status.lowercase() == "partial") {
            var currentDay = Constants.daysOfTheYear(Calendar.getInstance())
            var checkOutDay =
                Constants.daysOfTheYear(Constants.serverDateToCalender(bookingModel.checkOutDate))

            if (checkOutDay + 1 >= currentDay) {
                return true
            }
        }



        return false
    }

    /**
     * Shows the booking's title, status, dates and total, with accept and reject buttons that both
     * send a status change; accept dismisses the dialog after sending, reject before.
     */
    private fun showApproveDeclineDialog(item: ReservationModel) {
        var binding: DialogAccpetDeclineRequestBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_accpet_decline_request,
                null,
                false
            )

        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(binding.root)
        binding.name.text = item.listing!!.title
        binding.date.text =
            item.status + "  • " + Constants.getTimeFormatString(
                Constants.serverDateToCalender(item.checkinDate),
                "dd MMM, yy"
            ) + " to " +
                    Constants.getTimeFormatString(item.checkOutDateCalender, "dd MMM, yy") + "  • ৳" + item.totalPayable


        binding.accept.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Host Accept Click")

            changeBookingRequestStatus("ACCEPTED")


            dialog.dismiss()
        }
        binding.reject.setOnClickListener {
            dialog.dismiss()
            Constants.sendEventTOFirebase(context, "Host Reject Click")

            changeBookingRequestStatus("REJECTED")

        }
        dialog.show()
    }

    /**
     * Sends only the status field; updateBooking then closes the activity on success.
     */
    private fun changeBookingRequestStatus(status: String) {


        val map = HashMap<String, String>()
        map.put("status", status)


        updateBooking(map)
    }

    /**
     * Posts the params for the current booking id behind a process dialog; success sets RESULT_OK
     * and finishes, failure shows the server message and keeps the screen open.
     */
    private fun updateBooking(params: HashMap<String, String>) {
        Constants.showProcessDialog(context)
        viewModel.updateBooking(bookingModel.id, params).observe(this@BookingDetailsActivity,
            Observer {
                Constants.dissmissProcess()
                if (it.isSuccess) {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    showFailedToast(it.message)
                }
            })
    }

    /**
     * Sets the empty view's animation and text; showErrorView later replaces both and makes the
     * layout visible.
     */
    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_booking_guest)
        b.noItemLayout.titleMessage.text = "You haven't booked any places"
    }

    private fun showErrorView() {

        b.noItemLayout.mainLayout.visibility = View.VISIBLE
        b.noItemLayout.image.setAnimation(R.raw.error_animation)
        b.noItemLayout.titleMessage.text = getString(R.string.something_went_wrong)

    }

    companion object {
        /**
         * Builds the launch intent, putting the id in the INTEND_ID extra that initComponent
         * reads.
         */
        @JvmStatic
        fun init(context: Context, id: String): Intent {
            var intent = Intent(context, BookingDetailsActivity::class.java)
            intent.putExtra("INTEND_ID", id)
            return intent
        }
    }

    /**
     * The layout whose binding initComponent casts to ActivitySingleBookingBinding.
     */
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_single_booking
    }
}
