/*
 * Shows the name, NID number, birth date and captured images collected on earlier screens, then
 * uploads them as a multipart request when the action button is pressed. The intent built by init
 * carries the form-field map and a flag that chooses between the primary-user path and the
 * additional-guest path. Both paths show a progress dialog and observe the result returned by
 * UserControlViewModel. On success they close earlier screens held as static references in
 * Constants. The primary path then chains two dialogs that lead either to additional-guest
 * verification or to the home page with a cleared back stack, while the guest path stores the new
 * guest's id in Constants and finishes.
 */
package com.welnonia.xyz.activity.nid_verify

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.databinding.ActivityVerifyAllCollectedDataBinding
import com.welnonia.xyz.databinding.DialogAskVerifyAdditionalGuestBinding
import com.welnonia.xyz.databinding.DialogGuestVarifiedBinding
import com.welnonia.xyz.model_class.UserProfile
import com.welnonia.xyz.utility.Constants

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VerifyAllCollectedNIDDataActivity : BaseActivity() {
    lateinit var b: ActivityVerifyAllCollectedDataBinding
    lateinit var context: Context
    lateinit var viewModel: UserControlViewModel
    /**
     * Holds the text fields and file paths from the intent, read here under person_name,
     * national_id, person_dob, front_file, back_file and selfie. The whole map is also passed to
     * the view model with the image parts.
     */
    private lateinit var params: HashMap<String, String>
    var additionalGuest: Boolean = false
    override fun initComponent() {
        context = this
        b = getBinding()
        setToolbarNew("Check your NID")
        viewModel = ViewModelProvider(this)[UserControlViewModel::class.java]
        // The cast is unchecked, and a missing extra makes it throw, so callers should build the
        // intent with init, which uses the same two keys.
        params = intent.getSerializableExtra("INTEND_OBJECT") as HashMap<String, String>
        additionalGuest = intent.getBooleanExtra("INTEND_DATA", false)
        populateView()


        // The flag is read once in initComponent, so every press of the button takes the same
        // path.
        b.actionButton.setOnClickListener() {
            if (additionalGuest) {
                additionalGuestNidVerification()
            } else {
                nidVerify()
            }
        }
    }

    private fun populateView() {
        b.name.setText(params["person_name"])
        b.nid.setText(params["national_id"])
        b.dob.setText(params["person_dob"])
        // The selfie preview is skipped when no bitmap was captured, but both NID bitmaps are set
        // without a check.
        if (Constants.selfie != null) {
            b.selfie.setImageBitmap(Constants.selfie)
        }
        b.frontNid.setImageBitmap(Constants.nidFront)
        b.backNid.setImageBitmap(Constants.nidBack)
    }

    /**
     * All three paths must be present in params, because each !! throws on a missing key. The
     * files are sent under the form names nid_front, nid_back and person_photo.
     */
    private fun nidVerify() {
        val fileFront = File(params["front_file"]!!)
        val fileBack = File(params["back_file"]!!)
        val filePersonPhoto = File(params["selfie"]!!)

        Log.d("VerifyAllCollectedNIDDataActivity", "nidVerification: front image size: ${fileFront.length()}")
        Log.d("VerifyAllCollectedNIDDataActivity", "nidVerification: back image size: ${fileBack.length()}")
        Log.d("VerifyAllCollectedNIDDataActivity", "nidVerification: back image size: ${filePersonPhoto.length()}")

        val requestBodyFront = RequestBody.create(MediaType.parse("image/*"), fileFront)
        val requestBodyBack = RequestBody.create(MediaType.parse("image/*"), fileBack)
        val requestBodyPersonPhoto = RequestBody.create(MediaType.parse("image/*"), filePersonPhoto)

        val front: MultipartBody.Part =
            MultipartBody.Part.createFormData("nid_front", fileFront.name, requestBodyFront)
        val back: MultipartBody.Part =
            MultipartBody.Part.createFormData("nid_back", fileBack.name, requestBodyBack)
        val personPhoto: MultipartBody.Part =
            MultipartBody.Part.createFormData("person_photo", filePersonPhoto.name, requestBodyPersonPhoto)

        showProgressDialog()
        // The progress dialog is hidden before the result is checked, so it closes on both success
        // and failure.
        viewModel.userNidVerify(params, front, back, personPhoto).observe(this) {
            hideProgressDialog()
            if (it.isSuccess) {
                getUser_2()
                guestVerifictionDoneDialog()
            } else {
                showFailedToast(it.message)
            }
        }

    }

    /**
     * Works like nidVerify, except that the selfie part stays null when params has no selfie path,
     * and the null part is passed on as it is.
     */
    private fun additionalGuestNidVerification() {
        val fileFront = File(params["front_file"]!!)
        val fileBack = File(params["back_file"]!!)
        // the selfie is optional for an additional guest
        var filePersonPhoto: File? = null;
        if (params["selfie"] != null) {
            filePersonPhoto = File(params["selfie"]!!)
        }

        val requestBodyFront = RequestBody.create(MediaType.parse("image/*"), fileFront)
        val requestBodyBack = RequestBody.create(MediaType.parse("image/*"), fileBack)

        val front: MultipartBody.Part =
            MultipartBody.Part.createFormData("nid_front", fileFront.name, requestBodyFront)
        val back: MultipartBody.Part =
            MultipartBody.Part.createFormData("nid_back", fileBack.name, requestBodyBack)
        var personPhoto: MultipartBody.Part? = null
        if (filePersonPhoto != null) {
            val requestBodyPersonPhoto = RequestBody.create(MediaType.parse("image/*"), filePersonPhoto)
            personPhoto =
                MultipartBody.Part.createFormData("person_photo", filePersonPhoto.name, requestBodyPersonPhoto)
        }

        showProgressDialog()
        // The photo part comes before front and back here, unlike the argument order of
        // userNidVerify.
        viewModel.additionalGuestNidVerify(params, personPhoto, front, back).observe(this) {
            hideProgressDialog()
            // On failure the screen stays open with a toast, so the user can press the button
            // again.
            if (!it.isSuccess) {
                showFailedToast(it.message)
                return@observe
            }
            // Finishes the guest-flow screens that Constants still references, so that finishing
            // this screen does not return to them.
            if (Constants.additionalGuestNidVerificationActivity != null) {
                Constants.additionalGuestNidVerificationActivity.finish()
            }
            if (Constants.scannedNidDataActivity != null) {
                Constants.scannedNidDataActivity.finish()
            }
            if (Constants.scannedNidEditedDataActivity != null) {
                Constants.scannedNidEditedDataActivity.finish()
            }
            if (Constants.additionalGuestSelfieUploadActivity != null) {
                Constants.additionalGuestSelfieUploadActivity.finish()
            }
            // Assumes the success data is a UserProfile. Its id is kept in shared static state
            // before this screen closes.
            Constants.newAdditionalGuestId = (it.data as UserProfile).id
            finish()
        }
    }

    /**
     * Shown only after a successful primary verification. Its button replaces it with the prompt
     * about verifying an additional guest.
     */
    private fun guestVerifictionDoneDialog() {
        val dialogBinding: DialogGuestVarifiedBinding? =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_guest_varified, null, false)
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(dialogBinding!!.root)
        dialogBinding.actionButton.setOnClickListener() {
            dialog.dismiss()
            askAdditionalGuestVerificaiton()
        }
        dialog.show()
    }

    /**
     * Confirming starts NidVerifiedAdditionalGuestActivity and finishes the primary flow's capture
     * screens as well as this one. Skipping instead goes to UserHomePage through
     * Constants.startNewActivityClearBackstageAnd.
     */
    private fun askAdditionalGuestVerificaiton() {
        val dialogBinding: DialogAskVerifyAdditionalGuestBinding? =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_ask_verify_additional_guest, null, false)
        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(dialogBinding!!.root)
        dialogBinding.actionButton.setOnClickListener() {
            startActivity(NidVerifiedAdditionalGuestActivity.init(context))
            if (Constants.uploadFrontNIDActivity != null) {
                Constants.uploadFrontNIDActivity.finish()
            }
            if (Constants.uploadBackNIDActivity != null) {
                Constants.uploadBackNIDActivity.finish()
            }
            if (Constants.selfieActivity != null) {
                Constants.selfieActivity.finish()
            }
            if (Constants.scannedNidDataActivity != null) {
                Constants.scannedNidDataActivity.finish()
            }
            dialog.dismiss()
            finish()
        }
        dialogBinding.skip.setOnClickListener() {
            dialog.dismiss()
            Constants.startNewActivityClearBackstageAnd(context, Intent(context, UserHomePage::class.java))
        }
        dialog.show()
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_verify_all_collected_data
    }

    companion object {
        /**
         * Writes the same two extra keys that initComponent reads. With the default
         * additionalGuest of false, the button takes the primary nidVerify path.
         */
        fun init(context: Context, params: HashMap<String, String>, additionalGuest: Boolean = false): Intent {
            val intent = Intent(context, VerifyAllCollectedNIDDataActivity::class.java)
            intent.putExtra("INTEND_OBJECT", params)
            intent.putExtra("INTEND_DATA", additionalGuest)
            return intent
        }
    }
}
