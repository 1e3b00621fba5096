package com.welnonia.xyz

import android.content.Intent
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.SplashActivity
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.utility.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startStub()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Starts the launcher activity of the manifest and returns what it opens after its second. */
    private fun launch(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun guestStartsOnUserHome() {
        val next = launch()
        assertEquals(UserHomePage::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(UserHomePage::class.java, next).setup().get()
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNav)
        assertEquals(R.id.nav_user_search, nav.selectedItemId)
    }

    @Test
    fun hostStartsOnHostHome() {
        SharedPref.put(SharedPref.Key.CURRENT_ROLL_HOST, true)
        val next = launch()
        assertEquals(HostHomePage::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HostHomePage::class.java, next).setup().get()
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNav)
        assertTrue(nav.menu.findItem(R.id.nav_host_reservation) != null)
        assertTrue(home.findViewById<android.view.View>(R.id.container) != null)
    }
}
