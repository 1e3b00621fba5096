package com.welnonia.xyz.activity.auth

import android.content.Context
import android.content.Intent
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.databinding.LoginActivityBinding
import com.welnonia.xyz.utility.Constants

/**
 * Takes the phone number (country picker + number) and hands it in E.164 form, e.g.
 * "+8801712345678", to MobileVerificationActivity as INTEND_DATA.
 */
class LoginActivity : BaseActivity() {

    override fun getLayoutResourceFile() = R.layout.login_activity
    lateinit var b: LoginActivityBinding
    lateinit var context: Context

    override fun initComponent() {
        context = this
        b = binding as LoginActivityBinding
        // The verification and sign-up screens finish this one once the user is logged in.
        Constants.loginActivity = this

        b.ccp.setDefaultCountryUsingNameCode("BD")
        b.ccp.resetToDefaultCountry()
        b.ccp.registerCarrierNumberEditText(b.phone)

        b.continueBtn.setOnClickListener { continueWithPhone() }

        b.continueWithoutLogin.setOnClickListener {
            // After a logout this screen is alone in its task, so the home page is opened first.
            if (isTaskRoot) startActivity(Intent(context, UserHomePage::class.java))
            finish()
        }
    }

    private fun continueWithPhone() {
        if (b.phone.text.toString().trim().isEmpty()) {
            b.phone.error = "Enter your phone number"
            return
        }
        if (!b.ccp.isValidFullNumber) {
            b.phone.error = "Enter a valid phone number"
            return
        }
        startActivity(
            Intent(context, MobileVerificationActivity::class.java)
                .putExtra("INTEND_DATA", b.ccp.fullNumberWithPlus)
        )
    }
}
