/*
 * Shows a YouTube player view on a tutorial screen and lets the user share the video link through
 * any app that accepts plain text.
 */
package com.welnonia.xyz.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ActivityHowToEarnBinding

class HowToEarnFromWelnoniaActivity : BaseActivity() {
    lateinit var b: ActivityHowToEarnBinding

    override fun getLayoutResourceFile() = R.layout.activity_how_to_earn

    override fun initComponent() {
        b = binding as ActivityHowToEarnBinding
        setToolbar("How To Earn From Welnonia")
        val youTubePlayerView = findViewById<YouTubePlayerView>(R.id.youtube_player_view)
        // As a lifecycle observer, the player view follows the activity's lifecycle without manual
        // pause or release calls.
        lifecycle.addObserver(youTubePlayerView)
        val context: Context = this@HowToEarnFromWelnoniaActivity

        // Shares the tutorial video link
        b.videoTutorial.setOnClickListener {
            val sendIntent = Intent()
            val url = "https://www.youtube.com/watch?v=Lx3Hh6uCA50"
            // ACTION_SEND with the text/plain type makes the system offer the apps that can
            // receive shared text.
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, url)
            sendIntent.type = "text/plain"
            // startActivity throws ActivityNotFoundException when no app handles the intent, and
            // the catch turns that into a short toast instead of a crash.
            try {
                context.startActivity(sendIntent)
            } catch (d: ActivityNotFoundException) {
                Toast.makeText(
                    context, "No application found",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }
}
