/*
 * Drives host-side booking screens end to end under Robolectric against a stub server whose store
 * the tests seed and then read back. Each test seeds rows through booking(), which copies stored
 * listing 11 and embeds the guest and host user objects. It then starts a real activity, taps its
 * views, and waits until the screen or the store shows the expected state. Screens that start
 * another activity for a result are driven by hand: the test takes the started intent, runs the
 * target activity itself and feeds its result back with receiveResult. setUp must start the stub
 * and sign in before any activity is built.
 */
package com.welnonia.xyz

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.BookingDetailsActivity
import com.welnonia.xyz.activity.guest.ChatActivity
import com.welnonia.xyz.activity.guest.search.DatePickerActivity
import com.welnonia.xyz.activity.guest.search.GuestCountActivity
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.activity.host.TransactionHistoryTabsActivity
import com.welnonia.xyz.activity.host.WriteReviewGuestActivity
import com.welnonia.xyz.activity.host.payout.PaymentMethodActivity
import com.welnonia.xyz.activity.host.payout.PayoutOtpVerifyActivity
import com.welnonia.xyz.activity.nid_verify.AdditionalGuestListActivity
import com.welnonia.xyz.fragment.host.FuturePaymentHistoryFragment
import com.welnonia.xyz.fragment.host.PastPaymentHistoryFragment
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.model_class.UserProfile
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ReservationTest {
    private lateinit var server: StubServer
    private lateinit var guest: JsonObject
    /**
     * Only the chat test fills this, so tearDown can destroy that screen; it stays null in every
     * other test.
     */
    private var chat: ActivityController<ChatActivity>? = null
    /**
     * Re-read from the store on each access, so the value reflects any change the stub made to
     * user 1.
     */
    private val host get() = server.store.find("users", "1")

    @Before
    fun setUp() {
        // The stub has to be running before signIn and before any activity is built, since the
        // screens load their data from it.
        server = startStub()
        // Signs in with user 1's own phone in host mode, so every screen in the tests acts as that
        // host.
        signIn(server, host.get("phone").asString, host = true)
        // The second user created for each test is the default guest of booking(), giving each
        // test a guest distinct from the signed-in host.
        guest = server.store.newUser("+8801755555555", "u5", "Nadia", "Islam")
    }

    @After
    fun tearDown() {
        // Runs before the stub stops, so the chat screen is torn down while the server it talks to
        // still exists.
        chat?.pause()?.stop()?.destroy() // disconnects its Pusher client
        stopStub(server)
    }

    @Test
    fun g1_hostSeesPaidReservationsByTab() {
        // Three paid stays of this host: one under way, one starting tomorrow and one later. A
        // requested booking and a booking for another host are added so the list is seen to leave
        // them out.
        val staying = booking("confirmed", day(-1), day(2))
        val tomorrow = booking("partial", day(1), day(3))
        val later = booking("confirmed", day(10), day(12))
        booking("requested", day(1), day(2))
        booking("confirmed", day(1), day(2), host = server.store.newUser("+8801766666666", "u6", "Other", "Host"))
        val home = start(HostHomePage::class.java)
        val list = home.findViewById<RecyclerView>(R.id.recycleView)
        // The expected order is the reverse of creation order, which here is also latest check-in
        // first. Each row shows "#" followed by the booking id.
        waitUntil("reservations") { ids(list) == listOf(later, tomorrow, staying).map { "#" + it.get("id").asString } }
        // The first row is the later stay. Its stored booking carries price 7000, service fee 700,
        // commission 700 and total payable 7700, while the row is expected to show 6300.
        assertEquals(listOf("Nadia", "Sea view apartment", "6300 BDT"), listOf(R.id.name, R.id.myListingName, R.id.totalReceiveableAmount).map { text(row(list, 0), it) })

        val tabs = home.findViewById<RecyclerView>(R.id.tabsRecyclerView)
        // Tab position 3 narrows the list to stays beginning tomorrow, and position 1 below
        // narrows it to the stay in progress.
        row(tabs, 3).performClick()
        waitUntil("the tomorrow tab") { ids(list) == listOf("#" + tomorrow.get("id").asString) }
        row(tabs, 1).performClick()
        waitUntil("the current tab") { ids(list) == listOf("#" + staying.get("id").asString) }
        row(list, 0).performClick()
        // Tapping a row hands the booking id to the next screen in the INTEND_ID extra.
        assertEquals(staying.get("id").asString, shadowOf(home).nextStartedActivity.getStringExtra("INTEND_ID"))
    }

    @Test
    fun g2_hostApprovesOneRequestAndRejectsAnotherFromTheChat() {
        val request = booking("requested", day(3), day(5))
        val details = details(request)
        // A requested booking opens with the approve-or-reject button.
        assertEquals("Approve or Reject", details.b.acceptReject.text.toString())
        details.b.acceptReject.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.accept).performClick()
        // Accepting closes the details screen with RESULT_OK. The test then reads the new status
        // straight from the booking object it created.
        waitUntil("the answer") { details.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        assertEquals("accepted", request.get("status").asString)
        // A stay from day 3 to day 5 blocks two nights, days 3 and 4; the check-out day stays
        // free.
        assertEquals(listOf(day(3), day(4)).map { it.toString() }, nights(request))

        val other = server.store.newUser("+8801777777777", "u7", "Rafi", "Ahmed")
        val second = booking("requested", day(6), day(8), other)
        // A conversation between the second guest and the host is stored, so the chat screen can
        // find it from the booking alone.
        val c = server.store.add("conversations", JsonObject().apply { add("guest_id", other.get("id")); add("host_id", host.get("id")) })
        // opened as a booking push opens it: the conversation is found from the booking
        chat = Robolectric.buildActivity(ChatActivity::class.java, Intent(app(), ChatActivity::class.java).putExtra("INTEND_ID", second.get("id").asString)).setup()
        val answer = chat!!.get().findViewById<TextView>(R.id.acceptReject)
        waitUntil("the request banner") { answer.isShown && answer.text == "Approve or Reject" }
        // The chat screen stores the conversation id it resolved from the booking in
        // Constants.chatId.
        assertEquals(c.get("id").asString, Constants.chatId)
        answer.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.reject).performClick()
        // After a rejection the banner hides and the stored status becomes "rejected".
        waitUntil("the rejected banner") { !answer.isShown && second.get("status").asString == "rejected" }
    }

    @Test
    fun g3_hostOffersANewPriceDatesAndListing() {
        val request = booking("requested", day(3), day(5))
        val details = details(request)
        details.b.offerNewPrice.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val amount = sheet.findViewById<EditText>(R.id.amount)
        // The offer amount starts at the booking's total payable, 7700.
        assertEquals("7700", amount.text.toString())
        amount.setText("6500")
        pickDates(details, sheet, day(4), day(7))
        pickListing(sheet, "Hill cottage")
        sheet.findViewById<View>(R.id.doneBtn).performClick()
        // The offer sheet's done button only raises a confirmation dialog; confirm() presses its
        // positive button.
        confirm()
        waitUntil("the offer") { details.isFinishing }
        // The offer leaves the booking accepted with the new amount, the new dates and listing 12,
        // the one titled "Hill cottage" in the seed data.
        assertEquals(listOf("accepted", "6500", day(4).toString(), day(7).toString(), "12"),
            listOf(request.get("status").asString, request.get("total_payable").asString, request.get("from").asString,
                request.get("to").asString, request.getAsJsonObject("listing").get("id").asString))
    }

    @Test
    fun g4_hostBooksAgainForTheSameGuest() {
        val stay = booking("confirmed", day(-4), day(-1))
        val details = details(stay)
        details.b.newBooking.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Create a Booking for Guest", sheet.findViewById<TextView>(R.id.title).text.toString())
        sheet.findViewById<View>(R.id.doneBtn).performClick()
        // Pressing done before any dates are chosen only shows a toast, so nothing is sent.
        assertEquals("Select dates", ShadowToast.getTextOfLatestToast())
        pickDates(details, sheet, day(20), day(22))
        pickListing(sheet, "Lake side room")
        sheet.findViewById<View>(R.id.guestCountLayout).performClick()
        // The guest count screen is started for a result. The test runs it and hands the result
        // back to the details screen, because Robolectric does not deliver it on its own.
        val request = shadowOf(details).nextStartedActivityForResult
        val guests = start(GuestCountActivity::class.java, request.intent)
        // Two taps on the adult button must show "2 Adults" in the sheet.
        repeat(2) { guests.findViewById<View>(R.id.adultAdd).performClick() }
        guests.findViewById<View>(R.id.done).performClick()
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(guests).resultIntent)
        assertEquals("2 Adults", sheet.findViewById<EditText>(R.id.guestCount).text.toString())
        sheet.findViewById<View>(R.id.doneBtn).performClick()
        confirm()
        waitUntil("the new booking") { details.isFinishing }
        assertEquals("Booking created", ShadowToast.getTextOfLatestToast())
        // The newest stored booking is taken as the one the sheet created.
        val made = server.store.table("bookings").last()
        // The new booking is created already accepted, for the same guest, with listing 13 and the
        // chosen dates.
        assertEquals(listOf("accepted", guest.get("id").asString, "13", day(20).toString(), day(22).toString()),
            listOf(made.get("status").asString, made.getAsJsonObject("guest").get("id").asString, made.getAsJsonObject("listing").get("id").asString,
                made.get("from").asString, made.get("to").asString))
    }

    @Test
    fun g5_hostReviewsTheGuest() {
        val stay = booking("confirmed", day(-4), day(-1))
        // The stored JSON is mapped onto the app's model through Gson, which is how the review
        // screen receives its booking.
        val model = Gson().fromJson(stay, ReservationModel::class.java)
        val review = start(WriteReviewGuestActivity::class.java, WriteReviewGuestActivity.init(app(), model))
        assertEquals("Nadia Islam", review.findViewById<TextView>(R.id.name).text.toString())
        review.findViewById<View>(R.id.continueBtn).performClick()
        // Continuing with no stars set is refused with a toast.
        assertEquals("Please give all rating", ShadowToast.getTextOfLatestToast())
        listOf(R.id.rateCommunication to 5f, R.id.rateBehaviour to 4f, R.id.rateHouseRules to 3f).forEach { (id, stars) -> review.findViewById<RatingBar>(id).rating = stars }
        review.findViewById<EditText>(R.id.review).setText("Kept the flat tidy")
        review.findViewById<View>(R.id.continueBtn).performClick()
        waitUntil("the review") { review.isFinishing }
        assertEquals("Thanks for sharing your experience", ShadowToast.getTextOfLatestToast())
        assertEquals(HostHomePage::class.java.name, shadowOf(review).nextStartedActivity.component!!.className)
        val saved = server.store.table("reviews").single()
        // The stored stars value is the mean of the three ratings: (5 + 4 + 3) / 3 = 4.0. user_id
        // is the signed-in host "1", and house_rules keeps its own 3.
        assertEquals(listOf(stay.get("id").asString, guest.get("id").asString, "1", "4.0", "Kept the flat tidy", "3"),
            listOf("booking_id", "guest_id", "user_id", "stars", "body").map { saved.get(it).asString } + saved.getAsJsonObject("stars_detail").get("house_rules").asString)
    }

    @Test
    fun g6_hostSeesTheGuestsAndWhoIsNotCollected() {
        val stay = booking("confirmed", day(2), day(4))
        // Three guests are declared but only two are listed, so the screen must fill the third row
        // itself.
        stay.addProperty("total_guest", "3")
        stay.add("guests", JsonParser.parseString("""[{"id":"31","name":"Nadia Islam","dob":"2000-01-15","person_photo":""},
            {"id":"32","name":"Sami Haque","person_photo":""}]"""))
        val details = details(stay)
        details.b.viewGuests.performClick()
        val screen = start(AdditionalGuestListActivity::class.java, shadowOf(details).nextStartedActivity)
        val list = screen.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("guests") { list.adapter!!.itemCount == 3 }
        // A date of birth of 2000-01-15 is shown as 15-Jan-2000.
        assertEquals(listOf("Nadia Islam", "Date of Birth: 15-Jan-2000"), listOf(R.id.title, R.id.body).map { text(row(list, 0), it) })
        // a guest without a date of birth shows none, not today's date
        assertEquals(listOf("Sami Haque", "Date of Birth: "), listOf(R.id.title, R.id.body).map { text(row(list, 1), it) })
        // A declared guest with no record is numbered by position and shows a blank date pattern.
        assertEquals(listOf("Guest 3", "Date of Birth: __/__/__"), listOf(R.id.title, R.id.body).map { text(row(list, 2), it) })
    }

    @Test
    fun h1_hostAddsSetsDefaultAndDeletesAPayoutMethodBehindTheSmsCode() {
        // The payout screen reads the host's profile from SharedPref, so it must be set before the
        // screen starts.
        SharedPref.userProfile = Gson().fromJson(host, UserProfile::class.java)
        val screen = start(PaymentMethodActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycleView)
        screen.findViewById<View>(R.id.createMethod).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.updatePayment).performClick()
        // Submitting the empty form is refused, and the account type spinner starts on "Personal".
        assertEquals("Enter all field", ShadowToast.getTextOfLatestToast())
        assertEquals("Personal", sheet.findViewById<Spinner>(R.id.bkashType).selectedItem.toString())
        sheet.findViewById<EditText>(R.id.accountNumber).setText("01711112222")
        sheet.findViewById<View>(R.id.updatePayment).performClick()

        val request = shadowOf(screen).nextStartedActivityForResult
        // Saving needs an SMS code; the test reads the code screen's request and runs that screen
        // itself.
        val otp = start(PayoutOtpVerifyActivity::class.java, request.intent)
        val phone = host.get("phone").asString
        // Waits until the stub has recorded an SMS for the host's phone, which proves a code was
        // requested.
        waitUntil("the SMS") { server.store.sms[phone] != null }
        // The broadcast below is sent with SmsRetriever.SEND_PERMISSION as the required receiver
        // permission, so the app is granted it for the code screen's receiver to get the message.
        shadowOf(app()).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app().sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, server.store.sms[phone]), SmsRetriever.SEND_PERMISSION)
        waitUntil("the code read") { otp.isFinishing }
        waitUntil("the notice") { ShadowToast.showedToast("OTP sent to $phone") }
        // The stored SMS starts with the code. The test checks that a toast names the phone number
        // but that no toast ever shows the code.
        assertFalse(ShadowToast.showedToast(server.store.sms[phone]!!.split(" ")[0]))
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(otp).resultIntent)
        waitUntil("the new method") { list.adapter!!.itemCount == 1 }
        assertEquals("bkash (Active)", text(row(list, 0), R.id.title))
        val method = server.store.table("payout_methods").single()
        // "Personal" is stored as meta type B2C, and a newly added method is not the default.
        assertEquals(listOf("01711112222", "B2C", "false"), listOf(method.getAsJsonObject("details").get("account_number"),
            method.getAsJsonObject("meta").get("type"), method.get("is_default")).map { it.asString })

        row(list, 0).findViewById<View>(R.id.edit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.setAsDefault).performClick()
        // Setting the default updates the stored row, and the list still holds exactly one method.
        waitUntil("the default") { method.get("is_default").asBoolean && list.adapter!!.itemCount == 1 }
        row(list, 0).findViewById<View>(R.id.edit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        // Deleting asks for confirmation before the method is removed from the store and the list.
        confirm()
        waitUntil("the deleted method") { server.store.table("payout_methods").isEmpty() && list.adapter!!.itemCount == 0 }
    }

    @Test
    fun h2_hostSeesPastPayouts() {
        val paid = booking("confirmed", day(-8), day(-5))
        // A payout method row whose title is what the past list shows after "Paid With:".
        val method = server.store.add("payout_methods", JsonParser.parseString("""{"user_id":"1","type":"bkash","title":"Personal","status":"active"}""").asJsonObject)
        server.store.add("payouts", JsonParser.parseString("""{"host_id":"1","booking_id":"${paid.get("id").asString}","payout_method_id":"${method.get("id").asString}",
            "amount":"6300","created_at":"${day(-3)} 10:00:00"}""").asJsonObject)
        // A future paid stay with no payout must not appear among past payouts.
        booking("confirmed", day(5), day(6))
        val tabs = start(TransactionHistoryTabsActivity::class.java)
        val list = fragment<PastPaymentHistoryFragment>(tabs).b.recycleView
        waitUntil("past payouts") { list.adapter!!.itemCount == 1 }
        // The date line is the guest name followed by check-in and check-out in "dd MMM" form.
        val dates = listOf(day(-8), day(-5), day(-3)).map { it.format(DateTimeFormatter.ofPattern("dd MMM")) }
        assertEquals(listOf("Sea view apartment", "Nadia Islam ${dates[0]} - ${dates[1]}", "৳6300", "Paid With: Personal"),
            listOf(R.id.name, R.id.date, R.id.totalAmount, R.id.paymentMethod).map { text(row(list, 0), it) })
        row(list, 0).performClick()
        assertEquals(paid.get("id").asString, shadowOf(tabs).nextStartedActivity.getStringExtra("INTEND_ID"))
    }

    @Test
    fun h3_hostSeesUpcomingPayouts() {
        val paid = booking("confirmed", day(-8), day(-5))
        // The older stay already has a payout, so only the partly paid future stay is upcoming.
        // The requested booking below is excluded as well.
        server.store.add("payouts", JsonParser.parseString("""{"host_id":"1","booking_id":"${paid.get("id").asString}","amount":"6300"}""").asJsonObject)
        val coming = booking("partial", day(5), day(7))
        booking("requested", day(9), day(10))
        val tabs = start(TransactionHistoryTabsActivity::class.java)
        val list = fragment<FuturePaymentHistoryFragment>(tabs).b.recycleView
        waitUntil("upcoming payouts") { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Sea view apartment", "৳6300"), listOf(R.id.name, R.id.totalAmount).map { text(row(list, 0), it) })
        // Upcoming rows have no payment method yet, so that field is hidden.
        assertFalse(row(list, 0).findViewById<View>(R.id.paymentMethod).isShown)
        row(list, 0).performClick()
        assertEquals(coming.get("id").asString, shadowOf(tabs).nextStartedActivity.getStringExtra("INTEND_ID"))
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * Dates are relative to today's local date, so the tab and past or future checks hold on any
     * run day.
     */
    private fun day(plus: Long): LocalDate = LocalDate.now().plusDays(plus)

    /**
     * setup() takes the activity through create, start and resume, and the activity is returned
     * ready for clicks.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app(), type)): T = Robolectric.buildActivity(type, intent).setup().get()

    /** A booking of the seed host's listing 11 for the guest, stored in the shape the booking endpoints keep. */
    private fun booking(status: String, from: LocalDate, to: LocalDate, guest: JsonObject = this.guest, host: JsonObject = this.host): JsonObject {
        // created_at is the current local time in yyyy-MM-dd HH:mm:ss. Price fields mix numbers
        // and strings.
        val b = JsonParser.parseString("""{"status":"$status","from":"$from","to":"$to","price":7000,"service_fee":"700","commission":700,
            "total_payable":"7700","paid":0,"total_guest":"2","guest_details":{"adult":2,"child":0,"infant":0},
            "created_at":"${LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))}"}""").asJsonObject
        // The listing is deep-copied so that adding the cancellation policy does not change the
        // stored listing 11 that other reads see.
        val listing = server.store.find("listings", "11").deepCopy()
        listing.add("cancellation", JsonParser.parseString("""{"day":"1","body":"Cancel up to 1 day before check-in."}"""))
        b.add("listing", listing)
        b.add("images", listing.get("images"))
        b.add("guest", guest)
        b.add("host", host)
        // The tests later read changed fields such as status straight from the object returned
        // here.
        return server.store.add("bookings", b)
    }

    private inline fun <reified T> fragment(a: androidx.fragment.app.FragmentActivity): T {
        // Fragments are attached after the activity starts, so this waits before single() requires
        // exactly one of the type.
        waitUntil("the tab's page") { a.supportFragmentManager.fragments.any { it is T } }
        return a.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun nights(booking: JsonObject) =
        server.store.where("blocked_dates") { it.get("booking_id").asString == booking.get("id").asString }.map { it.get("date").asString }

    private fun details(booking: JsonObject): BookingDetailsActivity {
        val details = start(BookingDetailsActivity::class.java, BookingDetailsActivity.init(app(), booking.get("id").asString))
        // The name field fills only once the booking has loaded, so callers may click its buttons
        // straight away.
        waitUntil("the booking") { details.b.name.text.isNotEmpty() }
        return details
    }

    /** Opens the sheet's date picker, taps the two days and hands the pick back to the screen. */
    private fun pickDates(screen: Activity, sheet: Dialog, from: LocalDate, to: LocalDate) {
        // The check-in field starts the date picker for a result on the screen, not on the dialog.
        sheet.findViewById<View>(R.id.checkin).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        val picker = start(DatePickerActivity::class.java, request.intent)
        val calendar = picker.findViewById<RecyclerView>(R.id.calendar_recycler_view)
        tapDay(calendar, from)
        tapDay(calendar, to)
        picker.findViewById<View>(R.id.done).performClick()
        // The picker's result is passed back by hand, as Robolectric does not return it to the
        // screen.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }


    /** Opens the sheet's listing picker (the host's active listings) and taps the one with the title. */
    private fun pickListing(sheet: Dialog, title: String) {
        sheet.findViewById<View>(R.id.listing).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycleView)
        // The rows load asynchronously; taking the count early could find no row and make first()
        // throw.
        waitUntil("the host's listings") { list.adapter!!.itemCount > 0 }
        (0 until list.adapter!!.itemCount).map { row(list, it) }.first { text(it, R.id.name) == title }.performClick()
        assertEquals(title, sheet.findViewById<TextView>(R.id.listing).text.toString())
    }

    private fun confirm() {
        // Runs pending main-thread work so that a confirmation dialog posted by the last click is
        // showing.
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog may come from the platform or from AppCompat, and each exposes its positive
        // button the same way. Any other dialog type fails the cast.
        val dialog = ShadowDialog.getLatestDialog()
        (if (dialog is android.app.AlertDialog) dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        else (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick()
    }



    /**
     * Reads the shown booking id text of each row in list order.
     */
    private fun ids(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { text(row(list, it), R.id.bookingId) }

}
