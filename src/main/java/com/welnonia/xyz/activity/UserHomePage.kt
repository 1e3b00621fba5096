/*
 * Builds the home screen from several server requests made through two view models, showing their
 * results as bottom-navigation badges and two RecyclerView lists. Campaigns load first: the first
 * one is marked selected and its listings are fetched, and tapping another campaign fetches that
 * campaign's listings. currentCampaignId makes late replies for an earlier campaign get ignored.
 * Bottom-navigation taps other than search send logged-out users to login, and onResume puts the
 * selection back on search. initComponent must assign b before any call that touches views, since
 * every later method reads views through it.
 */
package com.welnonia.xyz.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.activity.auth.LoginActivity
import com.welnonia.xyz.activity.guest.BookingHistoryGuestActivity
import com.welnonia.xyz.activity.guest.GuestNotificationActivity
import com.welnonia.xyz.activity.guest.InboxGuestActivity
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.activity.guest.search.PlaceSearchActivity
import com.welnonia.xyz.adapter.CampaignAdapter
import com.welnonia.xyz.adapter.CampaignListingAdapter
import com.welnonia.xyz.databinding.ActivityHomePageBinding
import com.welnonia.xyz.databinding.YoutubeVideoBinding
import com.welnonia.xyz.model_class.CampaignModel
import com.welnonia.xyz.model_class.InboxModel
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.NotificationModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref

import java.util.Calendar

class UserHomePage : BaseActivity() {
    lateinit var viewModel: UserControlViewModel
    lateinit var hostViewModel: HostViewModel
    lateinit var b: ActivityHomePageBinding
    lateinit var searchOptions: SearchOptions
    lateinit var context: Context
    /**
     * Time in milliseconds of the back press that last showed the exit toast; starting at 0 means
     * the first press always shows the toast, because the current time minus 0 is far above 2000.
     */
    var lastBackPress: Long = 0
    private var latitude = 0.0
    private var longitude = 0.0
    private var totalPage = 0
    /**
     * Id of the campaign whose listings were requested most recently; listing observers compare
     * their own campaign id to it so that a slower reply cannot replace the list for a newer
     * selection.
     */
    private var currentCampaignId: String? = null
    private val PLACE_SEARCH_REQUEST: Int = 3825
    private val DATE_PICKER_REQUEST: Int = 431
    private val GUAST_COUNT_REQUEST: Int = 431
    /**
     * Pointer position at ACTION_DOWN, in coordinates local to the support button, used as the
     * reference for each drag step.
     */
    var xDown = 0f
    var yDown = 0f

    override fun onResume() {
        super.onResume()
        // Setting the selected id runs the navigation listener for the search item, which matches
        // no branch there and only returns true, so nothing is launched.
        b.bottomNav.selectedItemId = R.id.nav_user_search
    }

    /**
     * ViewModelProvider(this) ties both view models to this activity, so they are kept across
     * configuration changes rather than recreated.
     */
    override fun initComponent() {
        context = this
        b = binding as ActivityHomePageBinding
        viewModel = ViewModelProvider(this).get(UserControlViewModel::class.java)
        hostViewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        searchOptions = SearchOptions()
        checkForUpdate(context)
        controllDragableView()
        getUser_2()
        allButtonClick()
        getNotification()
        getConversation()
        getCongig()
        checkNotificationPermission()
        linkVerify()
        getCampaign()
    }

    /**
     * Does nothing for logged-out users; only a failed reply is shown here, and the successful
     * result is not read in this method.
     */
    private fun getCongig() {
        if (!SharedPref.getBoolean(SharedPref.Key.IS_LOGIN)) return
        viewModel.getConfig().observe(this) {
            if (!it.isSuccess) {
                showFailedToast(it.message)
            }
        }
    }

    private fun controllDragableView() {
        // Moves the support button by the pointer's offset from where the touch started
        b.aboutUs.setOnTouchListener { view, event ->
            when (event?.action) {
                // event.x and event.y are relative to the button, not the screen.
                MotionEvent.ACTION_DOWN -> {
                    xDown = event.x
                    yDown = event.y
                }

                // Moves the button by how far the pointer is from its down point. Example: down at
                // (20, 30) and a move reported at (25, 30) shift x by 5, which brings the pointer
                // back to about (20, 30) relative to the moved button, so each step adds only new
                // motion.
                MotionEvent.ACTION_MOVE -> {
                    val x = event.x
                    val y = event.y
                    val xD = x - xDown
                    val yD = y - yDown
                    b.aboutUs.x = b.aboutUs.x + xD
                    b.aboutUs.y = b.aboutUs.y + yD
                }
            }
            // Passing the event on to the view's own handler keeps normal click handling, so the
            // click listener below can still fire; the true fallback is used only if view is null.
            view?.onTouchEvent(event) ?: true
        }

        b.aboutUs.setOnClickListener {
            startActivity(Intent(context, SupportCenterActivity::class.java))
        }
    }

    /**
     * DomainVerificationManager exists only from API 31 (S), so older devices skip this; if the
     * user state is null, the safe calls skip every filter.
     */
    private fun linkVerify() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            val manager = getSystemService(
                DomainVerificationManager::class.java
            )

