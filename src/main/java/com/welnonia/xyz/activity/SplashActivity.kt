/*
 * Shows the splash layout, then after a one-second delay opens the guest or host home screen
 * depending on a stored role flag. Logged-in users also get their push token refreshed. It may
 * then open more screens on top: one from a link in the launch data, and one from notification
 * extras. The splash finishes itself as the last step, so only the screens it started remain.
 */
package com.welnonia.xyz.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.databinding.ActivitySplashBinding
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.NotificationClickIntentHandler
import com.welnonia.xyz.utility.SharedPref

class SplashActivity : BaseActivity() {

    var splashBinding: ActivitySplashBinding? = null
    lateinit var context: Context
    override fun initComponent() {
        context = this
        Constants.sendEventTOFirebase(context, "app opened")
        splashBinding = binding as ActivitySplashBinding
        // The block is posted to this thread's looper and runs once after 1000 ms; every
        // navigation below happens inside it.
        Handler().postDelayed({
            // An unset role flag reads as false, so the user lands on the guest home.
            if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST).not()) {
                startActivity(
                    Intent(
                        context,
                        UserHomePage::class.java

                    )
                )
            } else {
                startActivity(
                    Intent(
                        context,
                        HostHomePage::class.java
                    )
                )
            }

            if (SharedPref.getBoolean(SharedPref.Key.IS_LOGIN)) {
                getFcmTokenAndUpdateUser()
            }
            // This runs after the home screen is started, so any link target opens above it.
            checkDynamicLink()
            try {
                val extras = intent.extras
                // Without extras the !! throws, and the catch below skips notification routing
                // entirely.
                val type=extras!!.getString("item_type")
                val id=extras.getString("item_id")
                // Either key alone is enough to route. If the handler has no screen for the type,
                // the host home opens on its notification tab and the task is cleared.
                if (type != null || id!=null) {
                    val clickIntent =
                        NotificationClickIntentHandler.getIntentByType(context, type,id)
                    if (clickIntent == null) {
                        val intent = Intent(context, HostHomePage::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                putExtra("tab", "notification")
                            }
                        startActivity(intent)
                    } else {
                        startActivity(clickIntent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Called after every start so that Back never returns to the splash.
            finish()
        }, 1000)
    }

    private fun checkDynamicLink() {
        try {
            intent?.action
            // With no data this becomes the string "null", whose split has one element. The index
            // at arr.size - 2 is then -1, that throws, and the empty catch ignores it.
            val data = intent?.data.toString()
            val arr = data.split("/")
            if (arr[arr.size - 2] == "listing") {
                val itemId = arr[arr.size - 1]
                Constants.sendEventTOFirebase(context, "app opened using shared link")
                startActivity(RoomDetailsActivity.init(this, itemId))
            } else if (data.contains("terms-conditions")) {
                startActivity(WebViewActivity.init(this, "Terms And Conditions", data))
            } else if (data.contains("privacy-policy")) {
                startActivity(WebViewActivity.init(this, "Privacy Policy", data))
            } else if (data.contains("refund-policy")) {
                startActivity(WebViewActivity.init(this, "Refund Policy", data))
            }
        } catch (e: Exception) {
        }

    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_splash
    }
}
