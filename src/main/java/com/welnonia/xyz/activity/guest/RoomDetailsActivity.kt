/*
 * Shows the details of a single room listing. It reads the room id, and optionally search options
 * and a listing from the previous screen, from the launching Intent. It asks GuestViewModel for
 * the room and fills every view once the result arrives. Click handlers read the loaded listing at
 * click time and open the booking, messaging, review, cancellation, gallery and share screens;
 * booking and messaging first send users who are not logged in to the login screen. The
 * description is collapsed and expanded by two methods that call each other through a clickable
 * span.
 */
package com.welnonia.xyz.activity.guest

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.TextView.BufferType
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.activity.auth.LoginActivity
import com.welnonia.xyz.adapter.ImageSliderSnapAdapter
import com.welnonia.xyz.databinding.ActivityRoomDetailsBinding
import com.welnonia.xyz.fragment.MapsFragmentRoomView
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref

/**
 * Gets its binding from BaseActivity and inflates the layout named in getLayoutResourceFile.
 */
class RoomDetailsActivity : BaseActivity() {

    lateinit var b: ActivityRoomDetailsBinding
    lateinit var context: Context
    lateinit var viewModel: GuestViewModel
    /**
     * Listing passed as INTEND_OBJECT by the previous screen. Its averagePrice and beforeDiscount
     * can replace the loaded price in showRoomInfo. It stays a default ListingModel when the extra
     * is absent.
     */
    private var listingModelFromPreviousPage = ListingModel()
    /**
     * Replaced by the loaded result in getRoomDetails. Click handlers read this field when
     * clicked, so a tap before loading finishes sees the default model.
     */
    var listingModel = ListingModel()
    /**
     * Read from INTEND_DATA and passed unchanged to the booking and message screens under the
     * INTEND_OBJECT key.
     */
    var searchOptions = SearchOptions()

    companion object {

        @JvmStatic
        fun init(context: Context, id: String): Intent {
            val intent = Intent(context, RoomDetailsActivity::class.java)
            intent.putExtra("INTEND_ID", id)
            return intent
        }

    }

    lateinit var roomId: String
    /**
     * Assigns b before anything else runs, because every other method in the class reads it.
     */
    override fun initComponent() {
        this.context = this
        b = binding as ActivityRoomDetailsBinding
        viewModel = ViewModelProvider(this)[GuestViewModel::class.java]
        // If the extra is missing, Kotlin's toString on null gives the text "null", so roomId is
        // always initialized.
        roomId = intent.getStringExtra("INTEND_ID").toString()

        if (intent.getSerializableExtra("INTEND_DATA") != null)
            // The cast throws if the extra holds some type other than SearchOptions; the same
            // applies to INTEND_OBJECT below.
            searchOptions = intent.getSerializableExtra("INTEND_DATA") as SearchOptions

        if (intent.getSerializableExtra("INTEND_OBJECT") != null)
            listingModelFromPreviousPage =
                intent.getSerializableExtra("INTEND_OBJECT") as ListingModel

        WindowInsetsCompat.Type.systemBars()
        initEmptyDataView()

        // Pushes the top bar below the status bar. At density 2.0 the padding is 16*2+0.5=32.5,
        // truncated to 32 px, so a 48 px top inset gives a top padding of 80 px.
        ViewCompat.setOnApplyWindowInsetsListener(b.root) { v: View, insets: WindowInsetsCompat ->
            val systemBarInsets = insets.systemWindowInsetTop
            val dp16 = (16 * resources.displayMetrics.density + 0.5f).toInt()
            b.topView.setPadding(dp16, dp16 + systemBarInsets, dp16, 0)
            ViewCompat.onApplyWindowInsets(v, insets)
        }

        getRoomDetails()

        b.bookingBtn.setOnClickListener {

            Constants.sendEventTOFirebase(context, "Reservation Button")
            val host = listingModel.host

            // The booking intent is built before the login check so the same intent can be kept
            // for after login.
            val requestBookingIntent = RequestForBookingActivity.init(context, roomId, host)
            requestBookingIntent.putExtra("INTEND_OBJECT", searchOptions)
            // INTEND_PATH carries the instant-booking flag so the next screen can choose its flow.
            requestBookingIntent.putExtra("INTEND_PATH", listingModel.isInstantBookingEnableNow)
            if (!SharedPref.getBoolean(SharedPref.Key.IS_LOGIN)) {
                // Users who are not logged in go to LoginActivity instead, and the booking intent
                // is stored in Constants.pendingIntent rather than started here.
                Constants.pendingIntent = requestBookingIntent
                startActivity(Intent(context, LoginActivity::class.java))
                return@setOnClickListener
            }
            startActivity(requestBookingIntent)
        }

        b.messageHost.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Message To Host")
            val host = listingModel.host

            // Same flow as booking, but passes "contact_host" and no INTEND_PATH, and follows the
            // same login gate.
            val requestBookingIntent = RequestForBookingActivity.init(
                context, roomId, host, "contact_host"
            )
            requestBookingIntent.putExtra("INTEND_OBJECT", searchOptions)
            if (!SharedPref.getBoolean(SharedPref.Key.IS_LOGIN)) {
                Constants.pendingIntent = requestBookingIntent
                startActivity(Intent(context, LoginActivity::class.java))
                return@setOnClickListener
            }

            startActivity(requestBookingIntent)

        }

