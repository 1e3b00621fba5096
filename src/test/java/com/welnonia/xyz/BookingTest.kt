/*
 * Drives the guest booking screens end to end under Robolectric against an in-process StubServer.
 * Each test seeds or edits rows in server.store, builds activities through open(), and follows the
 * intents they fire with started(). waitUntil polls until the screens have finished their network
 * round trips, and the assertions then read both the views and the stored rows. A fresh stub is
 * started before every test and stopped after it, and tearDown also restores the default time zone
 * that b8 changes. Helpers build search options and instant bookings, probe the calendar's day
 * fill, and play a device browser's part for gateway pages.
 */
package com.welnonia.xyz

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.gun0912.tedpermission.TedPermissionActivity
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.BookingDetailsActivity
import com.welnonia.xyz.activity.MakePaymentActivity
import com.welnonia.xyz.activity.PaymentOverviewActivity
import com.welnonia.xyz.activity.guest.ChatActivity
import com.welnonia.xyz.activity.guest.DatePickerWithListingAvailabilityActivity
import com.welnonia.xyz.activity.guest.ListingCancellationPolicyActivity
import com.welnonia.xyz.activity.guest.ListingImagesActivity
import com.welnonia.xyz.activity.guest.ListingReviewActivity
import com.welnonia.xyz.activity.guest.RequestForBookingActivity
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.model_class.InboxModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.model_class.UserProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.dornevia.calendar.CalendarDate
import ru.dornevia.calendar.decorations.AbsDateItemDecoration
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class BookingTest {
    /**
     * Replaced in setUp for every test, so rows one test adds never reach another.
     */
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Starts already drained from Robolectric but not yet matched by started(), kept oldest first;
     * started() removes each one it returns.
     */
    private val launched = ArrayList<Intent>()

    @Before
    fun setUp() {
        server = startStub()
    }

    @After
    fun tearDown() {
        stopStub(server)
        // Passing null makes the next lookup fall back to the JVM's own default zone.
        TimeZone.setDefault(null) // b8 moves the clock's zone
    }

    @Test
    fun b6_guestViewsListingDetailsPhotosMapPolicyAndShares() {
        // Sets the cancellation field that the policy screen turns into its name and day count;
        // with 5 the test expects Moderate and a five-day cutoff.
        listing("11").addProperty("cancellation", "5")
        val details = open(RoomDetailsActivity::class.java, RoomDetailsActivity.init(app, "11")).get()
        // The screen loads the listing asynchronously, so every view read waits for the name
        // first.
        waitUntil("the listing") { details.b.name.text == "Sea view apartment" }
        assertEquals(listOf("BDT 3510/Day", "BDT 3850/Day", "4 Guest", "2 Bedroom", "2 Bed", "1.0 Bathroom"),
            listOf(details.b.price, details.b.previousPrice, details.b.adultCount, details.b.roomCount, details.b.bedsCount, details.b.bathroomCount).map { it.text.toString() })
        assertEquals("Hello, I am Rahim", details.b.hostName.text.toString())
        // The map fragment sits inside the mapContainer fragment, so it is looked up through that
        // fragment's child manager.
        val map = details.supportFragmentManager.findFragmentById(R.id.mapContainer)!!.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var camera: CameraPosition? = null
        // getMapAsync delivers the map later, hence the captured var and the wait below.
        map.getMapAsync { camera = it.cameraPosition }
        waitUntil("the map") { camera != null }
        assertEquals(LatLng(21.4272, 92.0058), camera!!.target)
        assertEquals(15f, camera!!.zoom)

        details.b.cancel.performClick()
        val policy = open(ListingCancellationPolicyActivity::class.java, started(ListingCancellationPolicyActivity::class.java)).get()
        assertEquals("Moderate", policy.b.policy.name.text.toString())
        assertTrue(policy.b.policy.message.text.startsWith("Cancel up to 5 days before check-in"))
        details.b.showAllImages.performClick()
        val images = open(ListingImagesActivity::class.java, started(ListingImagesActivity::class.java)).get()
        // The photo list fills once its own request returns; the seeded listing yields one image.
        waitUntil("the photos") { images.b.recycleView.adapter!!.itemCount == 1 }
        details.b.shareButton.performClick()
        // Read straight from Robolectric's queue: the share is the newest start, and EXTRA_TEXT
        // carries the listing's public link.
        val share = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://www.stayhost.example/listing/11", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun b7_guestPagesListingReviewsAndRank() {
        val guest = signIn(server)
        // Attaches rank 1 from the store to listing 12; the screens read the rank's title, name
        // and description from it.
        listing("12").add("rank", server.store.find("ranks", "1"))
        // Twelve reviews by the signed-in guest, alternating 5 stars (odd i) and 4 stars (even i).
        // That is six of each, so the average shown is (6x5 + 6x4) / 12 = 4.5.
        for (i in 1..12) server.store.add("reviews", JsonParser.parseString("""{"listing_id":"12","user_id":"${guest.get("id").asString}",
            "stars":"${if (i % 2 == 0) 4 else 5}","body":"Stay $i","images":[]}""").asJsonObject.apply { add("creator", guest) })
        val details = open(RoomDetailsActivity::class.java, RoomDetailsActivity.init(app, "12")).get()
        waitUntil("the rank") { details.b.rankTitle.text == "Super Host" }
        // rankName shows the title broken over two lines.
        assertEquals(listOf("4.5", "12", "Super\nHost"), listOf(details.b.ratingCount, details.b.reviewCountRank, details.b.rankName).map { it.text.toString() })

        details.b.reviewCount.performClick()
        val reviews = open(ListingReviewActivity::class.java, started(ListingReviewActivity::class.java)).get()
        assertEquals(listOf("Super Host", "Hosts with top reviews and quick replies", "4.5"),
            listOf(reviews.b.rankName, reviews.b.rankdescription, reviews.b.rating).map { it.text.toString() })
        val list = reviews.b.recycleView
        // The review screen pages by ten. The first request brings 10 of the 12, and scrolling the
        // nested scroll to its child's full height loads the remaining 2.
        waitUntil("the first page") { list.adapter!!.itemCount == 10 }
        reviews.b.nestedScroll.scrollTo(0, reviews.b.nestedScroll.getChildAt(0).height)
        waitUntil("the second page") { list.adapter!!.itemCount == 12 }
        // Checks that both the review author's name and the first review's body appear among the
        // rows' texts.
        assertTrue(texts(list).containsAll(listOf("Karim", "Stay 1")))
    }

    @Test
    fun b8_guestRequestsOverBlockedDatesThenBooksInstantly() {
        // the local clock reads 18:xx, inside the host's instant window below
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(18 - LocalTime.now(ZoneOffset.UTC).hour)))
        signIn(server)
        // INACTIVE turns instant booking off, so the details button leads to a request rather than
        // a booking.
        listing("13").addProperty("instant_booking_type", "INACTIVE")
        // Day 4 is blocked and day 2 gets a custom price of 2000; both feed the picker tint and
        // the total asserted below.
        server.store.add("blocked_dates", JsonParser.parseString("""{"listing_id":"13","date":"${day(4)}"}""").asJsonObject)
        server.store.add("custom_prices", JsonParser.parseString("""{"listing_id":"13","date":"${day(2)}","price":2000}""").asJsonObject)
        // no guests picked (as from a campaign card): refused before anything is sent
        val none = open(RequestForBookingActivity::class.java, RequestForBookingActivity.init(app, "13", UserProfile().apply { id = "1" })
            .putExtra("INTEND_OBJECT", stay(day(1), day(3), 0))).get()
        // The message is filled in, so the missing guest count is the only thing the screen can
        // refuse.
        none.b.message.setText("Hello")
        none.b.continueBtn.performClick()
        assertEquals("Input how many guests are coming", ShadowToast.getTextOfLatestToast())
        // stay(null, null, 2) carries two adults and no dates, so the dates are picked in the
        // calendar below.
        val details = open(RoomDetailsActivity::class.java, RoomDetailsActivity.init(app, "13").putExtra("INTEND_DATA", stay(null, null, 2))).get()
        waitUntil("the listing") { details.b.name.text == "Lake side room" }
        details.b.bookingBtn.performClick()
        val request = open(RequestForBookingActivity::class.java, started(RequestForBookingActivity::class.java)).get()

        request.b.checkin.performClick()
        // The check-in field starts the picker for a result; the recorded intent is reused to
        // deliver that result back.
        val pick = shadowOf(request).nextStartedActivityForResult
        val picker = open(DatePickerWithListingAvailabilityActivity::class.java, pick.intent).get()
        val calendar = picker.findViewById<RecyclerView>(R.id.calendar_recycler_view)
        // The second decoration appears once the blocked dates have loaded; index 1 is the one
        // that tints them.
        waitUntil("the blocked dates") { calendar.itemDecorationCount == 2 }
        val tint = calendar.getItemDecorationAt(1) as AbsDateItemDecoration
        // fill probes the tint: the blocked day 4 gets a translucent red, and the free day 5 gets
        // none.
        assertEquals(Color.parseColor("#15FF0000"), fill(tint, day(4)))
        assertNull(fill(tint, day(5)))
        // Tapping day 1 and then day 3 selects a two-night range.
        tapDay(calendar, day(1))
        tapDay(calendar, day(3))
        picker.b.done.performClick()
        // Robolectric does not route a finished activity's result by itself, so the picker's code
        // and data are handed to the request screen by hand.
        shadowOf(request).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The expected text comes from the same SearchOptions the app would build for that range.
        assertEquals(stay(day(1), day(3), 2).dateRangeString, request.b.checkin.text.toString())
        request.b.continueBtn.performClick()
        // With dates and guests set, an empty message is the next check to fail.
        assertEquals("Write something on message box", ShadowToast.getTextOfLatestToast())
        request.b.message.setText("Can we check in at noon?")
        request.b.continueBtn.performClick()
        // The screen finishes once the server has stored the request.
        waitUntil("the request") { request.isFinishing }
        assertEquals("Booking request sent. Please pay to confirm your booking.", ShadowToast.getTextOfLatestToast())
        // Only checks that a chat screen was started; started() throws if not.
        started(ChatActivity::class.java)
        // single() also proves that the refused first attempt stored nothing.
        val asked = server.store.table("bookings").single()
        assertEquals(listOf("requested", day(1).toString(), day(3).toString(), "2", "3820"), // 1800 + the custom 2000 + 2 x 10 commission
            listOf("status", "from", "to", "total_guest", "total_payable").map { asked.get(it).asString })
        assertEquals("Can we check in at noon?", server.store.table("messages").single().get("body").asString)

        // a D7 window as the host's screen stores it: the picked 16:00 to 20:00, each plus 6 hours
        mapOf("instant_booking_type" to "CUSTOM", "instant_booking_from" to "22:00", "instant_booking_to" to "02:00").forEach { (k, v) -> listing("13").addProperty(k, v) }
        val again = open(RoomDetailsActivity::class.java, RoomDetailsActivity.init(app, "13").putExtra("INTEND_DATA", stay(day(6), day(8), 2))).get()
        // The test expects Book Now once the screen judges the current time to be inside the
        // instant window.
        waitUntil("instant booking") { again.b.bookingBtn.text == "Book Now" }
        again.b.bookingBtn.performClick()
        val instant = open(RequestForBookingActivity::class.java, started(RequestForBookingActivity::class.java)).get()
        // Instant bookings hide the message box, so continue goes straight to the booking.
        assertEquals(View.GONE, instant.b.message.visibility)
        instant.b.continueBtn.performClick()
        waitUntil("the booking") { instant.isFinishing }
        assertEquals("'Confirm & Pay' to complete your booking", ShadowToast.getTextOfLatestToast())
        started(ChatActivity::class.java)
        val booked = server.store.table("bookings").last()
        // After an instant booking the app also opens the booking's details, with the stored
        // booking id in INTEND_ID.
        assertEquals(booked.get("id").asString, started(BookingDetailsActivity::class.java).getStringExtra("INTEND_ID"))
        assertEquals("accepted", booked.get("status").asString)
        // Booking day 6 to day 8 blocks the nights of days 6 and 7 but not the checkout day 8.
        // These are appended after the existing day 4.
        assertEquals(listOf(day(4), day(6), day(7)).map { it.toString() },
            server.store.where("blocked_dates") { it.get("listing_id").asString == "13" }.map { it.get("date").asString })
    }

    @Test
    fun b9_guestMessagesHostFirst() {
        val guest = signIn(server)
        // The dates and one adult come in through INTEND_DATA, as they would from search results.
        val details = open(RoomDetailsActivity::class.java, RoomDetailsActivity.init(app, "12").putExtra("INTEND_DATA", stay(day(10), day(12), 1))).get()
        waitUntil("the listing") { details.b.name.text == "Hill cottage" }
        details.b.messageHost.performClick()
        val request = open(RequestForBookingActivity::class.java, started(RequestForBookingActivity::class.java)).get()
        // The message-host button reuses the booking request screen with the contact_host action.
        assertEquals("contact_host", request.action)
        // The phone number in the body is expected back masked as [Hidden], both in the stored
        // message and in the chat thread.
        request.b.message.setText("Is there parking? Call me on 01711223344")
        request.b.continueBtn.performClick()
        waitUntil("the message") { request.isFinishing }
        val chat = started(ChatActivity::class.java)
        val conversation = chat.getSerializableExtra("INTEND_OBJECT") as InboxModel
        // The conversation links the listing's host, user 1, with the signed-in guest.
        assertEquals(listOf("1", guest.get("id").asString), listOf(conversation.host.id, conversation.guest.id))
        val message = server.store.table("messages").single()
        assertEquals(listOf(conversation.id, "Is there parking? Call me on [Hidden]"), listOf(message.get("conversation_id").asString, message.get("body").asString))
        // Contacting the host also leaves a booking row in the requested state.
        assertEquals("requested", server.store.table("bookings").single().get("status").asString)
        // The started chat intent is opened as is, so the thread loads the same conversation from
        // the server.
        val thread = open(ChatActivity::class.java, chat).get()
        waitUntil("the conversation") { texts(thread.b.recycleView).contains("Is there parking? Call me on [Hidden]") }
    }

    @Test
    fun b10_guestPaysPartOnBkashUnpaidThenInFullOnSsl() {
        signIn(server)
        // An instant two-night booking of listing 11 for two adults. Its total is asserted as
        // 7020, and it starts accepted and unpaid.
        val booking = instantBooking(day(2), day(4))
        val details = open(BookingDetailsActivity::class.java, BookingDetailsActivity.init(app, booking.get("id").asString)).get()
        waitUntil("the booking") { details.b.confirmAndPay.isShown }
        details.b.confirmAndPay.performClick()
        val pay = open(PaymentOverviewActivity::class.java, started(PaymentOverviewActivity::class.java)).get()
        // 1404 is a fifth of 7020. It is the figure the partial field starts with and the minimum
        // the screen enforces below.
        waitUntil("the amounts") { pay.b.totalAmount.text == "Total BDT 7020" && pay.b.amount.text.toString() == "1404" }
        pay.b.bkashPayment.performClick()
        pay.b.partialPaymentLayout.performClick()
        pay.b.termsAndCondition.isChecked = true
        pay.b.amount.setText("1000")
        pay.b.confirmAndPay.performClick()
        // An amount under the minimum is refused, with the minimum named.
        assertEquals("Pay minimum 1404 BDT", ShadowToast.getTextOfLatestToast())
        pay.b.amount.setText("")
        pay.b.confirmAndPay.performClick()
        // An empty amount gets a different message, naming 15 BDT.
        assertEquals("Pay minimum 15 BDT", ShadowToast.getTextOfLatestToast())
        pay.b.amount.setText("1404")
        pay.b.confirmAndPay.performClick()
        // The overview finishes once the payment is created, handing the gateway URL to
        // MakePaymentActivity.
        waitUntil("the gateway") { pay.isFinishing }
        browse(open(MakePaymentActivity::class.java, started(MakePaymentActivity::class.java)).get())
        // No handler for /pay/{id} exists yet, so following the gateway pages ends on the failure
        // path. The booking stays accepted with nothing paid.
        assertEquals("Payment failed, Try again", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("accepted", "0"), listOf(booking.get("status").asString, booking.get("paid").asString))

        // the gateway takes the money only here: its page marks the booking paid and sends the browser to the success callback
        server.raw("GET", "/pay/{id}") { r ->
            val payment = server.store.find("payments", r.p(0))
            // The test relies on booking being the row the stub serves, so adding to paid here
            // changes what the app loads next.
            booking.addProperty("paid", booking.get("paid").asInt + payment.get("amount").asInt)
            // For example, 7020 paid against 7020 payable gives confirmed; anything less gives
            // partial.
            booking.addProperty("status", if (booking.get("paid").asInt < booking.get("total_payable").asInt) "partial" else "confirmed")
            payment.addProperty("status", "paid")
            // A zero-delay meta refresh is the redirect browse() follows, here to the SSL success
            // callback carrying the payment id.
            JsonPrimitive("<meta http-equiv=\"refresh\" content=\"0;url=${server.baseUrl()}payment/ssl/callback/success?payment=${r.p(0)}\">")
        }
        details.b.confirmAndPay.performClick()
        val full = open(PaymentOverviewActivity::class.java, started(PaymentOverviewActivity::class.java)).get()
        waitUntil("the amounts") { full.b.totalAmount.text == "Total BDT 7020" }
        full.b.sslPayment.performClick()
        full.b.fullPaymentLayout.performClick()
        full.b.termsAndCondition.isChecked = true
        // Full payment needs no amount; the whole 7020 is charged.
        full.b.confirmAndPay.performClick()
        waitUntil("the gateway") { full.isFinishing }
        val gateway = open(MakePaymentActivity::class.java, started(MakePaymentActivity::class.java)).get()
        browse(gateway)
        // The success callback shows an animation first; five seconds of main-looper time bring up
        // the continue button.
        assertTrue(gateway.findViewById<View>(R.id.animationLayout).isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = gateway.findViewById<View>(R.id.continueBtn)
        assertTrue(next.isShown)
        // Granting CAMERA up front lets the permission activity pass without a prompt, after which
        // the app asks for the NID.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        next.performClick()
        open(TedPermissionActivity::class.java, started(TedPermissionActivity::class.java))
        waitUntil("the NID prompt") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.actionButton)?.isShown == true }
        // The handler's addition takes paid from 0 to 7020, which equals total_payable, hence
        // confirmed.
        assertEquals(listOf("confirmed", "7020"), listOf(booking.get("status").asString, booking.get("paid").asString))
    }

    @Test
    fun b11_bookingDetailsShowContactsAndLocationOncePaid() {
        signIn(server)
        // advance is stored as a JSON string holding the address; the details screen shows that
        // address once the booking is paid.
        listing("11").addProperty("advance", """{"address":"House 7, Road 3, Kolatoli"}""")
        val booking = instantBooking(day(2), day(4))
        val screen = open(BookingDetailsActivity::class.java, BookingDetailsActivity.init(app, booking.get("id").asString))
        val details = screen.get()
        waitUntil("the booking") { details.b.status.text == "Accepted" }
        // While the booking is unpaid, the no-payment note shows and the guest's contact block is
        // hidden.
        assertTrue(details.b.noPaymentText.isShown)
        assertTrue(!details.b.guestView.isShown)

        booking.addProperty("paid", 7020)
        booking.addProperty("status", "confirmed")
        // Pausing and resuming makes the screen fetch the booking again, picking up the edits
        // above.
        screen.pause().resume()
        waitUntil("the paid booking") { details.b.status.text == "Confirmed" }
        // The taka sign prefixes each amount; 7020 paid of 7020 leaves 0 due.
        assertEquals(listOf("Sea view apartment", "2 Adult", "৳7020", "৳7020", "৳0", "Rahim Host", "+8801700000001", "House 7, Road 3, Kolatoli"),
            listOf(details.b.name, details.b.guestDetails, details.b.subTotalGuest, details.b.paidGuest, details.b.dueGuest,
                details.b.hostName, details.b.hostNumber, details.b.listingAddress).map { it.text.toString() })
        assertTrue(!details.b.noPaymentText.isShown)
        details.b.hostCallButton.performClick()
        // Calling the host dials the stored host number.
        assertEquals("tel:+8801700000001", shadowOf(details).nextStartedActivity.dataString)
        details.b.showPlaceLocation.performClick()
        // The location intent uses a geo URI with six-decimal coordinates, zoom 16, and the
        // listing name as the label.
        assertEquals("geo:21.427200,92.005800?z=16&q=21.427200,92.005800 (Sea view apartment)", shadowOf(details).nextStartedActivity.dataString)

        // guest_details is a nested object of the stored booking, so adding a child shows up on
        // the next reload.
        booking.getAsJsonObject("guest_details").addProperty("child", 1)
        screen.pause().resume()
        waitUntil("the child") { details.b.guestDetails.text.contains("Child") }
        // Guest counts are joined with a comma, adults first.
        assertEquals("2 Adult, 1 Child", details.b.guestDetails.text.toString())
    }

    /**
     * Tests edit the returned row in place and expect the screens to show the change.
     */
    private fun listing(id: String): JsonObject = server.store.find("listings", id)

    /**
     * Counts days from today in the default zone, which b8 shifts before calling it.
     */
    private fun day(days: Long): LocalDate = LocalDate.now().plusDays(days)

    /**
     * setup() runs create, start, postCreate, resume and visible, so the screen is ready for
     * clicks when it is returned.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): ActivityController<T> = Robolectric.buildActivity(type, intent).setup()

    /** The first not yet followed start of an activity of that type (Robolectric hands out starts newest first). */
    private fun started(type: Class<out Activity>): Intent {
        // Drains Robolectric's queue until it returns null, then reverses the result so launched
        // stays oldest first.
        launched.addAll(generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed())
        // Matches by component class name, so implicit intents such as shares, whose component is
        // null, are never picked.
        val found = launched.indexOfFirst { it.component?.className == type.name }
        if (found < 0) throw AssertionError(type.simpleName + " not started")
        // Removing the match means a second call for the same type finds the next start, not this
        // one.
        return launched.removeAt(found)
    }

    /** Search options as the search page hands them on: the stay and the adults. */
    private fun stay(from: LocalDate?, to: LocalDate?, adults: Int) = SearchOptions().apply {
        adultCount = adults
        // clear() zeroes the time fields, so each Calendar is local midnight. The month is
        // 0-based, so LocalDate's month is lowered by one. Null dates are skipped, leaving
        // selectedDate empty.
        for (d in listOfNotNull(from, to)) selectedDate.add(Calendar.getInstance().apply { clear(); set(d.year, d.monthValue - 1, d.dayOfMonth) })
    }

    /** A guest's instant booking of listing 11 (the host allows it) through the booking screen. */
    private fun instantBooking(from: LocalDate, to: LocalDate): JsonObject {
        // ALWAYS lets listing 11 be booked instantly, so continue creates the booking directly.
        listing("11").addProperty("instant_booking_type", "ALWAYS")
        // Host id 1 matches the seeded host of listing 11.
        val host = UserProfile().apply { id = "1" }
        // The intent carries the dates and two adults as search options, plus the INTEND_PATH
        // flag.
        val intent = RequestForBookingActivity.init(app, "11", host).putExtra("INTEND_OBJECT", stay(from, to, 2)).putExtra("INTEND_PATH", true)
        val request = open(RequestForBookingActivity::class.java, intent).get()
        // Continue is clicked straight away, since an instant booking needs no message.
        request.b.continueBtn.performClick()
        waitUntil("the booking") { request.isFinishing }
        // The newest booking row is the one just made.
        return server.store.table("bookings").last()
    }

    /** The colour the screen's day decoration fills a day with (null: none). */
    private fun fill(decoration: AbsDateItemDecoration, day: LocalDate): Int? {
        // Stays null unless the decoration draws a rectangle.
        var color: Int? = null
        val canvas = object : Canvas() {
            // Only drawRect(Rect, Paint) is recorded, and the last paint used wins.
            override fun drawRect(r: Rect, paint: Paint) {
                color = paint.color
            }
        }
        // A 40 by 40 cell gives the decoration an area to paint in.
        decoration.decorateDateView(canvas, CalendarDate(date(day)), Rect(0, 0, 40, 40))
        return color
    }

    /**
     * Midnight in the current default zone, the same zone day() uses.
     */
    private fun date(day: LocalDate): Date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())


    /** What a device's WebView does and Robolectric's does not: load each gateway page, report it to the screen, follow its redirect. */
    private fun browse(gateway: Activity) {
        val web = gateway.findViewById<WebView>(R.id.web_view)
        // Starts from the URL the screen loaded into the WebView.
        var url: String? = shadowOf(web).lastLoadedUrl
        while (url != null) {
            // loadUrl only records the URL in Robolectric; the page itself is fetched below over
            // HTTP.
            web.loadUrl(url)
            val page = URL(url).readText()
            // Fires the client's page-finished callbacks so the screen can react to the URL, such
            // as a success or failure callback path.
            shadowOf(web).performSuccessfulPageLoadClientCallbacks()
            // Runs whatever the callbacks posted before the next hop is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The next URL is the target of a url=... meta refresh; a page without one ends the
            // loop.
            url = Regex("url=([^\"]+)\"").find(page)?.groupValues?.get(1)
        }
    }
}
