/*
 * Robolectric tests of the account area: profile, profile editing, role switch, logout, referral
 * and redeem, support links, web pages, notifications, pushes and the offline cache. Each test
 * starts the stub server, signs a user in, seeds rows in server.store, then drives activities by
 * clicking views. It checks the texts on screen and the rows the server kept. started waits for
 * the next intent an activity launched and checks its class, and follow builds that activity from
 * the intent, so screens are chained in the order the app opens them. notify seeds backend
 * notifications, and push delivers a push message as if it came from messaging.
 */
package com.welnonia.xyz

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.ReferralActivity
import com.welnonia.xyz.activity.SplashActivity
import com.welnonia.xyz.activity.SupportCenterActivity
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.activity.UserProfileActivity
import com.welnonia.xyz.activity.WebViewActivity
import com.welnonia.xyz.activity.auth.EditProfile
import com.welnonia.xyz.activity.auth.LoginActivity
import com.welnonia.xyz.activity.guest.BookingHistoryGuestActivity
import com.welnonia.xyz.activity.guest.ChatActivity
import com.welnonia.xyz.activity.guest.GuestNotificationActivity
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.activity.host.RedeemHistoryActivity
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.OfflineCache
import com.welnonia.xyz.utility.SharedPref
import com.welnonia.xyz.utility.URLs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startStub()
        // Notification and image permissions are granted up front, so no permission prompt
        // interrupts the flows.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun tearDown() {
        stopStub(server)
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist when the
     * test reads them.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T = Robolectric.buildActivity(type, intent).setup().get()

    /** The next activity started (waited for), checked to be of the type. */
    private fun started(from: Activity, type: Class<*>): Intent {
        var next: Intent? = null
        // Each poll takes the next started intent from the shadow's queue, so one call consumes
        // exactly one launched activity.
        waitUntil("${type.simpleName} started") { next = shadowOf(from).nextStartedActivity; next != null }
        // The class is compared by name because the intent carries only a component.
        assertEquals(type.name, next!!.component!!.className)
        return next!!
    }

    private fun <T : Activity> follow(from: Activity, type: Class<T>): T = start(type, started(from, type))

    /**
     * For a missing view, the null text becomes the string "null", so a check against an expected
     * text fails rather than throwing.
     */
    private fun text(root: Activity, id: Int) = root.findViewById<TextView>(id)?.text.toString()

    private fun click(root: Activity, id: Int) = root.findViewById<View>(id).performClick()

    /** The guest's profile screen, loaded. */
    private fun profile(): UserProfileActivity {
        val screen = start(UserProfileActivity::class.java)
        // The screen is only returned once the name has arrived from the server, so callers can
        // read loaded views.
        waitUntil("the profile") { text(screen, R.id.name) == "Karim Guest" }
        return screen
    }

    /** A notification the backend made for the user. */
    private fun notify(user: JsonObject, title: String, type: String, id: String, new: Boolean = true) =
        server.store.add("notifications", JsonObject().apply {
            // The id is copied from the user's row, which ties the notification to that account;
            // new defaults to true, so it counts as unread.
            addProperty("user_id", user.get("id").asString); addProperty("title", title); addProperty("body", "About $title")
            addProperty("item_type", type); addProperty("item_id", id); addProperty("new", new); addProperty("created_at", "2024-05-01 21:05:00")
        })

    private fun push(type: String, id: String, title: String = "Hello") =
        FirebaseMessaging.deliver(app, RemoteMessage(mapOf("title" to title, "body" to "A $type", "item_type" to type, "item_id" to id), null, null))

    /**
     * A shadow of the system NotificationManager, read after pushes to see which notifications
     * were posted and under which id.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun a3_hostProfileShowsUserBadgeAndHostMenu() {
        val host = signIn(server, "+8801700000001", host = true)
        // The signed-in user's row is changed in place, so the profile the server returns next
        // reports an approved host.
        host.addProperty("host_status", "approved")
        notify(host, "Booking request", "booking", "3")
        notify(host, "Payout sent", "withdrawal", "4")
        notify(host, "Old review", "review", "5", new = false)
        val home = start(HostHomePage::class.java)
        // Choosing the profile tab in the bottom navigation loads the profile inside the host
        // home.
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_user_profile
        // the badge counts the 2 new notifications once their answer is in
        waitUntil("the host's profile and badge") { text(home, R.id.name) == "Rahim Host" && text(home, R.id.notificationBatch) == "2" }
        assertTrue(home.findViewById<View>(R.id.notificationBatch).isShown)
        assertEquals("+8801700000001", text(home, R.id.customerInfo))
        assertEquals("Switch To Guest", text(home, R.id.switchToHosingMessage))
        assertTrue(home.findViewById<View>(R.id.myHotels).isShown)
        // The verification entry stays hidden because host_status was set to approved above.
        assertFalse(home.findViewById<View>(R.id.hostVerification).isShown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo preview decodes the picked image
    fun a4_editProfileSavesNameBirthdateAndPhoto() {
        val user = signIn(server)
        // The controller is kept so that the profile can later be paused and resumed to reload it.
        val controller = Robolectric.buildActivity(UserProfileActivity::class.java).setup()
        waitUntil("the profile") { text(controller.get(), R.id.name) == "Karim Guest" }
        click(controller.get(), R.id.editProfile)
        val edit = follow(controller.get(), EditProfile::class.java)
        val first = edit.findViewById<EditText>(R.id.etFirstName)
        waitUntil("the stored names") { first.text.toString() == "Karim" }
        // An empty first name must be refused with a toast before anything is sent.
        first.setText("")
        click(edit, R.id.continueBtn)
        assertEquals("Please enter your first and last name", ShadowToast.getTextOfLatestToast())

        first.setText("Rafiq")
        edit.findViewById<EditText>(R.id.etLastName).setText("Islam")
        click(edit, R.id.dob)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1995, 5, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the birthdate") { text(edit, R.id.dob) == "15 Jun, 1995" }
        click(edit, R.id.image) // the library checks the permission, then runs the gallery picker behind its proxy activity
        follow(edit, TedPermissionActivity::class.java)
        val proxy = follow(edit, ProxyActivity::class.java)
        // The proxy activity launches the gallery picker for a result, and the test answers it
        // directly with a file URI.
        val picker = shadowOf(proxy).nextStartedActivityForResult
        shadowOf(proxy).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_SELECTED_URI", photo()))
        // A drawable on the image view shows that the picked photo was decoded for the preview.
        assertTrue(edit.findViewById<ImageView>(R.id.image).drawable != null)
        click(edit, R.id.continueBtn)
        // The edit screen finishes once the server has accepted the save.
        waitUntil("the save") { edit.isFinishing }

        // The assertions read the same user row from the stub store, so they prove the upload
        // reached the server.
        assertEquals("1995-06-15", user.get("birthdate").asString)
        assertTrue(user.getAsJsonObject("image").get("url").asString.contains("/storage/profile/"))
        // Pausing and resuming the profile makes it fetch again, so the edited name is shown.
        controller.pause().resume()
        waitUntil("the new name") { text(controller.get(), R.id.name) == "Rafiq Islam" }
    }

    /** A JPEG in the app's files, as the gallery hands it over. */
    private fun photo(): Uri {
        val file = File(app.filesDir, "me.jpg")
        // A small RGB image with one red pixel, written as JPEG into the app's files dir and
        // handed over as a file URI.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB).apply { setRGB(3, 3, 0xff0000) }, "jpg", file)
        return Uri.fromFile(file)
    }

    @Test
    fun a5_switchRestartsOnTheHostHome() {
        signIn(server)
        val screen = profile()
        assertFalse(screen.findViewById<View>(R.id.notification).isShown) // host-only entries
        assertFalse(screen.findViewById<View>(R.id.myHotels).isShown)
        assertEquals("Switch To Host", text(screen, R.id.switchToHosingMessage))
        click(screen, R.id.switchToHosing)
        // A progress dialog with this text is shown before the switch.
        assertEquals("Switching to Host", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text).text.toString())
        // The main looper is run 1.5 seconds ahead so that the delayed start of the host home
        // fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val next = started(screen, HostHomePage::class.java)
        // Clearing the task means the back button cannot return to the guest screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        // The chosen role is kept in SharedPref, so later launches open as a host.
        assertTrue(SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST))
    }

    @Test
    fun a6_logoutDropsTheTokenAndLocalState() {
        val user = signIn(server)
        val token = SharedPref.getString(SharedPref.Key.ACCESS_TOKEN)
        val screen = profile()
        // The profile must have been cached before logout, so the null check at the end proves
        // logout cleared it.
        assertTrue(OfflineCache.getOfflineSingle("USER_PROFILE_FILE") != null)
        click(screen, R.id.logout)
        // button1 is the confirm button of the logout dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button1).performClick()
        val next = started(screen, LoginActivity::class.java)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertTrue(screen.isFinishing)
        // The server no longer knows the old token and has blanked the push token, so no pushes
        // reach a logged-out device.
        assertNull(server.store.userByToken(token))
        assertEquals("", user.get("fcm_token").asString)
        assertFalse(SharedPref.getBoolean(SharedPref.Key.IS_LOGIN))
        assertEquals("", SharedPref.getString(SharedPref.Key.ACCESS_TOKEN))
        assertNull(OfflineCache.getOfflineSingle("USER_PROFILE_FILE"))
    }

    @Test
    fun j1_referralShowsCodeBalanceAndTextsAndRequestsARedeem() {
        val user = signIn(server)
        // A credit of 500 gives the balance shown on the referral screen.
        server.store.add("referral_credits", JsonObject().apply { addProperty("user_id", user.get("id").asString); addProperty("amount", 500) })
        // A second user whose referred_by matches the code accounts for the count of one referred
        // person.
        server.store.newUser("+8801722222222", "uid-2", "Rina", "Friend").addProperty("referred_by", "W111111")
        val screen = profile()
        click(screen, R.id.referral)
        val referral = follow(screen, ReferralActivity::class.java)
        waitUntil("code and balance") { text(referral, R.id.referral) == "W111111" && text(referral, R.id.balance) == "500" }
        assertEquals("1 person used your referral code", text(referral, R.id.totalReferredPerson))
        assertEquals("Invite your friends with your referral code.", text(referral, R.id.message1))
        assertTrue(text(referral, R.id.message2).startsWith("When a friend completes a first booking"))
        click(referral, R.id.copyCode)
        // The copy button puts the code on the system clipboard as the first clip item.
        assertEquals("W111111", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        click(referral, R.id.redeemBtn)
        val sheet = ShadowDialog.getLatestDialog()
        // Pressing done with empty fields gives a toast and creates no withdrawal.
        sheet.findViewById<View>(R.id.doneBtn).performClick()
        assertEquals("Input amount and number", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.amount).setText("200")
        sheet.findViewById<EditText>(R.id.number).setText("01712345678")
        sheet.findViewById<View>(R.id.doneBtn).performClick()
        started(referral, RedeemHistoryActivity::class.java)
        // single() fails if the sheet created no withdrawal row or more than one.
        val redeem = server.store.table("withdrawals").single()
        assertEquals(listOf("200", "bkash", "01712345678"), listOf("amount", "target_channel", "target_address").map { redeem.get(it).asString })
        // The balance drops by the redeemed amount: 500 − 200 = 300.
        waitUntil("the balance after the redeem") { text(referral, R.id.balance) == "300" }
    }

    @Test
    fun j2_redeemHistoryListsRedeems() {
        val user = signIn(server)
        // Two withdrawals are seeded, 100 paid and then 150 pending, for the same number.
        for ((amount, channel, status) in listOf(Triple(100, "bkash", "paid"), Triple(150, "card", "pending")))
            server.store.add("withdrawals", JsonObject().apply {
                addProperty("user_id", user.get("id").asString); addProperty("amount", amount); addProperty("target_channel", channel)
                addProperty("target_address", "01712345678"); addProperty("status", status)
            })
        val history = start(RedeemHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("the redeems") { list.childCount == 2 }
        val row = list.getChildAt(0)
        // The first row shows the second seeded withdrawal (150, pending), and the channel is
        // shown capitalised under the time view.
        assertEquals(listOf("Amount: 150", "Account Number: 01712345678", "Via: Card", "Status: pending"),
            listOf(R.id.amount, R.id.number, R.id.time, R.id.status).map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun j3_supportStartsCallMessengerAndWhatsApp() {
        signIn(server)
        val screen = profile()
        click(screen, R.id.contactWithUs)
        val support = follow(screen, SupportCenterActivity::class.java)
        // Each click is followed at once by reading the intent it started, so the three results
        // stay in button order.
        val opened = listOf(R.id.callSupport, R.id.messageUs, R.id.messageUsWhatsApp).map {
            click(support, it)
            shadowOf(support).nextStartedActivity.let { i -> i.action + " " + i.dataString }
        }
        assertEquals(listOf("android.intent.action.DIAL tel:+15555550100", "android.intent.action.VIEW https://m.me/welnonia",
            "android.intent.action.VIEW https://api.whatsapp.com/send?phone=+15555550100&text=16908299"), opened)
    }

    @Test
    fun j4_webPagesOpenWithTheirTitlesAndUrls() {
        signIn(server, host = true)
        val screen = profile()
        // Five menu entries each open WebViewActivity, and only the intents are collected here,
        // without starting the pages.
        val pages = listOf(R.id.termsAndCondition, R.id.privacyPolicy, R.id.refundPolicy, R.id.aboutUs, R.id.cancellationPolicy).map {
            click(screen, it)
            started(screen, WebViewActivity::class.java)
        }
        assertEquals(listOf("Terms And Conditions https://stays.example/terms-conditions", "Privacy Policy https://stays.example/privacy-policy",
            "Refund Policy https://stays.example/refund-policy", "About Us https://stays.example/about", "Cancellation Policy ${URLs.URL_MAIN}cancellation"),
            pages.map { it.getStringExtra("INTEND_TITLE") + " " + it.getStringExtra("INTEND_DATA") })
        // The last intent, for the cancellation page, is started so its action bar title and
        // loaded URL can be checked.
        val page = start(WebViewActivity::class.java, pages.last())
        assertEquals("Cancellation Policy", page.supportActionBar!!.title)
        assertEquals(URLs.URL_MAIN + "cancellation", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The HTML is fetched straight from the server, to check that the page lists every stored
        // cancellation policy title.
        val html = URL(URLs.URL_MAIN + "cancellation").readText()
        assertTrue(html.contains("<h1>Cancellation Policy</h1>"))
        server.store.table("cancellation_policies").forEach { assertTrue(html.contains(it.get("title").asString)) }
    }

    @Test
    fun j5_notificationsBadgeListAndMarkingOld() {
        val user = signIn(server)
        notify(user, "Redeem paid", "withdrawal", "7")
        notify(user, "Listing rejected", "listing_reject", "8")
        notify(user, "Welcome", "offer", "9", new = false)
        val home = start(UserHomePage::class.java)
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNav)
        // Only the two notifications marked new count toward the badge.
        waitUntil("the unread badge") { nav.getBadge(R.id.nav_user_notification)?.number == 2 }
        nav.selectedItemId = R.id.nav_user_notification
        // Opening the tab removes the badge at once, before the server confirms.
        assertNull(nav.getBadge(R.id.nav_user_notification))
        started(home, GuestNotificationActivity::class.java)
        // Opening the list marks every notification old on the server.
        waitUntil("marked old on the stub") { server.store.table("notifications").none { it.get("new").asBoolean } }

        val screen = start(GuestNotificationActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycleView)
        waitUntil("the list") { list.childCount == 3 }
        // The first row shows the title, the body and the time of day in 12-hour form.
        assertEquals(listOf("Redeem paid", "About Redeem paid", "09:05 PM"), texts(list.getChildAt(0)))
        list.getChildAt(0).performClick()
        // A withdrawal notification opens the redeem history with the item id.
        assertEquals("7", started(screen, RedeemHistoryActivity::class.java).getStringExtra("INTEND_ID"))
        list.getChildAt(1).performClick()
        // A listing rejection first shows an alert with the notification body; confirming it opens
        // the host home on its listing tab.
        val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("About Listing rejected", shadowOf(alert).message.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("listing", started(screen, HostHomePage::class.java).getStringExtra("tab"))
    }

    @Test
    fun k1_pushIsPostedUnlessItsChatIsOpen() {
        signIn(server)
        push("conversation", "42", "New message")
        // A conversation push is posted under its item id as the notification id, here 42.
        val shown = notifications.getNotification(42)
        assertEquals("New message", shown.extras.getString("android.title"))
        assertEquals("A conversation", shown.extras.getString("android.text"))
        assertEquals("all_notification", shown.channelId)
        // The content intent holds a stack with SplashActivity below ChatActivity, so a tap opens
        // the chat with the splash screen beneath it.
        val stack = shadowOf(shown.contentIntent).savedIntents
        assertEquals(listOf(SplashActivity::class.java.name, ChatActivity::class.java.name), stack.map { it.component!!.className })
        assertEquals("42", stack[1].getStringExtra("INTEND_DATA"))

        app.getSystemService(NotificationManager::class.java).cancelAll()
        // While chatId matches, pushes for that chat are not posted; the finally block resets it,
        // so later tests see no chat as open.
        Constants.chatId = "42" // as ChatActivity sets it while that chat is open
        try {
            push("conversation", "42")
            push("conversation", "43")
        } finally {
            Constants.chatId = ""
        }
        // After cancelAll, only the push for the other chat is posted.
        assertNull(notifications.getNotification(42))
        assertTrue(notifications.getNotification(43) != null)
    }

    @Test
    fun k2_pushTapRoutesByItemType() {
        signIn(server)
        // Each push uses id 100 + index, so the notification for each type can be read back under
        // that id.
        val routes = listOf("booking", "conversation", "withdrawal", "listing", "review", "host", "payout").mapIndexed { i, type ->
            push(type, "${100 + i}")
            // The last saved intent is the screen a tap would open.
            shadowOf(notifications.getNotification(100 + i).contentIntent).savedIntents.last()
        }
        // The expected target per type, in order: booking and conversation open the chat,
        // withdrawal opens redeem history, listing and host open the host home, review opens guest
        // booking history, and payout opens the splash screen.
        assertEquals(listOf(ChatActivity::class.java, ChatActivity::class.java, RedeemHistoryActivity::class.java, HostHomePage::class.java,
            BookingHistoryGuestActivity::class.java, HostHomePage::class.java, SplashActivity::class.java).map { it.name },
            routes.map { it.component!!.className })
        assertEquals("100", routes[0].getStringExtra("INTEND_ID"))
        assertEquals("101", routes[1].getStringExtra("INTEND_DATA"))
        assertEquals("listing", routes[3].getStringExtra("tab"))
        assertEquals("notification", routes[5].getStringExtra("tab"))

        // a notification opened through the launcher hands its extras to SplashActivity
        for (type in listOf("host", "listing_reject")) {
            // The extras are the ones a launcher intent would carry when the app is opened from a
            // notification.
            val splash = start(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtra("item_type", type).putExtra("item_id", "9"))
            // The splash screen starts its next activity after a delay, so the looper is run one
            // second ahead.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val opened = shadowOf(splash).nextStartedActivity
            assertEquals(HostHomePage::class.java.name, opened.component!!.className)
            assertEquals("notification", opened.getStringExtra("tab"))
        }
    }

    @Test
    fun k4_cacheServesTheLastProfileAndLoggedOutCallsSendNothing() {
        signIn(server)
        profile().finish()
        // Every later profile request fails with 503 and that message.
        server.open("GET", "auth/profile") { throw StubServer.Fail(503, "Service unavailable") }
        // The profile still loads, from what the first visit cached; the failed refresh only shows
        // a toast.
        profile() // from the cache
        waitUntil("the failed refresh") { ShadowToast.getTextOfLatestToast() == "Service unavailable" }

        // Clearing SharedPref logs the user out locally.
        SharedPref.clear()
        val asked = mutableListOf<String>()
        // Any logged-out call to these paths would be recorded before failing, so an empty list
        // shows that none was made.
        for (path in listOf("auth/profile", "notification", "conversation")) server.open("GET", path) { asked.add(it.path); throw StubServer.Fail(401, "Unauthenticated.") }
        val home = start(UserHomePage::class.java)
        waitUntil("the campaigns") { texts(home.findViewById(R.id.categoryRV)).isNotEmpty() }
        assertEquals(emptyList<String>(), asked)
    }
}
