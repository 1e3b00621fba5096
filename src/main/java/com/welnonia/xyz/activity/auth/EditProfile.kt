/*
 * Loads the user's profile into a form, lets the user change the names, birthdate and photo, and
 * sends the changes through UserControlViewModel. initComponent binds the views and wires the
 * clicks, and loadProfile fills the form once. pickDob and pickPhoto store their results in
 * birthdayCalendar and photoFile, which updateProfile reads when it builds the request. The screen
 * closes only after a successful update.
 */
package com.welnonia.xyz.activity.auth

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.model_class.UserProfile
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin
import gun0912.tedimagepicker.builder.TedImagePicker
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Calendar

/**
 * Edits the signed-in user's first and last name, birthdate and photo, and saves them with the
 * same field names as sign-up (first_name, last_name, birthdate as yyyy-MM-dd) plus an "image"
 * file part when a new photo was picked.
 */
class EditProfile : BaseActivity() {

    override fun getLayoutResourceFile() = R.layout.activity_edit_profile
    lateinit var context: Context
    lateinit var viewModel: UserControlViewModel
    private lateinit var image: ImageView
    private lateinit var firstName: EditText
    private lateinit var lastName: EditText
    private lateinit var dob: TextView
    /**
     * Stays null until a stored birthdate is loaded or the user picks one. While it is null,
     * updateProfile leaves birthdate out of the request.
     */
    private var birthdayCalendar: Calendar? = null
    /**
     * Stays null until a photo is picked. While it is null, no image part is sent.
     */
    private var photoFile: File? = null

    override fun initComponent() {
        context = this
        // Scoped to this activity, so both the profile load and the update go through the same
        // view model instance.
        viewModel = ViewModelProvider(this).get(UserControlViewModel::class.java)
        setToolbar("Edit Profile")
        image = findViewById(R.id.image)
        firstName = findViewById(R.id.etFirstName)
        lastName = findViewById(R.id.etLastName)
        dob = findViewById(R.id.dob)

        loadProfile()

        image.setOnClickListener { pickPhoto() }
        dob.setOnClickListener { pickDob() }
        findViewById<TextView>(R.id.continueBtn).setOnClickListener { updateProfile() }
    }

    /**
     * The cached profile, if any, arrives before the fresh one; only the first copy is shown so
     * that a later one does not overwrite what the user is typing.
     */
    private fun loadProfile() {
        val result = viewModel.getUserProfile()
        result.observe(this) {
            // A null or failed result is ignored and the observer stays attached, so a later
            // successful emission can still fill the form.
            if (it != null && it.isSuccess) {
                result.removeObservers(this)
                populateData(it.data as UserProfile)
            }
        }
    }

    private fun populateData(user: UserProfile) {
        firstName.setText(user.firstName)
        lastName.setText(user.lastName)
        // An empty birthdate leaves birthdayCalendar null and the dob label unchanged.
        if (user.birthdate.isNotEmpty()) {
            birthdayCalendar = Constants.serverDateToCalender(user.birthdate)
            dob.text = Constants.getTimeFormatString(birthdayCalendar, "dd MMM, yyyy")
        }
        // An empty image keeps whatever the layout shows by default.
        if (user.image.isNotEmpty()) Constants.loadImage(image, user.image)
    }

    private fun pickPhoto() {
        TedImagePicker.with(this)
            .title("Pick Photo")
            .start { uri ->
                photoFile = Constants.compresssImage(context, ConstantsKotlin.uriToFile(context, uri))
                // The preview shows the picked uri itself, not the compressed copy.
                image.setImageURI(uri)
            }
    }

    private fun pickDob() {
        // The latest selectable day is today's day and month thirteen years back. For example, on
        // the 10th of month 4 of year Y, the limit is the 10th of month 4 of year Y minus 13.
        val today = Calendar.getInstance()
        // at least 13 years old, as at sign-up
        SpinnerDatePickerDialogBuilder()
            .context(context)
            .callback { _, year, monthOfYear, dayOfMonth ->
                val picked = Calendar.getInstance()
                // Only year, month and day change, and the current time of day is kept.
                // Calendar.set counts months from 0, the same base as the Calendar.MONTH value
                // passed to maxDate.
                picked.set(year, monthOfYear, dayOfMonth)
                birthdayCalendar = picked
                dob.text = Constants.getTimeFormatString(picked, "dd MMM, yyyy")
            }
            .showTitle(true)
            .showDaySpinner(true)
            .maxDate(today[Calendar.YEAR] - 13, today[Calendar.MONTH], today[Calendar.DATE])
            .build()
            .show()
    }

    private fun updateProfile() {
        val first = firstName.text.toString().trim()
        val last = lastName.text.toString().trim()
        // The names are trimmed first, so input that is only spaces is rejected before any request
        // is made.
        if (first.isEmpty() || last.isEmpty()) {
            showFailedToast("Please enter your first and last name")
            return
        }
        val body = HashMap<String, String>()
        body["first_name"] = first
        body["last_name"] = last
        // The key is present only when a date exists. Otherwise the birthdate field is omitted
        // rather than sent empty.
        birthdayCalendar?.let { body["birthdate"] = Constants.getServerTimeFormatString(it, "yyyy-MM-dd") }
        // Null when no new photo was picked, and updateUser then receives null.
        val imagePart = photoFile?.let {
            MultipartBody.Part.createFormData("image", it.name, RequestBody.create(MediaType.parse("image/*"), it))
        }

        showProgressDialog()
        viewModel.updateUser(body, imagePart).observe(this) {
            // The dialog is hidden on every emission, whether it succeeds or fails.
            hideProgressDialog()
            if (it != null && it.isSuccess) {
                showSuccessToast("Profile updated")
                finish()
            } else {
                // Falls back to the generic string when the result is null or carries no message.
                showFailedToast(it?.message ?: getString(R.string.something_went_wrong))
            }
        }
    }
}
