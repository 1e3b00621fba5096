/*
 * Drives the app's start through SplashActivity under Robolectric, against a stub backend that is
 * started fresh for every test and stopped after it. launch() resolves the manifest's launcher
 * intent and can turn it into a VIEW intent for a link. It then runs the splash for one second of
 * main-looper time and hands back the splash's shadow, so each test can read which activities it
 * started. The tests cover three starts: the guest home with its campaign chips and listings, two
 * links that open their own screens over the home, and the host home chosen by the saved role.
 */
package com.welnonia.xyz

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.SplashActivity
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.activity.WebViewActivity
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.utility.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // A fresh stub for each test; startStub also points the app's URLs at it and begins
        // counting the pending RxJava work that tearDown waits on.
        server = startStub()
    }

    @After
    fun tearDown() {
        stopStub(server)
    }

    /** Starts the launcher activity of the manifest (with a link, if given) and returns what it opens after its second. */
    private fun launch(link: String? = null): ShadowActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        // A link turns the launcher intent into a VIEW intent carrying the URL, the form in which
        // an opened link reaches the splash.
        if (link != null) launcher.setAction(Intent.ACTION_VIEW).data = Uri.parse(link)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Idles the paused main looper for one virtual second so the splash's queued and delayed
        // work runs; the next line then requires that the splash has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        return shadowOf(splash)
    }

    @Test
    fun guestStartsOnUserHome() {
        val next = launch().nextStartedActivity
        assertEquals(UserHomePage::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(UserHomePage::class.java, next).setup().get()
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNav)
        // No role was saved, so the splash chose the guest home, and that home opens on its search
        // tab.
        assertEquals(R.id.nav_user_search, nav.selectedItemId)

        // B1: the campaigns, the first one's listings, and a chip that switches them
        val chips = home.findViewById<RecyclerView>(R.id.categoryRV)
        val listings = home.findViewById<RecyclerView>(R.id.recycleView)
        // Listings come from the stub server on RxJava threads, so the test polls the main looper
        // until they show, and checks the chips only after that.
        waitUntil("the first campaign's listings") { texts(listings).contains("Sea view apartment") }
        assertEquals(listOf("Beach escapes", "Hill stays"), texts(chips))
        assertTrue(texts(listings).contains("Lake side room"))
        assertFalse(texts(listings).contains("Hill cottage"))
        // By the order checked above, child 1 is the second chip, "Hill stays".
        chips.getChildAt(1).performClick()
        waitUntil("the second campaign's listings") { texts(listings).contains("Hill cottage") }
        assertFalse(texts(listings).contains("Sea view apartment"))
    }

    @Test
    fun linksOpenTheirScreens() {
        // the newest started activity comes first: the linked screen, then the home under it
        val listing = launch("https://www.stayhost.example/listing/12")
        val details = listing.nextStartedActivity
        assertEquals(RoomDetailsActivity::class.java.name, details.component!!.className)
        // The listing's id from the link's path reaches the details screen as a string extra, "12"
        // here.
        assertEquals("12", details.getStringExtra("INTEND_ID"))
        assertEquals(UserHomePage::class.java.name, listing.nextStartedActivity.component!!.className)

        // A link on another host opens the web page screen, which is given the link unchanged and
        // the page's title.
        val page = launch("https://stays.example/terms-conditions").nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("Terms And Conditions", page.getStringExtra("INTEND_TITLE"))
        assertEquals("https://stays.example/terms-conditions", page.getStringExtra("INTEND_DATA"))
    }

    @Test
    fun hostStartsOnHostHome() {
        // Saving the host role before launch makes the splash choose the host home instead.
        SharedPref.put(SharedPref.Key.CURRENT_ROLL_HOST, true)
        val next = launch().nextStartedActivity
        assertEquals(HostHomePage::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HostHomePage::class.java, next).setup().get()
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNav)
        assertTrue(nav.menu.findItem(R.id.nav_host_reservation) != null)
        assertTrue(home.findViewById<android.view.View>(R.id.container) != null)
    }
}
