package com.welnonia.xyz.activity.host

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.databinding.ActivityHostHomePageBinding
import com.welnonia.xyz.fragment.UserProfileFragment
import com.welnonia.xyz.fragment.host.CalenderFragment
import com.welnonia.xyz.fragment.host.HostListingFragment
import com.welnonia.xyz.fragment.host.HotelAndListingFragment
import com.welnonia.xyz.fragment.host.InboxFragment
import com.welnonia.xyz.fragment.host.NotificationFragment
import com.welnonia.xyz.fragment.host.ReservationFragment
import com.welnonia.xyz.model_class.CommonResponseArray
import com.welnonia.xyz.model_class.InboxModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref
import java.util.Calendar

class HostHomePage : BaseActivity() {
    /**
     * Starting at 0 makes the first press always show the toast.
     */
    var lastBackPress: Long = 0
    lateinit var context: Context
    lateinit var viewModel: UserControlViewModel
    lateinit var hostViewModel: HostViewModel
    lateinit var b: ActivityHostHomePageBinding
    var tab = ""
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_host_home_page
    }

    override fun initComponent() {
        context = this
        b = binding as ActivityHostHomePageBinding

        //set role to host
        SharedPref.put(SharedPref.Key.CURRENT_ROLL_HOST, true)
        getUser_2()
        viewModel = ViewModelProvider(this)[UserControlViewModel::class.java]
        hostViewModel = ViewModelProvider(this)[HostViewModel::class.java]
        checkForUpdate(context)
        // Reading this property sends the inbox request, so hostViewModel must already be
        // assigned.
        conversation

        // This is the default screen; checkTab may replace it when a tab extra is present.
        replaceFragment(ReservationFragment())

        // A missing extra becomes the string "null", which matches no tab, so ReservationFragment
        // stays.
        tab = "${intent.getStringExtra("tab")}"
        checkTab(tab)

        b.bottomNav
            .setOnNavigationItemSelectedListener {
                when (it.itemId) {
                    R.id.nav_host_inbox -> {
                        Constants.sendEventTOFirebase(context, "Host Inbox Tab")
                        b.bottomNav.removeBadge(R.id.nav_host_inbox)
                        replaceFragment(InboxFragment())
                    }
                    R.id.nav_host_listing -> {
                        Constants.sendEventTOFirebase(context, "Host Listing Tab")
                        replaceFragment(HostListingFragment())
                    }
                    R.id.nav_host_notifications -> {
                        Constants.sendEventTOFirebase(context, "Host Notification Tab")
                        replaceFragment(CalenderFragment())
                    }
                    R.id.nav_host_reservation -> {
                        Constants.sendEventTOFirebase(context, "Reservation Tab")
                        replaceFragment(ReservationFragment())
                    }
                    R.id.nav_user_profile -> {
                        Constants.sendEventTOFirebase(context, "Host Profile Tab")
                        replaceFragment(UserProfileFragment())
                    }
                }
                // Returning true shows the tapped item as selected for every id, including ids
                // with no branch.
                true
            }
        checkNotificationPermission()
    }

    private fun checkNotificationPermission() {
        val permissionListener: PermissionListener = object : PermissionListener {
            // Both outcomes are ignored, so the page works whether or not notifications are
            // allowed.
            override fun onPermissionGranted() {}
            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {

            }
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions hold it
        // without a prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TedPermission.create()
                .setPermissionListener(permissionListener)
                .setDeniedMessage("Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
                .check()
        }

    }

    private fun checkTab(tab: String) {
        if (tab == "listing") {
            replaceFragment(HotelAndListingFragment())
            b.bottomNav.selectedItemId = R.id.nav_host_listing
        } else if (tab == "notification") {
            replaceFragment(NotificationFragment())
            b.bottomNav.selectedItemId = R.id.nav_host_notifications
        }
    }

    private val conversation: Unit
        get() {
            val map = HashMap<String, String>()
            map["page"] = "1"
            map["empty"] = "0"
            if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
                map["host"] = SharedPref.getUserId()
            } else {
                map["guest"] = SharedPref.getUserId()
            }
            hostViewModel.getInboxList(map).observe(this) { inboxModels: CommonResponseArray<*> ->
                if (inboxModels.isSuccess) {
                    val list: ArrayList<InboxModel> = inboxModels.data as ArrayList<InboxModel>
                    var unseesCount = 0
                    for (model in list) {
                        // A message counts as unseen only when readAt is empty and someone other
                        // than the current user sent it.
                        if (model.lastMessage.readAt.length == 0 && model.lastMessage.senderId != SharedPref.getUserId()
                        )
                            unseesCount++
                    }
                    // With zero unseen messages no badge is created, and an existing badge stays
                    // until the inbox tab is selected.
                    if (unseesCount > 0) {
                        val badge =
                            b.bottomNav.getOrCreateBadge(R.id.nav_host_inbox)
                        badge.number = unseesCount
                    }
                } else {
                    showFailedToast(inboxModels.message)
                }
            }
        }

    override fun onBackPressed() {
        val now = Calendar.getInstance().timeInMillis
        // Two presses within 2000 ms exit. A press at 0 ms arms the exit and one at 1500 ms exits,
        // but one at 2500 ms only re-arms it.
        if (now - lastBackPress < 2000) {
            super.onBackPressed()
        } else {
            lastBackPress = now
            Toast.makeText(context, "Press again to exit", Toast.LENGTH_SHORT).show()
        }
    }
}
