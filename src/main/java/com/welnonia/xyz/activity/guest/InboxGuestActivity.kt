/*
 * Hosts an InboxFragment under an "Inbox" toolbar and lets the user mute or unmute notifications
 * from the first item of inbox_menu. On setup it fetches the notification settings, and if the
 * snooze end time is still in the future it shows the muted icon. Tapping the notification item
 * fetches the settings again and branches on the same check: an active snooze leads to an unmute
 * confirmation, and otherwise a dialog offers snooze lengths in minutes. Both dialogs send a
 * "snooze_for" value through HostViewModel.createNotificationSettings and swap the icon at once,
 * without waiting for a server response.
 */
package com.welnonia.xyz.activity.guest

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.databinding.ActivityGuestNotificationBinding
import com.welnonia.xyz.databinding.DialogMuteNotificationBinding
import com.welnonia.xyz.fragment.host.InboxFragment
import com.welnonia.xyz.model_class.NotificationSettings
import com.welnonia.xyz.utility.Constants
import java.util.Calendar
import java.util.HashMap

class InboxGuestActivity  : BaseActivity() {
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_guest_notification
    }

    private var fragment: InboxFragment? = null
    lateinit var viewModel : HostViewModel
    lateinit var b  : ActivityGuestNotificationBinding
    lateinit var context: Context
    /**
     * Set in onCreateOptionsMenu, and every icon change writes to its item at index 0 of the
     * inflated inbox_menu.
     */
    lateinit var menu : Menu

    override fun initComponent() {
        b = binding as ActivityGuestNotificationBinding
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        context = this
        setToolbar("Inbox")
        fragment = InboxFragment()
        replaceFragment(fragment!!)
        getNotificationSettings()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.inbox_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if(item.itemId == R.id.notification){
            muteNotification()

        }

        // The notification item does not return true. The result for every item, handled or not,
        // comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    private fun getNotificationSettings(){
        viewModel.getNotificationSettings().observe(this, { single ->
            Constants.dissmissProcess()
            if (single.isSuccess){
                if(single.data != null){

                    // From here on, any settings record is treated as muted or not purely by
                    // comparing snoozeUntil with the current time.
                    val notification = single.data as NotificationSettings
                    val from = Constants.serverDateToCalender(notification.snoozeUntil)

                    // Muted means the snooze end is later than now. For example, a snoozeUntil one
                    // hour ahead turns the icon muted, while a past or equal time keeps the
                    // default icon.
                    if(Calendar.getInstance().timeInMillis < from.timeInMillis){
                        menu.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_mute_notification)
                    }
                }
            }else{
                showFailedToast(single.message)
            }
        })
    }

    /**
     * Starts its own progress dialog, which the observer closes as soon as any result arrives,
     * whether it succeeds or fails.
     */
    fun muteNotification(){
        Constants.showProcessDialog(context)
        viewModel.getNotificationSettings().observe(this, { data ->
            Constants.dissmissProcess()
            if (data.isSuccess){
                if(data.data != null){
                    val notification = data.data as NotificationSettings
                    val from = Constants.serverDateToCalender(notification.snoozeUntil)
                    // The same comparison as in getNotificationSettings, so the displayed icon and
                    // the action offered here agree.
                    if(Calendar.getInstance().timeInMillis < from.timeInMillis){
                        removeNotificationSettings()
                    }else{
                        showCreateMuteNotification()
                    }
                }else {
                    // A successful response without data counts as not muted, so the snooze dialog
                    // is offered.
                    showCreateMuteNotification()
                }
            }else{
                showFailedToast(data.message)
            }
        })
    }

    private fun removeNotificationSettings(){
        AlertDialog.Builder(context)
            .setTitle("Unmute Notification")
            .setMessage("From now you will be receiving notification, Are you sure?")
            .setCancelable(true)
            .setPositiveButton("Yes"){dialog, which->
                val params = HashMap<String, String>()
                // A snooze length of "0" minutes is what unmutes.
                params["snooze_for"] = "0"
                viewModel.createNotificationSettings(params)
                // The icon flips to unmuted before the request's outcome is known.
                menu.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_notification)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel"){dialog, which->
                dialog.dismiss()
            }.create().show()
    }

    private fun showCreateMuteNotification(){
        val dialogBinding = DataBindingUtil
            .inflate<DialogMuteNotificationBinding>(layoutInflater, R.layout.dialog_mute_notification, null, false)

        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.create.setOnClickListener {
            val selectedId = dialogBinding.radioGroup.checkedRadioButtonId
            var value = ""
            // Values are minutes, as the options' hours times 60. For example, hour4 gives 4 × 60
            // = "240".
            when (selectedId) {
                R.id.hour1 -> value = "60"
                R.id.hour2 -> value = "120"
                R.id.hour4 -> value = "240"
                R.id.hour8 -> value = "480"
                else -> {}
            }
            dialog.dismiss()
            val params = HashMap<String, String>()
            params["snooze_for"] = value
            viewModel.createNotificationSettings(params)
            // The icon shows muted immediately, whichever option was sent.
            menu.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_mute_notification)
        }

        dialogBinding.cancel.setOnClickListener{
            dialog.dismiss()
        }

        dialog.show()
    }
}
