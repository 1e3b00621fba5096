/*
 * Runs the app from its launcher intent against the stub server, as the class comment describes.
 * The splash screen is started from the package's launch intent, and the looper is advanced so the
 * splash can start the next screen. The home screen is then built from that intent and waits for
 * listings. Its texts are printed and the screen is drawn into a PNG. The server is stopped in
 * finally, even when a step fails.
 */
package com.welnonia.xyz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.activity.SplashActivity
import com.welnonia.xyz.activity.UserHomePage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start here (not a test: run with `mvn -B test -Dtest=AppLauncher`): the stub backend, the launcher
 * activity, the home screen it opens; prints the texts on screen and saves it as target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val server = startStub()
        try {
            val app = RuntimeEnvironment.getApplication()
            // The launch intent is the one the package manager returns for the app's package.
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
            // One second of looper time lets the splash screen's delayed start run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val home = Robolectric.buildActivity(UserHomePage::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            val listings = home.findViewById<RecyclerView>(R.id.recycleView)
            // The test waits on the adapter's item count, because the list has items only once the
            // server has answered.
            waitUntil("the home screen's listings") { (listings.adapter?.itemCount ?: 0) > 0 }
            val screen = home.window.decorView
            println("Welnonia, " + home.javaClass.simpleName + ":")
            texts(screen).forEach { println("  $it") }
            // The bitmap is sized from the decor view, so the PNG covers the whole window.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to target/home.png")
        } finally {
            server.stop()
        }
    }
}
