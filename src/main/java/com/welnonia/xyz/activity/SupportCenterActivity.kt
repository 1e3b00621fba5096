/*
 * Contact screen that links three buttons to support channels. Calls and messenger go through
 * Constants helpers, and WhatsApp opens through a VIEW intent on a send URL. The binding is cast
 * before the listeners are attached, because they read its views.
 */
package com.welnonia.xyz.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ActivitySupportCenterBinding
import com.welnonia.xyz.utility.Constants

class SupportCenterActivity : BaseActivity(){
    var context: Context ?=null
    lateinit var b:ActivitySupportCenterBinding

    override fun initComponent() {
        context=this
        b=binding as ActivitySupportCenterBinding
        setToolbar("Contact Us")

        b.callSupport.setOnClickListener {
            callSupport()
        }
        b.messageUs.setOnClickListener {
            messageUs()
        }
        b.messageUsWhatsApp.setOnClickListener {
            whatsaAppmessage()
        }
    }

//    opens a WhatsApp chat with support
    private fun whatsaAppmessage() {
        // The URL is opened by whichever app handles it, usually WhatsApp or a browser.
        val url = "https://api.whatsapp.com/send?phone=+15555550100&text=${android.R.id.message}"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        context!!.startActivity(i)
    }
//    this is for calling to agents
    fun callSupport(){
        Constants.callUs(this)
    }
// this is for chat with agents
    fun messageUs(){
        Constants.openMessenger(this)
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_support_center
    }
}
