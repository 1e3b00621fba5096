/*
 * Runs the sign-up step: it reads the form, posts it through UserControlViewModel.createUser and,
 * on success, saves the login data and leaves the auth flow. The phone and token it sends come
 * from the launching intent. initComponent must run first, because it sets the binding, view model
 * and click handlers that the other methods use. Choosing a birth date goes through pickDob, which
 * fills both birthdayCalendar and the dob text, and createAccount reads both later.
 */
package com.welnonia.xyz.activity.auth

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.databinding.ActivitySignUpBinding
import com.welnonia.xyz.model_class.LoginResponse
import com.welnonia.xyz.utility.Constants
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar
import java.util.HashMap

class SignUpActivity : BaseActivity() {

    override fun getLayoutResourceFile() = R.layout.activity_sign_up
    lateinit var b: ActivitySignUpBinding
    lateinit var context: Context
    /**
     * Holds the date last chosen in the picker; createAccount reads it only when the dob field
     * shows text.
     */
    lateinit var birthdayCalendar: Calendar

    var phone = ""
    lateinit var viewModel: UserControlViewModel
    var firebaseToken = ""

    override fun initComponent() {
        context = this
        b = binding as ActivitySignUpBinding

        viewModel = ViewModelProvider(this).get(UserControlViewModel::class.java)
        b.termsAndConditionText.movementMethod = LinkMovementMethod.getInstance()

        setToolbar("Create Account")

        // These two extras are sent unchanged in every sign-up request.
        firebaseToken = intent.getStringExtra("INTEND_ID").toString()
        phone = intent.getStringExtra("INTEND_DATA").toString()

        b.dob.setOnClickListener { pickDob() }

        b.continueBtn.setOnClickListener {
            // The checkbox gates the request, so nothing reaches the view model until the terms
            // are accepted.
            if (b.termsAndCondition.isChecked) {
                createAccount()
            } else
                showFailedToast("Please Accept Terms and Conditions")
        }
    }

    private fun createAccount() {
        val firstName = b.etFirstName.text.toString()
        val lastName = b.etLastName.text.toString()
        val birthDate =b.dob.text.toString()
        val referralCode = b.referralCode.text.toString()

        // Keys are the field names the request is built with; refer_code is sent even when the
        // field is empty.
        val body = HashMap<String, String>()
        body.put("firebase_token", firebaseToken)
        body.put("phone", phone)
        body.put("first_name", firstName)
        body.put("last_name", lastName)
        // The date is taken from birthdayCalendar, a lateinit set only when pickDob's picker returns
        // a date. The check on the shown text decides whether a birthdate is sent at all.
        if (birthDate.isNotEmpty()){
            // A date shown as "05 Mar, Y" in the field is sent as "Y-03-05".
            val formated_date = Constants.getServerTimeFormatString(birthdayCalendar,"yyyy-MM-dd")
            body.put("birthdate",formated_date)
        }
        body.put("refer_code", referralCode)

        showProgressDialog()
        val result = viewModel.createUser(body)
        // The progress dialog is hidden on every reply, including a null one, before the result is
        // checked.
        result.observe(this) {
            hideProgressDialog()
            if (it != null) {
                if (it.isSuccess) {
                    val data = it.data as LoginResponse
                    saveUserDataUponSuccessLogin(data)
                    // open the pending intent if one is set, otherwise the home page
                    val intent = if (Constants.pendingIntent == null) Intent(context, UserHomePage::class.java) else Constants.pendingIntent
                    // Clearing it here means a later sign-in does not open the same target again.
                    Constants.pendingIntent = null
                    startActivity(intent)
                    // The stored login screen is closed along with this one, so neither stays
                    // behind the new page.
                    Constants.loginActivity?.finish()
                    finish()
                } else {
                    showFailedToast(it.message)
                }


            } else showFailedToast(getString(R.string.something_went_wrong))
        }

    }

    private fun pickDob() {
        val c = Calendar.getInstance()
        // Each opening starts from today's calendar. Only the callback moves it to the chosen date
        // and makes it the birthday, so a dismissed picker keeps the date already shown.
        val today = Calendar.getInstance()
        val builder = SpinnerDatePickerDialogBuilder()
            .context(context)
            .callback { view, year, monthOfYear, dayOfMonth ->
                birthdayCalendar = c
                // The month comes straight from the picker callback and is passed to
                // Calendar.MONTH as given.
                birthdayCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                birthdayCalendar.set(Calendar.MONTH, monthOfYear);
                birthdayCalendar.set(Calendar.YEAR, year);
                b.dob.setText(Constants.getTimeFormatString( birthdayCalendar, "dd MMM, yyyy"))

            }
            .showTitle(true)
            .showDaySpinner(true)
            .maxDate(today[Calendar.YEAR] - 13, today[Calendar.MONTH], today[Calendar.DATE])

        val dialog = builder.build()
        dialog.show()
    }


}