            val userState = manager.getDomainVerificationUserState(packageName)

            userState?.hostToStateMap?.filterValues {
                it == DomainVerificationUserState.DOMAIN_STATE_VERIFIED
            }

            userState?.hostToStateMap?.filterValues {
                it == DomainVerificationUserState.DOMAIN_STATE_SELECTED
            }

            userState?.hostToStateMap?.filterValues {
                it == DomainVerificationUserState.DOMAIN_STATE_NONE
            }
        }
    }


    /**
     * Both callbacks are empty, so granting or denying does not change this screen.
     */
    private fun checkNotificationPermission() {
        val permissionListener = object : PermissionListener {
            override fun onPermissionGranted() {

            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {

            }
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so earlier
        // versions ask for nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TedPermission.create()
                .setPermissionListener(permissionListener)
                .setDeniedMessage("Please turn on permissions at [App Settings] > [Permission]")
                .setPermissions(
                    Manifest.permission.POST_NOTIFICATIONS
                )
                .check()
        }

    }


    /**
     * Only the first page is requested, so only new notifications on that page are counted.
     * Example: five items with two marked isNew give a badge of 2. With zero, nothing is changed,
     * so an existing badge is left as it is.
     */
    private fun getNotification() {
        val map = HashMap<String, String>()
        map["page"] = "1"
        viewModel.getNotification(map).observe(this) {
            if (it.isSuccess) {
                val list = it.data as ArrayList<NotificationModel>
                var count = 0
                list.forEach {
                    if (it.isNew) {
                        count++
                    }
                }
                if (count > 0) {
                    val badgeDrawable = b.bottomNav.getOrCreateBadge(R.id.nav_user_notification)
                    badgeDrawable.number = count
                }
            } else {
                showFailedToast(it.message)
            }
        }
    }

    /**
     * All three search controls set fullFlow on the shared searchOptions and pass that same object
     * as the INTEND_DATA extra, so changes made to it here carry into later searches.
     */
    private fun allButtonClick() {
        b.search.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Search Places")
            searchOptions.fullFlow = true
            val intent = Intent(context, PlaceSearchActivity::class.java)
            intent.putExtra("INTEND_DATA", searchOptions)
            startActivity(intent)
        }

        b.seeMore.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Search Places")
            searchOptions.fullFlow = true
            val intent = Intent(context, PlaceSearchActivity::class.java)
            intent.putExtra("INTEND_DATA", searchOptions)
            startActivity(intent)
        }

        b.searchRooms.setOnClickListener {
            Constants.sendEventTOFirebase(context, "Search Places")
            searchOptions.fullFlow = true
            val intent = Intent(context, PlaceSearchActivity::class.java)
            intent.putExtra("INTEND_DATA", searchOptions)
            startActivity(intent)
        }

        // Returning true marks the tapped item selected even when login was opened instead;
        // onResume moves the selection back to search.
        b.bottomNav.setOnNavigationItemSelectedListener { item ->
            if (item.itemId != R.id.nav_user_search && !SharedPref.getBoolean(SharedPref.Key.IS_LOGIN)) {
                startActivity(Intent(context, LoginActivity::class.java))

            } else if (item.itemId == R.id.nav_user_profile) {
                Constants.sendEventTOFirebase(context, "Guest Profile")
                startActivity(Intent(context, UserProfileActivity::class.java))

            } else if (item.itemId == R.id.nav_user_trips) {
                Constants.sendEventTOFirebase(context, "Guest Bookings")
                startActivity(Intent(context, BookingHistoryGuestActivity::class.java))

            } else if (item.itemId == R.id.nav_user_inbox) {
                Constants.sendEventTOFirebase(context, "Guest Inbox")
                b.bottomNav.removeBadge(R.id.nav_user_inbox)
                startActivity(Intent(context, InboxGuestActivity::class.java))

            } else if (item.itemId == R.id.nav_user_notification) {
                Constants.sendEventTOFirebase(context, "Guest Notification")
                b.bottomNav.removeBadge(R.id.nav_user_notification)
                // The badge is removed locally and the view model is asked to mark notifications
                // as old before the list opens.
                makeNotificationOld()
                startActivity(Intent(context, GuestNotificationActivity::class.java))
            }

            true
        }
    }

    private fun makeNotificationOld() {
        viewModel.makeNotificationOld()
    }


    /**
     * The user's current role decides whether the user id is sent as host or guest; like
     * notifications, only page 1 is counted.
     */
    private fun getConversation() {
        val map = HashMap<String, String>()
        map["page"] = "1"
        map["empty"] = "0"
        if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
            map["host"] = SharedPref.getUserId()
        } else {
            map["guest"] = SharedPref.getUserId()
        }
        hostViewModel.getInboxList(map).observe(this) {
            if (it.isSuccess) {
                val list = it.data as ArrayList<InboxModel>
                var count = 0
                list.forEach {

                    // Counts a conversation as unread only if its last message has no read time
                    // and was sent by someone else. Example: three conversations, one unread from
                    // the other side and one unread sent by this user, give a badge of 1.
                    if (it.lastMessage.readAt.isEmpty() && it.lastMessage.senderId != SharedPref.getUserId()){
                        count++
                    }


                }
                if (count > 0) {
                    val badgeDrawable = b.bottomNav.getOrCreateBadge(R.id.nav_user_inbox)
                    badgeDrawable.number = count
                }
            } else {
                showFailedToast(it.message)
            }
        }
    }

    /**
     * With an empty list no listings are requested, and an empty adapter is still attached.
     */
    private fun getCampaign() {
        hostViewModel.getCampaigns().observe(this) {
            if (it.isSuccess) {
                val list = it.data as ArrayList<CampaignModel>
                if (list.size > 0){
                    list[0].isSelected = true
                    getListings(list[0])
                }
                val layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                b.categoryRV.setLayoutManager(layoutManager)
                b.categoryRV.setItemAnimator(DefaultItemAnimator())
                b.categoryRV.setHasFixedSize(true)
                // A tap reloads listings for the tapped campaign and scrolls the category row to
                // it.
                val adapter = CampaignAdapter(context, list) { position, any ->
                    getListings(list[position])
                    b.categoryRV.scrollToPosition(position)
                }
                b.categoryRV.setAdapter(adapter)
            } else {
                showFailedToast(it.message)
            }
        }
    }

    /**
     * The video link row and currentCampaignId are updated before the request, so the check in the
     * observer always compares against the latest selection.
     */
    private fun getListings(campaignModel: CampaignModel) {
        campaignYouTubeSetup(campaignModel)
        b.loading.visibility = View.VISIBLE
        b.loading.startShimmer()
        currentCampaignId = campaignModel.id.toString()
        hostViewModel.getCampaignListing(campaignModel.id.toString()).observe(this) {
            if (campaignModel.id.toString() != currentCampaignId) return@observe
            if (it.isSuccess){
                val list = it.data as ArrayList<ListingModel>
                // The shimmer is hidden and stopped only on success.
                b.loading.visibility = View.GONE
                b.loading.stopShimmer()
                val layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
                b.recycleView.setLayoutManager(layoutManager)
                b.recycleView.setItemAnimator(DefaultItemAnimator())
                b.recycleView.setHasFixedSize(true)
                // A tap opens room details for the tapped listing's id.
                val adapter = CampaignListingAdapter(context, list) { int, any ->
                    startActivity(RoomDetailsActivity.init(context, list[int].id))
                }
                b.recycleView.setAdapter(adapter)
            }else{
                showFailedToast(it.message)
            }
        }
    }

    /**
     * The click listener is replaced on every campaign change, so the button always opens the
     * video of the campaign selected last.
     */
    private fun campaignYouTubeSetup(campaignModel: CampaignModel) {
        if (campaignModel.youtubeLinkUrl.isEmpty()) {
            b.youtubeLinkLayout.visibility = View.GONE
        } else {
            b.youtubeLinkLayout.visibility = View.VISIBLE
        }
        b.youtubeLinkText.text = campaignModel.youtubeLinkText
        b.youtubeLinkClick.setOnClickListener {
            val youtubeLinkUrl = campaignModel.youtubeLinkUrl
            openVideo(youtubeLinkUrl)
        }

    }

    /**
     * Each call inflates a new player inside its own dialog.
     */
    private fun openVideo(youtubeLinkUrl: String) {
        val videoBinding: YoutubeVideoBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.youtube_video, null, false
        )
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(videoBinding.root)
        val youtube_player_view = videoBinding.youtubePlayerView

        // The player follows the activity's lifecycle until the dialog is dismissed.
        lifecycle.addObserver(youtube_player_view)
        youtube_player_view.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {

                // Starts playback at 0 seconds once the player is ready.
                youTubePlayer.loadVideo(youtubeLinkUrl, 0f)
            }
        })
        // Removing the observer and releasing the player on dismiss stops the activity's lifecycle
        // from holding onto a player that is no longer on screen.
        dialog.setOnDismissListener {
            lifecycle.removeObserver(youtube_player_view)
            youtube_player_view.release()
        }
        dialog.show()
    }


    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_home_page
    }



    /**
     * Exits only on a second press within 2000 ms. Example: a press at 10000 shows the toast and
     * records 10000; a press at 11500 (a gap of 1500) exits, while one at 12500 (a gap of 2500)
     * shows the toast again and records 12500.
     */
    override fun onBackPressed() {

        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - lastBackPress < 2000) {
            super.onBackPressed()
        } else {
            lastBackPress = timeInMillis
            Toast.makeText(context, "Press again to exit", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val TAG = "GooglyEyes"
        private const val RC_HANDLE_CAMERA_PERM = 2
        private const val RC_HANDLE_GMS = 9001

        fun init(context: Context): Intent {
            val intent = Intent(context, UserHomePage::class.java)
            // CLEAR_TASK together with NEW_TASK removes the activities already in the task, so
            // this screen becomes its root and back from here leaves the app.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

}
