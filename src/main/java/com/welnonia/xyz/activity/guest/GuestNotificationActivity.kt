/*
 * Hosts the shared NotificationFragment under a toolbar titled "Notification", inflating
 * activity_guest_notification and passing a new fragment to replaceFragment during initComponent.
 */
package com.welnonia.xyz.activity.guest

import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ActivityGuestNotificationBinding
import com.welnonia.xyz.fragment.host.NotificationFragment

class GuestNotificationActivity : BaseActivity() {
    lateinit var b: ActivityGuestNotificationBinding
    override fun initComponent() {
        b = getBinding()
        setToolbar("Notification")

        replaceFragment(NotificationFragment())
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_guest_notification
    }
}
