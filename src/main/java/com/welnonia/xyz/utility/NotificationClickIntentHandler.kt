/*
 * Maps a tapped notification's type and id to the Intent to launch, or to null for types that open
 * nothing. Type matching ignores case, and unknown or null types fall back to SplashActivity.
 * Listing notifications, and review notifications for hosts, start HostHomePage in a cleared new
 * task.
 */
package com.welnonia.xyz.utility

import android.content.Context
import android.content.Intent
import com.welnonia.xyz.activity.SplashActivity
import com.welnonia.xyz.activity.guest.BookingHistoryGuestActivity
import com.welnonia.xyz.activity.guest.ChatActivity
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.activity.host.RedeemHistoryActivity

/**
 * Handle notification intent by type and id
 */
object NotificationClickIntentHandler {

    @JvmStatic
    fun getIntentByType(context: Context?, type: String?, id: String?): Intent? {
        // A null type becomes an empty string and falls to else. "Booking" lowercases to "booking"
        // and yields ChatActivity with the id under INTEND_ID.
        return when ((type ?: "").lowercase()) {
            "booking" -> {
                Intent(context, ChatActivity::class.java).apply {
                    putExtra("INTEND_ID", id)
                }
            }

            "withdrawal" -> {
                Intent(context, RedeemHistoryActivity::class.java).apply {
                    putExtra("INTEND_ID", id)
                }
            }

            "conversation" -> {
                Intent(context, ChatActivity::class.java).apply {
                    // A conversation also opens ChatActivity, but it passes the id under
                    // INTEND_DATA instead of INTEND_ID.
                    putExtra("INTEND_DATA", id)
                }
            }

            "listing" -> {
                Intent(context, HostHomePage::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("tab", "listing")
                }
            }

            "review" -> {
                // The stored host-role flag picks the screen: hosts get HostHomePage, and guests
                // get their booking history with no extras.
                if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
                    Intent(context, HostHomePage::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                } else {
                    Intent(context, BookingHistoryGuestActivity::class.java)
                }
            }

            "listing_reject" -> null

            "host" -> null

            else ->
                Intent(context, SplashActivity::class.java)
        }
    }

}
