/*
 * Robolectric tests of phone login and sign-up against the stub server. verify types a number on
 * the login screen and opens the verification screen that login started. typePin enters a code and
 * presses verify, and next waits for the verification screen to finish, checks that login finished
 * too, and returns the intent that was started. Numbers for Bangladesh get their code by SMS and
 * can be read through the SMS retriever. Numbers from other countries get a code through Firebase
 * phone auth. Known numbers go home, and unknown numbers go to sign-up.
 */
package com.welnonia.xyz

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.PhoneAuthProvider
import com.hbb20.CountryCodePicker
import com.welnonia.stub.StubServer
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.activity.auth.LoginActivity
import com.welnonia.xyz.activity.auth.MobileVerificationActivity
import com.welnonia.xyz.activity.auth.SignUpActivity
import com.welnonia.xyz.activity.guest.RequestForBookingActivity
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private lateinit var server: StubServer
    private lateinit var login: LoginActivity

    @Before
    fun setUp() {
        server = startStub()
        // The pending intent is shared static state, so it is cleared before each test to stop one
        // test's parked screen leaking into another.
        Constants.pendingIntent = null
    }

    @After
    fun tearDown() {
        stopStub(server)
    }

    /** Types the number on the login screen (country picked by name code) and opens the verification screen it starts. */
    private fun verify(country: String, number: String): MobileVerificationActivity {
        // The login activity is kept in a field so next can check that it finished too.
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode(country)
        login.findViewById<EditText>(R.id.phone).setText(number)
        login.findViewById<TextView>(R.id.continueBtn).performClick()
        // Continue starts the verification screen, and that intent is used to build it.
        val next = shadowOf(login).nextStartedActivity
        return Robolectric.buildActivity(MobileVerificationActivity::class.java, next).setup().get()
    }

    private fun typePin(screen: MobileVerificationActivity, pin: String) {
        screen.findViewById<PinEntryEditText>(R.id.txt_pin_entry).setText(pin)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the pin's entry animation
        screen.findViewById<TextView>(R.id.verifyBtn).performClick()
    }

    private fun next(screen: MobileVerificationActivity): Intent {
        waitUntil("verification screen closes") { screen.isFinishing }
        assertTrue(login.isFinishing)
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun a1BangladeshNumberLogsInWithSmsRetrieverOtp() {
        val phone = "+8801712345678"
        val user = server.store.newUser(phone, "old-token", "Rahim", "Uddin")
        val screen = verify("BD", "01712345678")
        // The SMS text is read from the store and broadcast as though the SMS retriever had caught
        // it, so no pin is typed.
        waitUntil("OTP SMS") { server.store.sms[phone] != null }

        val app = RuntimeEnvironment.getApplication()
        // Granting the retriever's send permission lets the broadcast reach the app's receiver.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, server.store.sms[phone]))

        assertEquals(UserHomePage::class.java.name, next(screen).component!!.className)
        assertTrue(SharedPref.getBoolean(SharedPref.Key.IS_LOGIN))
        // The token the app kept belongs to the existing user, so the existing account was logged
        // into and no new user was made.
        assertEquals(user, server.store.userByToken(SharedPref.getString(SharedPref.Key.ACCESS_TOKEN)))
        waitUntil("profile id kept") { SharedPref.getUserId() == user.get("id").asString }
    }

    @Test
    fun a1OtherCountryNumberLogsInWithFirebaseCode() {
        val phone = "+447911123456"
        val user = server.store.newUser(phone, "old-token", "Jane", "Smith")
        // The lambda runs the whole login, from entering the number to the next screen, so it can
        // be repeated.
        val logIn = {
            val screen = verify("GB", "7911123456")
            waitUntil("Firebase code") { PhoneAuthProvider.getSentCode(phone) != null }
            shadowOf(Looper.getMainLooper()).idle()
            typePin(screen, PhoneAuthProvider.getSentCode(phone))
            next(screen).component!!.className
        }
        // a booking the listing screen parked for after the login opens once; a later login goes home
        Constants.pendingIntent = Intent(RuntimeEnvironment.getApplication(), RequestForBookingActivity::class.java)
        // The first login opens the parked booking screen and consumes it, so the second login
        // goes home.
        assertEquals(RequestForBookingActivity::class.java.name, logIn())
        assertEquals(UserHomePage::class.java.name, logIn())
        assertEquals(user, server.store.userByToken(SharedPref.getString(SharedPref.Key.ACCESS_TOKEN)))
        // This country's path sent no SMS code through the server.
        assertNull(server.store.sms[phone])
    }

    @Test
    fun a1WrongPinIsRefused() {
        val phone = "+447922000111"
        val screen = verify("GB", "7922000111")
        waitUntil("Firebase code") { PhoneAuthProvider.getSentCode(phone) != null }
        shadowOf(Looper.getMainLooper()).idle()
        // A wrong pin is picked so that it can never match the code actually sent.
        val wrong = if (PhoneAuthProvider.getSentCode(phone) == "000000") "111111" else "000000"
        // verify with no pin: told to insert it, and no progress dialog is left over the screen
        screen.findViewById<TextView>(R.id.verifyBtn).performClick()
        assertEquals("Insert code", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)

        typePin(screen, wrong)
        waitUntil("error") { ShadowToast.getTextOfLatestToast() == "Invalid pin, Insert correct pin" }

        // A refused pin clears the entry field and keeps the user on the screen without a token.
        assertEquals("", screen.findViewById<PinEntryEditText>(R.id.txt_pin_entry).text.toString())
        assertFalse(screen.isFinishing)
        assertEquals("", SharedPref.getString(SharedPref.Key.ACCESS_TOKEN))
    }

    @Test
    fun a2NewNumberSignsUp() {
        val phone = "+8801811223344"
        val screen = verify("BD", "01811223344")
        waitUntil("OTP SMS") { server.store.sms[phone] != null }
        // The pin is the first space-separated word of the SMS text.
        typePin(screen, server.store.sms[phone]!!.split(" ")[0])
        val next = next(screen)
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)

        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, next).setup().get()
        signUp.findViewById<EditText>(R.id.etFirstName).setText("Nadia")
        signUp.findViewById<EditText>(R.id.etLastName).setText("Islam")
        signUp.findViewById<TextView>(R.id.dob).performClick()
        val dob = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month index 2 is stored as month 03, because the picker's months are zero-based.
        dob.updateDate(2001, 2, 5)
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // opened again and dismissed, the picker keeps the date already picked
        signUp.findViewById<TextView>(R.id.dob).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // After the dismissed second picker, the stored birthdate still has the first pick, as the
        // assertion below checks.
        shadowOf(Looper.getMainLooper()).idle()
        signUp.findViewById<EditText>(R.id.referralCode).setText("W111111")
        signUp.findViewById<CheckBox>(R.id.termsAndCondition).isChecked = true
        signUp.findViewById<TextView>(R.id.continueBtn).performClick()

        waitUntil("sign-up closes") { signUp.isFinishing }
        assertEquals(UserHomePage::class.java.name, shadowOf(signUp).nextStartedActivity.component!!.className)
        val user = server.store.userByPhone(phone)!!
        assertEquals("Nadia", user.get("first_name").asString)
        assertEquals("Islam", user.get("last_name").asString)
        assertEquals("2001-03-05", user.get("birthdate").asString)
        assertEquals("W111111", user.get("referred_by").asString)
        assertEquals(user, server.store.userByToken(SharedPref.getString(SharedPref.Key.ACCESS_TOKEN)))
        assertTrue(SharedPref.getBoolean(SharedPref.Key.IS_LOGIN))
    }

    @Test
    fun a2EmptyFirstNameIsRefused() {
        val phone = "+8801811000000"
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java,
            Intent().putExtra("INTEND_ID", "otp-8801811000000").putExtra("INTEND_DATA", phone)).setup().get()
        signUp.findViewById<EditText>(R.id.etLastName).setText("Islam")
        signUp.findViewById<CheckBox>(R.id.termsAndCondition).isChecked = true
        signUp.findViewById<TextView>(R.id.continueBtn).performClick()

        waitUntil("error") { ShadowToast.getTextOfLatestToast() == "The first name field is required." }
        assertFalse(signUp.isFinishing)
        // The refusal comes from the server's message in a toast, and no user row is created.
        assertNull(server.store.userByPhone(phone))
    }
}
