/*
 * Exercises the guest and host messaging, review and trip-history screens under Robolectric
 * against a fresh StubServer per test. Each test seeds users, bookings, conversations and messages
 * through booking() and conversation(), opens screens with start() or chat(), and polls with
 * waitUntil until loading is done before checking views and stored rows. The real-time test also
 * starts the stub's socket. Every ChatActivity opened through chat() is kept so tearDown can
 * destroy it before the socket and server stop. post() plays the other party by calling the API
 * with that user's token.
 */
package com.welnonia.xyz

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pusher.client.Pusher
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.auth.LoginActivity
import com.welnonia.xyz.utility.SharedPref
import com.welnonia.xyz.activity.UserPublicProfileActivity
import com.welnonia.xyz.activity.guest.BookingHistoryGuestActivity
import com.welnonia.xyz.activity.guest.ChatActivity
import com.welnonia.xyz.activity.guest.InboxGuestActivity
import com.welnonia.xyz.activity.guest.ListingReviewActivity
import com.welnonia.xyz.activity.guest.WriteReviewListingAndHostActivity
import com.welnonia.xyz.activity.host.SavedMessageActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.model_class.ListingModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var server: StubServer
    /**
     * Set once a test starts the socket, so tearDown stops the socket only then.
     */
    private var socket = false
    /**
     * ChatActivity controllers opened by chat(), torn down after each test.
     */
    private val chats = mutableListOf<ActivityController<ChatActivity>>()
    /**
     * Looked up on every access; user 1 is the seeded host of listing 11.
     */
    private val host get() = server.store.find("users", "1")

    @Before
    fun setUp() {
        server = startStub()
    }

    @After
    fun tearDown() {
        // Runs before the socket and stub stop, so the clients are gone first.
        chats.forEach { it.pause().stop().destroy() } // disconnects its Pusher client
        if (socket) server.socket.stop()
        stopStub(server)
    }

    @Test
    fun guestSeesPaidTripsAndReviewsTheStay() {
        val guest = signIn(server)
        // Three bookings: the guest's past confirmed stay, the guest's future requested one, and
        // another user's confirmed one. Only the first is expected in the trip list.
        val stay = booking(guest, "confirmed", LocalDate.now().minusDays(5), LocalDate.now().minusDays(2))
        booking(guest, "requested", LocalDate.now().plusDays(9), LocalDate.now().plusDays(10))
        booking(server.store.newUser("+8801722222222", "u2", "Other", "Guest"), "confirmed", LocalDate.now(), LocalDate.now())
        val trips = start(BookingHistoryGuestActivity::class.java)
        val list = trips.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("trips") { list.adapter!!.itemCount > 0 }
        // Exactly one row, so neither the requested booking nor the other guest's is listed.
        assertEquals(1, list.adapter!!.itemCount)
        val row = row(list, 0)
        assertEquals("Sea view apartment", text(row, R.id.name))
        assertEquals("#" + stay.get("id").asString, text(row, R.id.id))
        // The confirmed stay is labelled Paid.
        assertEquals("Paid", text(row, R.id.status))
        row.findViewById<View>(R.id.writeReview).performClick()

        // The review form is opened from the intent the trip list just started.
        val form = Robolectric.buildActivity(WriteReviewListingAndHostActivity::class.java, shadowOf(trips).nextStartedActivity).setup().get()
        form.findViewById<View>(R.id.continueBtn).performClick()
        // Submitting with no ratings is refused first.
        assertEquals("Please give all rating", ShadowToast.getTextOfLatestToast())
        form.findViewById<RatingBar>(R.id.ratePlace).rating = 5f
        form.findViewById<RatingBar>(R.id.rateBehaviour).rating = 4f
        form.findViewById<RatingBar>(R.id.rateCleanliness).rating = 4f
        form.findViewById<EditText>(R.id.review).setText("Clean flat by the sea")
        form.findViewById<View>(R.id.continueBtn).performClick()
        waitUntil("review sent") { form.isFinishing }
        // stars is the float mean of the three ratings, (5 + 4 + 4) / 3 = 4.3333335, while
        // stars_detail keeps the place rating of 5.
        val review = server.store.table("reviews").single()
        assertEquals(listOf("11", stay.get("id").asString, "4.3333335", "5"), listOf(review.get("listing_id").asString,
            review.get("booking_id").asString, review.get("stars").asString, review.getAsJsonObject("stars_detail").get("place").asString))

        // trips serves as the context for the intent builder; an empty ListingModel is passed with
        // it.
        val reviews = start(ListingReviewActivity::class.java, ListingReviewActivity.init(trips, "11", ListingModel()))
        val shown = reviews.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("listing reviews") { shown.adapter!!.itemCount > 0 }
        assertEquals("Clean flat by the sea", text(row(shown, 0), R.id.body))
        val again = start(BookingHistoryGuestActivity::class.java).findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("trips again") { again.adapter!!.itemCount > 0 }
        // Once the stay is reviewed, its write-review button is gone.
        assertEquals(View.GONE, row(again, 0).findViewById<View>(R.id.writeReview).visibility)
    }

    @Test
    fun inboxListsConversationsWithLastMessageAndUnreadState() {
        val guest = signIn(server)
        booking(guest, "requested", LocalDate.now().plusDays(3), LocalDate.now().plusDays(5))
        // A conversation with the host whose single message comes from the host and is unread.
        conversation(guest, host, host to "Welcome, the flat is free")
        val other = server.store.newUser("+8801733333333", "u3", "Selina", "Host")
        // The second conversation ends with the guest's own message, and the third has no
        // messages.
        conversation(guest, other, other to "Hello", guest to "Is parking free?")
        conversation(guest, server.store.newUser("+8801744444444", "u4", "Empty", "Host"))
        val inbox = start(InboxGuestActivity::class.java)
        // The list may not exist yet while loading, hence the null-safe read.
        waitUntil("inbox") { (inbox.findViewById<RecyclerView>(R.id.recycleView)?.adapter?.itemCount ?: 0) > 0 }
        val list = inbox.findViewById<RecyclerView>(R.id.recycleView)
        // Two rows, so the conversation without messages is left out.
        assertEquals(2, list.adapter!!.itemCount)
        // The first conversation seeded is expected at row 1 and the second at row 0.
        val unread = row(list, 1)
        assertEquals("Rahim", text(unread, R.id.name).trim())
        assertEquals("Welcome, the flat is free", text(unread, R.id.message).trim())
        assertTrue(text(unread, R.id.bookingInfo).endsWith("Sea view apartment"))
        // Unread incoming messages are drawn bold; bold() looks for a bold StyleSpan.
        assertTrue(bold(unread.findViewById<TextView>(R.id.message).text))
        val mine = row(list, 0)
        // The guest's own last message gets a You: prefix and is not bold.
        assertEquals("You: Is parking free?", text(mine, R.id.message))
        assertTrue(!bold(mine.findViewById<TextView>(R.id.message).text))
        unread.performClick()
        val next = shadowOf(inbox).nextStartedActivity
        // Tapping a row opens the chat for that conversation.
        assertEquals(ChatActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun guestAndHostChatInRealTime() {
        val guest = signIn(server)
        booking(guest, "confirmed", LocalDate.now().plusDays(3), LocalDate.now().plusDays(5))
        val c = conversation(guest, host, host to "Welcome, the flat is free")
        // Started before the chat screen is built; setting socket = true hands the stop to
        // tearDown.
        server.socket.start()
        socket = true
        val chat = chat(c)
        val list = chat.findViewById<RecyclerView>(R.id.recycleView)
        // Waits for the one seeded message and for the booking banner's listing name.
        waitUntil("messages and booking") { list.adapter?.itemCount == 1 && chat.findViewById<TextView>(R.id.name).text.isNotEmpty() }
        assertEquals("Welcome, the flat is free", text(row(list, 0), R.id.senderMessage))
        // Opening the chat marks the host's message as read on the server.
        waitUntil("marked read") { !server.store.table("messages")[0].get("read_at").isJsonNull }

        // A link to the stub's own listing page, which the preview fetches.
        val link = server.baseUrl() + "listing/11"
        chat.findViewById<EditText>(R.id.messageEt).setText("See $link")
        // Typing a link is enough to fetch a preview, whose title is the listing name.
        waitUntil("link preview") { text(chat.findViewById(R.id.linkPreview), R.id.lpTitle) == "Sea view apartment" }
        chat.findViewById<View>(R.id.sendMessage).performClick()
        // Sending stores a second message with the text as typed, link included.
        waitUntil("sent") { server.store.table("messages").size == 2 }
        assertEquals("See $link", server.store.table("messages")[1].get("body").asString)

        // pusher is a private field of ChatActivity, read by reflection to watch the subscription.
        val pusher = ChatActivity::class.java.getDeclaredField("pusher").apply { isAccessible = true }.get(chat) as Pusher
        // Waiting for the user.<guest id> channel keeps the event posted below from arriving
        // before the subscription.
        waitUntil("subscribed") { pusher.getChannel("user." + guest.get("id").asString)?.isSubscribed == true }
        // The host sends through the API, and the socket is expected to push the message to the
        // guest's channel.
        post("message", host, "conversation_id" to c.get("id").asString, "body" to "Great, see you")
        // Three items: the seeded, the sent and the received message, with the newest at row 0.
        waitUntil("received") { list.adapter!!.itemCount == 3 }
        assertEquals("Great, see you", text(row(list, 0), R.id.senderMessage))
    }

    @Test
    fun expiredLoginInChatLogsOut() {
        val guest = signIn(server)
        val c = conversation(guest, host, host to "Welcome")
        val chat = chat(c)
        waitUntil("the conversation") { chat.findViewById<RecyclerView>(R.id.recycleView).adapter?.itemCount == 1 }
        // Ends the server session for the app's stored token, so the next API call is refused.
        server.store.logout(SharedPref.getString(SharedPref.Key.ACCESS_TOKEN)) // the login ended on the server
        chat.findViewById<EditText>(R.id.messageEt).setText("Are you there?")
        chat.findViewById<View>(R.id.sendMessage).performClick()
        // The refused send is expected to clear IS_LOGIN.
        waitUntil("logged out") { !SharedPref.getBoolean(SharedPref.Key.IS_LOGIN) }
        // Only the seeded message is stored.
        assertEquals(1, server.store.table("messages").size)
        // The chat then opens the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }

    @Test
    fun guestMutesAndUnmutesNotifications() {
        val guest = signIn(server)
        val inbox = start(InboxGuestActivity::class.java)
        shadowOf(inbox).clickMenuItem(R.id.notification)
        // The mute sheet is a dialog with a radio button per duration.
        waitUntil("mute dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.hour2) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // hour2 is expected to snooze notifications for two hours.
        dialog.findViewById<RadioButton>(R.id.hour2).isChecked = true
        dialog.findViewById<View>(R.id.create).performClick()
        val settings = { server.store.where("notification_settings") { it.get("user_id").asString == guest.get("id").asString } }
        waitUntil("muted") { settings().isNotEmpty() }
        val until = Instant.parse(settings()[0].get("snooze_until").asString)
        // Two hours is 7200 seconds; the window of 7100 to 7300 allows for time spent between the
        // click and the check.
        assertTrue(until.isAfter(Instant.now().plusSeconds(7100)) && until.isBefore(Instant.now().plusSeconds(7300)))

        shadowOf(inbox).clickMenuItem(R.id.notification)
        // ProgressDialog is a subclass of AlertDialog, so the loading spinner is excluded to reach
        // the confirmation dialog.
        waitUntil("unmute dialog") { ShadowDialog.getLatestDialog().let { it is AlertDialog && it !is ProgressDialog } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Unmuting sets snooze_for to 0 and snooze_until to a time not in the future.
        waitUntil("unmuted") { settings()[0].get("snooze_for").asInt == 0 }
        assertTrue(!Instant.parse(settings()[0].get("snooze_until").asString).isAfter(Instant.now()))
    }

    @Test
    fun hostOpensGuestProfileFromChatAndSeesReviews() {
        val guest = server.store.newUser("+8801755555555", "u5", "Nadia", "Islam")
        // Signs in as the host through the host flag; the guest was created first.
        signIn(server, host.get("phone").asString, host = true)
        booking(guest, "requested", LocalDate.now().plusDays(3), LocalDate.now().plusDays(5))
        val c = conversation(guest, host, guest to "Is the flat free?")
        val reviewer = server.store.newUser("+8801766666666", "u6", "Kamal", "Host")
        // A review about the guest, keyed by guest_id and written by another host, which the
        // public profile lists.
        server.store.add("reviews", JsonParser.parseString("""{"guest_id":"${guest.get("id").asString}","user_id":"${reviewer.get("id").asString}",
            "stars":"4","body":"A quiet and tidy guest"}""").asJsonObject.apply { add("creator", reviewer) })
        val chat = chat(c)
        val list = chat.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("messages") { list.adapter?.itemCount == 1 }
        // The message comes from the guest, so its sender image opens the guest's profile.
        row(list, 0).findViewById<View>(R.id.senderImage).performClick()

        val profile = start(UserPublicProfileActivity::class.java, shadowOf(chat).nextStartedActivity)
        val reviews = profile.findViewById<RecyclerView>(R.id.recycleView)
        val name = profile.findViewById<TextView>(R.id.name)
        waitUntil("profile") { name.text.isNotEmpty() && reviews.adapter!!.itemCount > 0 }
        // The greeting joins the first and last name.
        assertEquals("Hi, I am Nadia Islam", name.text.toString())
        assertEquals("A quiet and tidy guest", text(row(reviews, 0), R.id.body))
        // tvName shows the reviewer's first name.
        assertEquals("Kamal", text(row(reviews, 0), R.id.tvName))
    }

    @Test
    fun hostKeepsSavedMessagesAndPicksOneIntoTheChat() {
        val me = signIn(server, host.get("phone").asString, host = true)
        val guest = server.store.newUser("+8801755555555", "u5", "Nadia", "Islam")
        booking(guest, "requested", LocalDate.now().plusDays(3), LocalDate.now().plusDays(5))
        val c = conversation(guest, host, guest to "Is the flat free?")
        // One saved message exists before the screen opens.
        server.store.add("saved_messages", JsonParser.parseString("""{"user_id":"${me.get("id").asString}","title":"Old","message":"Old text"}""").asJsonObject)
        val chat = chat(c)
        // Waits for the booking banner before opening saved messages.
        waitUntil("booking banner") { chat.findViewById<TextView>(R.id.name).text.isNotEmpty() }
        chat.findViewById<View>(R.id.savedMessage).performClick()
        // The saved messages screen is started for a result.
        val request = shadowOf(chat).nextStartedActivityForResult
        val saved = start(SavedMessageActivity::class.java, request.intent)
        val list = saved.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("saved list") { list.adapter!!.itemCount == 1 }

        saved.findViewById<View>(R.id.createNew).performClick()
        var sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.doneBtn).performClick()
        // Empty fields are refused.
        assertEquals("Input all field", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.title).setText("Welcome")
        sheet.findViewById<EditText>(R.id.message).setText("Hi, welcome!")
        sheet.findViewById<View>(R.id.doneBtn).performClick()
        // The new message is appended after the existing one.
        waitUntil("created") { list.adapter!!.itemCount == 2 }

        row(list, 1).findViewById<View>(R.id.edit).performClick()
        sheet = ShadowDialog.getLatestDialog()
        // The edit sheet opens filled with the current text.
        assertEquals("Hi, welcome!", sheet.findViewById<EditText>(R.id.message).text.toString())
        sheet.findViewById<EditText>(R.id.message).setText("Hi, welcome to the flat!")
        sheet.findViewById<View>(R.id.doneBtn).performClick()
        waitUntil("edited") { list.adapter!!.itemCount == 2 && text(row(list, 1), R.id.message) == "Hi, welcome to the flat!" }
        // Index 1 in the table is the new message, updated in place.
        assertEquals("Hi, welcome to the flat!", server.store.table("saved_messages")[1].get("message").asString)
        // Deleting the first row asks for confirmation, and the positive button confirms.
        row(list, 0).findViewById<View>(R.id.delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Both the server table and the list drop to one.
        waitUntil("deleted") { server.store.table("saved_messages").size == 1 && list.adapter!!.itemCount == 1 }

        row(list, 0).performClick()
        // Picking a row finishes the screen with that message as its result.
        assertTrue(saved.isFinishing)
        // The result is delivered by hand, as the picker's OK result.
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(saved).resultIntent)
        // The chat places the picked text in its input field.
        assertEquals("Hi, welcome to the flat!", chat.findViewById<EditText>(R.id.messageEt).text.toString())
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * Defaults to a plain intent for the type; setup() brings the screen to resumed and visible.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun chat(conversation: JsonObject): ChatActivity {
        // INTEND_DATA carries the conversation id.
        val intent = Intent(app(), ChatActivity::class.java).putExtra("INTEND_DATA", conversation.get("id").asString)
        // Keeping the controller lets tearDown destroy the screen.
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().also { chats.add(it) }.get()
    }



    /**
     * Plain Strings are not Spanned, so unstyled text counts as not bold.
     */
    private fun bold(text: CharSequence) = text is Spanned && text.getSpans(0, text.length, StyleSpan::class.java).any { it.style == Typeface.BOLD }

    /** A booking of the seed host's listing 11, stored as the booking endpoints keep it. */
    private fun booking(guest: JsonObject, status: String, from: LocalDate, to: LocalDate): JsonObject {
        // paid equals total_payable (7000), so each seeded booking is fully paid whatever its
        // status.
        val b = JsonParser.parseString("""{"status":"$status","from":"$from","to":"$to","price":7000,"service_fee":"0","commission":0,
            "total_payable":"7000","paid":7000,"total_guest":"2"}""").asJsonObject
        // Each booking embeds listing 11 and host user 1 whole.
        b.add("listing", server.store.find("listings", "11"))
        b.add("guest", guest)
        b.add("host", host)
        return server.store.add("bookings", b)
    }

    /** A conversation with its messages, oldest first, as the backend keeps them. */
    private fun conversation(guest: JsonObject, host: JsonObject, vararg messages: Pair<JsonObject, String>): JsonObject {
        val c = JsonObject()
        c.add("guest_id", guest.get("id"))
        c.add("host_id", host.get("id"))
        // Stored before the messages, which read the id the store gives c.
        server.store.add("conversations", c)
        for ((sender, body) in messages) {
            // Each message starts as type 1, unread, and stamped with the current instant.
            val m = JsonParser.parseString("""{"type":"1","read_at":null,"created_at":"${Instant.now()}"}""").asJsonObject
            m.addProperty("conversation_id", c.get("id").asString)
            m.addProperty("sender_id", sender.get("id").asString)
            m.addProperty("body", body)
            server.store.add("messages", m)
        }
        return c
    }

    /** What the other party's app sends: a form POST under /api/ with that user's token. */
    private fun post(path: String, user: JsonObject, vararg form: Pair<String, String>) {
        val http = URL(server.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        // store.login issues a token for the given user.
        http.setRequestProperty("Authorization", "Bearer " + server.store.login(user))
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Only the values are URL-encoded; the keys are written as given.
        http.outputStream.use { out -> out.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        // Any response code other than 200 fails the test.
        assertEquals(200, http.responseCode)
    }
}
