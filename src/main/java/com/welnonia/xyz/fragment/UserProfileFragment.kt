/*
 * Shows the signed-in user's profile screen and sends its menu rows to other screens, with the
 * layout depending on a stored host/guest role flag. Setup reads that flag to set the switch label
 * and hide host-only rows. For hosts, it also fetches the first notification page that drives the
 * unread badge. Each resume fetches the profile again and writes it into the views. The role
 * switch shows a dialog, then flips the flag after a delay and restarts on the matching home page.
 * Logout confirms, sends a token update, and waits for its answer before clearing stored state.
 */
package com.welnonia.xyz.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.welnonia.xyz.R
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.Repository.UserRepository
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.activity.ReferralActivity
import com.welnonia.xyz.activity.SupportCenterActivity
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.activity.WebViewActivity
import com.welnonia.xyz.activity.auth.EditProfile
import com.welnonia.xyz.activity.auth.LoginActivity
import com.welnonia.xyz.activity.guest.GuestNotificationActivity
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.activity.host.TransactionHistoryTabsActivity
import com.welnonia.xyz.activity.host.crate_listing.HostVerificationActivity
import com.welnonia.xyz.activity.host.crate_listing.HotelListActivity
import com.welnonia.xyz.activity.host.payout.PaymentMethodActivity
import com.welnonia.xyz.databinding.DialogSwithUserBinding
import com.welnonia.xyz.databinding.FragmentUserProfileBinding
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.model_class.NotificationModel
import com.welnonia.xyz.model_class.UserProfile
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.OfflineCache
import com.welnonia.xyz.utility.SharedPref
import com.welnonia.xyz.utility.URLs

import java.util.ArrayList
import java.util.HashMap

class UserProfileFragment : BaseFragment() {
    lateinit var b: FragmentUserProfileBinding
    lateinit var viewModel: UserControlViewModel
    /**
     * The layout returned here must produce a FragmentUserProfileBinding, because
     * initFragmentComponents casts the base binding to that type.
     */
    override fun layoutResourceId(): Int {
        return R.layout.fragment_user_profile
    }