        b.backButton.setOnClickListener { finish() }

        // Four separate views all open the same review page.
        b.reviews.setOnClickListener {
            openReviewPage()
        }
        b.rankLayoutReviewClick.setOnClickListener { openReviewPage() }
        b.reviewCount.setOnClickListener { openReviewPage() }
        b.reviewText.setOnClickListener { openReviewPage() }

        b.cancel.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Cancellation Policy")
            val cancellationIntent =
                ListingCancellationPolicyActivity.init(context, listingModel)
            startActivity(cancellationIntent)
        }

        b.showAllImages.setOnClickListener {
            val intent = ListingImagesActivity.init(context, listingModel)
            startActivity(intent)
        }

        b.shareButton.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Listing Share")
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://www.stayhost.example/listing/$roomId"
            )
            shareIntent.type = "text/plain"
            // If no installed app handles ACTION_SEND with text/plain, startActivity throws
            // ActivityNotFoundException, which is turned into a short toast.
            try {
                startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "No application found",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        b.mapOverlay.setOnClickListener {

        }
    }

    fun openReviewPage() {
        Constants.sendEventTOFirebase(context, "Listing Review")
        val intent = ListingReviewActivity.init(
            context, roomId, listingModel
        )
        startActivity(intent)
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.not_found)
        b.noItemLayout.titleMessage.text = "Didn't found what you looking for"
    }

    /**
     * The shimmer runs until the first response. On success the data is cast to ListingModel, and
     * that cast throws if it holds another type. On failure the empty-state layout is shown along
     * with the response message.
     */
    private fun getRoomDetails() {
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        viewModel.getSingleRooms(roomId).observe(this) {
            stopShimmer()
            if (it.isSuccess) {
                listingModel = it.data as ListingModel
                showRoomInfo()
                return@observe
            }
            b.noItemLayout.mainLayout.visibility = View.VISIBLE
            showFailedToast(it.message)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRoomInfo() {

        // The loaded price is shown first; the branches below may replace it and set a
        // struck-through former price.
        b.price.text = "BDT ${listingModel.price}/Day"

        // When the previous screen's averagePrice matches the loaded price, the loaded price
        // stands. showablePrice is struck through only when it is higher.
        if (listingModel.price == listingModelFromPreviousPage.averagePrice) {
            b.previousPrice.visibility = View.GONE
            b.price.text = "BDT ${listingModel.price}/Day"
            if (listingModel.showablePrice!! > listingModel.price!!) {
                b.previousPrice.visibility = View.VISIBLE
                b.previousPrice.text = Constants.fromHtml("<strike>BDT ${listingModel.showablePrice}/Day</strike>")
            }
        } else {
            if (listingModelFromPreviousPage.averagePrice == null || listingModelFromPreviousPage.averagePrice != 0) {

                // Here the previous screen's averagePrice becomes the displayed price. The
                // beforeDiscount check runs second, so it overwrites the strike text when both
                // checks pass. Example: price 1200, averagePrice 1000, beforeDiscount 1500 shows
                // "BDT 1000/Day" with "BDT 1500/Day" struck through.
                if (listingModel.price > listingModelFromPreviousPage.averagePrice!!) {
                    b.previousPrice.visibility = View.VISIBLE
                    b.previousPrice.text = Constants.fromHtml("<strike>BDT ${listingModelFromPreviousPage.price}/Day</strike>")
                }
                if (listingModelFromPreviousPage.beforeDiscount > listingModelFromPreviousPage.averagePrice) {
                    b.previousPrice.visibility = View.VISIBLE
                    b.previousPrice.text = Constants.fromHtml("<strike>BDT ${listingModelFromPreviousPage.beforeDiscount}/Day</strike>")
                }
                b.price.text = "BDT ${listingModelFromPreviousPage.averagePrice}/Day"
            } else {
                // An averagePrice of 0 falls back to the same display as the matching-price case.
                b.previousPrice.visibility = View.GONE
                b.price.text = "BDT ${listingModel.price}/Day"
                if (listingModel.showablePrice!! > listingModel.price!!) {
                    b.previousPrice.visibility = View.VISIBLE
                    b.previousPrice.text = Constants.fromHtml("<strike>BDT ${listingModel.showablePrice}/Day</strike>")
                }
            }
        }
        b.name.text = listingModel.title
        b.checkin.text = listingModel.checkIn
        b.checkout.text = listingModel.checkOut
        b.details.text = listingModel.description
        b.hostName.text = Constants.fromHtml(
            "Hello, I am <font color=#e81478>${listingModel.host.firstName}</font>"
        )
        b.adultCount.text = "${listingModel.maxGuest} Guest"
        b.roomCount.text = "${listingModel.bedroom} Bedroom"
        b.bedsCount.text = "${listingModel.bed} Bed"
        b.bathroomCount.text = listingModel.bathroomViewText
        // Joins the property type name and the place type with a bullet character.
        b.placeType.text = "${listingModel.propertyType.name} \u2022 ${listingModel.placeType}"
        Constants.loadImage(b.hostProfilePic, listingModel.host.image)
        showSlider()
        loadMap()

        // Collapses the description to three lines with a "...See More" label.
        makeTextViewResizable(b.details, 3, "...See More", true)

        // The button text is changed only for instant booking; otherwise it keeps the layout's
        // default label.
        if (listingModel.isInstantBookingEnableNow)
            b.bookingBtn.text = "Book Now"

        // An empty rank id hides both rank layouts. Otherwise the rank name's spaces become line
        // breaks, so each word sits on its own line in rankName.
        if (listingModel.rank.id.isNotEmpty()) {
            b.rankLayout.visibility = View.VISIBLE
            b.rankDetailsLayout.visibility = View.VISIBLE

            b.ratingCount.text = listingModel.reviewsAvg.toString()
            b.rating.rating = listingModel.reviewsAvg!!.toFloat()

            b.reviewCountRank.text = listingModel.reviewsCount.toString()
            b.rankName.text = listingModel.rank.name.replace(" ", "\n")

            b.rankTitle.text = listingModel.rank.name
            b.rankDescription.text = listingModel.rank.description

        } else {
            b.rankLayout.visibility = View.GONE
            b.rankDetailsLayout.visibility = View.GONE
        }

    }

    /**
     * With no images the slider is left unconfigured. A tap on any slide opens the full gallery,
     * and the indicator is attached after the adapter is set.
     */
    private fun showSlider() {

        if (listingModel.image.isEmpty())
            return

        b.bannerSlider.setHasFixedSize(true)
        b.bannerSlider.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val imageSliderAdapter = ImageSliderSnapAdapter(
            context, R.layout.image_slider_room_details,
            listingModel.image
        ) { _, _ ->
            val intent = ListingImagesActivity.init(context, listingModel)
            startActivity(intent)
        }
        b.bannerSlider.adapter = imageSliderAdapter
        b.indicator.attachToRecyclerView(b.bannerSlider)
    }

    /**
     * Passes the coordinates under the keys "lat" and "lan", with zoom 15 and the title.
     * commitAllowingStateLoss lets the replace go through even after state is saved. Any exception
     * is swallowed, so mapContainer keeps its previous visibility.
     */
    private fun loadMap() {
        try {
            val bundle = Bundle()
            bundle.putDouble("lat", listingModel.latitude)
            bundle.putDouble("lan", listingModel.longitude)
            bundle.putInt("zoom", 15)
            bundle.putString("name", listingModel.title)
            val fragment: Fragment = MapsFragmentRoomView()
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.mapContainer, fragment)
                .commitAllowingStateLoss()
            b.mapContainer.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    /**
     * On the first call the tag keeps the full original text, so later toggles can restore it.
     * Trimming waits for layout, because line ends are only known then. The listener removes
     * itself, so each call trims once.
     */
    fun makeTextViewResizable(
        tv: TextView, maxLine: Int, expandText: String,
        viewMore: Boolean
    ) {
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto: ViewTreeObserver = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val obs: ViewTreeObserver = tv.viewTreeObserver
                obs.removeGlobalOnLayoutListener(this)

                var lineEndIndex: Int

                // Zero trims to the first line. A positive maxLine trims only when the text
                // reaches that many lines. Any other case, including the negative value used for
                // the expanded state, keeps all the text and appends the label.
                when {
                    maxLine == 0 -> {
                        lineEndIndex = tv.layout.getLineEnd(0)

                        var text: String =
                            tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString() + " " + expandText
                        tv.text = text
                        tv.text

                        tv.movementMethod = LinkMovementMethod.getInstance()

                        tv.setText(
                            addClickablePartTextViewResizable( tv.text.toString(), tv,
                                maxLine, expandText, viewMore), BufferType.SPANNABLE
                        )
                    }
                    maxLine > 0 && tv.lineCount >= maxLine -> {
                        lineEndIndex = tv.layout.getLineEnd(maxLine - 1)

                        val text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString() + " " + expandText
                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()

                        tv.setText(
                            addClickablePartTextViewResizable(tv.text.toString(), tv,
                                maxLine, expandText, viewMore), BufferType.SPANNABLE)
                    }
                    else -> {
                        lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                        val text = tv.text.subSequence(0, lineEndIndex).toString() +
                                " " + expandText
                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()

                        tv.setText(
                            addClickablePartTextViewResizable(tv.text.toString(), tv,
                                lineEndIndex, expandText,viewMore),BufferType.SPANNABLE)
                    }
                }
                // Text shorter than maxLine goes back to the plain description with no label. With
                // the -5 passed for the expanded state this check is never true.
                if (tv.lineCount < maxLine) {
                    tv.text = listingModel.description
                }
            }
        })
    }

    /**
     * Wraps the first occurrence of the label in a ClickableSpan; if the label is not found, the
     * text is returned without a span. Clicking restores the full text from the tag. Then it
     * either expands, calling back with -5 and "...Read Less", or collapses to five lines with
     * "...Read More". Because each click calls makeTextViewResizable again, the two methods keep
     * toggling.
     */
    private fun addClickablePartTextViewResizable(
        strSpanned: String, tv: TextView, maxLine: Int, spanableText: String,
        viewMore: Boolean
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(strSpanned)
        if (strSpanned.contains(spanableText)) {
            builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (viewMore) {
                            tv.layoutParams = tv.layoutParams
                            tv.setText(tv.tag.toString(), BufferType.SPANNABLE)
                            tv.invalidate()
                            makeTextViewResizable(tv, -5, "...Read Less", false)
                        } else {
                            tv.layoutParams = tv.layoutParams
                            tv.setText(tv.tag.toString(), BufferType.SPANNABLE)
                            tv.invalidate()
                            makeTextViewResizable(tv, 5, "...Read More", true)
                        }
                    }
                }, strSpanned.indexOf(spanableText),
                strSpanned.indexOf(spanableText) + spanableText.length, 0
            )
        }
        return builder
    }

    /**
     * BaseActivity inflates this layout and exposes it as the binding cast in initComponent.
     */
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_room_details
    }
}