    override fun initFragmentComponents() {
        // The cast throws ClassCastException if the base binding is of another type; b and
        // viewModel must be set here before any listener or observer below uses them.
        b = binding as FragmentUserProfileBinding
        // ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
        // configuration changes but not shared with the activity.
        viewModel = ViewModelProvider(this).get(UserControlViewModel::class.java)
        // The role flag is read only at setup, so a later change shows here only once the fragment
        // is set up again; switchUser restarts the task for that reason.
        if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
            b.switchToHosingMessage.setText("Switch To Guest")
            // Notifications are fetched only in the host branch, so the badge is only ever updated
            // for hosts.
            getNotification()
        } else {
            // Host-only entries are hidden while acting as a guest
            b.hostVerification.visibility = View.GONE
            b.myHotels.visibility = View.GONE
            b.notification.visibility = View.GONE
            b.cancellationPolicy.visibility = View.GONE
            b.paymentDetails.visibility = View.GONE
        }
        allButtonClick()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume means returning from EditProfile or HostVerificationActivity
        // shows the updated profile.
        getUserProfile()
    }

    private fun getUserProfile() {
        // With the fragment as lifecycle owner, results arrive only while it is at least started;
        // a successful response is cast to UserProfile without a check.
        viewModel.getUserProfile().observe(this, { response ->
            if (response.isSuccess) {
                val data = response.data as UserProfile
                populateData(data)
            } else {
                showFailedToast(response.message)
            }
        })
    }

    private fun populateData(data: UserProfile) {
        // The user id is written to preferences on every successful load, replacing any earlier
        // value.
        SharedPref.put(SharedPref.Key.USER_ID, data.id)
        b.name.setText(data.name)
        b.customerInfo.setText(data.phone)
        Constants.loadImage(b.image, data.image)
        // This only hides the verification row; nothing here shows it again, and for guests it was
        // already hidden during setup.
        if (data.isHostApproved){
            b.hostVerification.visibility = View.GONE
        }
    }

    private fun allButtonClick() {
        b.switchToHosing.setOnClickListener {
            switchUser()
        }
        b.editProfile.setOnClickListener {
            startActivity(Intent(context, EditProfile::class.java))
        }
        b.paymentDetails.setOnClickListener {
            startActivity(Intent(context, PaymentMethodActivity::class.java))
        }
        b.myHotels.setOnClickListener {
            startActivity(Intent(context, HotelListActivity::class.java))
        }
        b.paymentHistory.setOnClickListener {
            startActivity(Intent(context, TransactionHistoryTabsActivity::class.java))
        }
        b.contactWithUs.setOnClickListener {
            startActivity(Intent(context, SupportCenterActivity::class.java))
        }
        b.hostVerification.setOnClickListener {
            startActivity(Intent(context, HostVerificationActivity::class.java))
        }
        b.notification.setOnClickListener {
            // The badge is hidden at once on tap and reappears only if getNotification runs again
            // and finds unread items.
            b.notificationBatch.visibility = View.GONE
            startActivity(Intent(context, GuestNotificationActivity::class.java))
        }
        b.cancellationPolicy.setOnClickListener {
            startActivity(
                WebViewActivity.init(
                    context,
                    "Cancellation Policy",
                    URLs.URL_MAIN + "cancellation"
                )
            )
        }
        b.privacyPolicy.setOnClickListener {
            startActivity(
                WebViewActivity.init(
                    context,
                    "Privacy Policy",
                    "https://stays.example/privacy-policy"
                )
            )
        }
        b.referral.setOnClickListener {
            startActivity(Intent(context, ReferralActivity::class.java))
        }
        b.logout.setOnClickListener {
            // context is null once the fragment is detached, so a tap then does nothing.
            context?.let { context -> showLogOutDialog(context) }
        }
        b.termsAndCondition.setOnClickListener {
            startActivity(
                WebViewActivity.init(
                    context,
                    "Terms And Conditions",
                    "https://stays.example/terms-conditions"
                )
            )
        }
        b.refundPolicy.setOnClickListener {
            startActivity(
                WebViewActivity.init(
                    context,
                    "Refund Policy",
                    "https://stays.example/refund-policy"
                )
            )
        }
        b.aboutUs.setOnClickListener {
            startActivity(
                WebViewActivity.init(
                    context,
                    "About Us",
                    "https://stays.example/about"
                )
            )
        }
    }

    private fun switchUser() {
        val switBinding: DialogSwithUserBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_swith_user, null, false
        )
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.setContentView(switBinding.root)
        // Back press and outside taps cannot dismiss the dialog before the delayed restart.
        dialog.setCancelable(false)
        // The text names the target role: with the flag false, the user is a guest and sees
        // "Switching to Host".
        if (!SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
            switBinding.text.text = "Switching to Host"
        } else {
            switBinding.text.text = "Switching to Guest"
        }
        dialog.show()
        // The application context is captured because the delayed block may run after the fragment
        // is detached, when requireContext would throw.
        val appContext = requireContext().applicationContext
        // Flip the role after a short delay and restart on the matching home page
        Handler().postDelayed({
            // isAdded keeps the dismiss from running once the fragment has left its activity.
            if (isAdded) dialog.dismiss()
            Constants.sendEventTOFirebase(appContext, "Switch Button")
            var intent = Intent(
                appContext,
                UserHomePage::class.java
            )
            // The flag is read again when the delay ends: false becomes true and the target
            // changes from UserHomePage to HostHomePage, while true becomes false and UserHomePage
            // is kept.
            if (!SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
                Constants.sendEventTOFirebase(appContext, "Switch To Host")
                SharedPref.put(SharedPref.Key.CURRENT_ROLL_HOST, true)
                intent = Intent(
                    appContext,
                    HostHomePage::class.java
                )
            } else {
                Constants.sendEventTOFirebase(appContext, "Switch To Guest")
                SharedPref.put(SharedPref.Key.CURRENT_ROLL_HOST, false)
            }
            // NEW_TASK is needed to start an activity from an application context, and CLEAR_TASK
            // drops the existing back stack, including this fragment's activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            appContext.startActivity(intent)
        }, 1500)
    }

    fun showLogOutDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_log_out)
        // The transparent window background lets the dialog layout's own shape show; !! throws if
        // the dialog has no window.
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // button is the cancel action and button1 confirms logout.
        val cancelButton: TextView = dialog.findViewById(R.id.button)
        val logOutButton: TextView = dialog.findViewById(R.id.button1)
        dialog.show()
        cancelButton.setOnClickListener { dialog.dismiss() }
        logOutButton.setOnClickListener {
            // Logout sends the token update while the login is still stored; once it is answered,
            // it clears stored preferences and cached files, then opens login on a cleared task.
            dialog.dismiss()
            val tokenUpdate = removeFCMToken()
            // lateinit lets the lambda refer to itself so it can unregister on the first value; an
            // observeForever observer has no lifecycle that would remove it.
            lateinit var observer: Observer<CommonResponseSingle<*>>
            observer = Observer {
            tokenUpdate.removeObserver(observer)
            SharedPref.clear()
            OfflineCache.deleteAllCacheFile()
            val intent = Intent(context, LoginActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The cast to Activity throws if a non-Activity context is passed; the logout listener
            // passes the fragment's context, which is its activity.
            context.startActivity(intent)
            (context as Activity).finish()
            }
            // observeForever is used because the callback finishes the activity; isSuccess is
            // never checked, so any emitted value leads to logout.
            tokenUpdate.observeForever(observer)
        }
    }

    fun removeFCMToken(): LiveData<CommonResponseSingle<*>> {
        val map = HashMap<String, String>()
        // The token is overwritten with a single space. Logout goes on whether or not the update
        // succeeds.
        map["fcm_token"] = " "
        // A new UserRepository is built on each call instead of going through viewModel.
        return UserRepository().updateFcmToken(map)
    }

    private fun getNotification() {
        val map = HashMap<String, String>()
        // Only page 1 is requested, so the badge counts unread items on that page alone.
        map["page"] = "1"
        viewModel.getNotification(map).observe(this, Observer { response ->
            if (response.isSuccess) {
                // The cast to ArrayList<NotificationModel> is unchecked and assumes a successful
                // response carries that list.
                val data = response.data as ArrayList<NotificationModel>
                // Count unread notifications for the badge
                var number: Int = 0
                for (item in data) {
                    if (item.isNew) {
                        number++
                    }
                }
                // For example, a page with three items whose isNew is true shows "3", while a
                // count of zero hides the badge instead of showing "0".
                if (number > 0) {
                    b.notificationBatch.visibility = View.VISIBLE
                    b.notificationBatch.text = number.toString()
                } else {
                    b.notificationBatch.visibility = View.GONE
                }
            } else {
                showFailedToast(response.message)
            }
        })
    }

}
