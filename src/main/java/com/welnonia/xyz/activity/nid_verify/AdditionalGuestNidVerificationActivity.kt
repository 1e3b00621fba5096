/*
 * Runs a two-step capture of a guest's NID card. Each tap opens an image picker, crops the pick to
 * an 8:5 frame, and stores the crop as the front or back file depending on isFront. The action
 * button first requires a front image, then switches the screen to the back side, and once both
 * files exist it uploads them to the view model's extractNID. Compression runs in the background
 * and also publishes bitmaps to shared Constants. An extraction with a non-empty nid and dob
 * forwards the fields and file paths to ScannedNidDataActivity and closes this screen.
 */
package com.welnonia.xyz.activity.nid_verify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.databinding.ActivityGuestNidVerificationBinding
import com.welnonia.xyz.model_class.ExtractNIDModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin
import gun0912.tedimagepicker.builder.TedImagePicker
import id.zelory.compressor.Compressor
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pl.aprilapps.easyphotopicker.EasyImage

class AdditionalGuestNidVerificationActivity : BaseActivity() {

    lateinit var b: ActivityGuestNidVerificationBinding
    lateinit var context: Context
    lateinit var viewModel: UserControlViewModel
    private var easyImage: EasyImage? = null
    private var frontImage: File? = null
    private var backImage: File? = null
    /**
     * Starts true and is set to false only by the action button once a front image exists. Nothing
     * here sets it back, so every later crop replaces the back image.
     */
    var isFront: Boolean = true

    /**
     * Registered as a property so registration happens before the activity starts, as the Activity
     * Result API requires. A successful result's content URI is converted to a file and passed to
     * handleImageCrop.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // use the returned uri
            val uriContent = result.uriContent
            val uriFilePath = result.getUriFilePath(this)
            uriContent?.let {
                var file = ConstantsKotlin.uriToFile(context, it)
                handleImageCrop(file!!)
            }
        } else {
            // an error occurred
            val exception = result.error
        }
    }

    override fun initComponent() {
        b = binding as ActivityGuestNidVerificationBinding
        context = this
        viewModel = ViewModelProvider(this).get(UserControlViewModel::class.java)

        // Clears the shared slots so bitmaps from an earlier session are not picked up.
        // handleImageCrop refills nidFront and nidBack; selfie stays null here.
        Constants.additionalGuestNidVerificationActivity = this
        Constants.selfie = null
        Constants.nidFront = null
        Constants.nidBack = null

        setToolbarNew("Upload Your Guest's NID")

        // Both taps start the same pick-and-crop flow. Which side it fills depends on whether the
        // screen has switched to the back side.
        b.nidBack.setOnClickListener {
            checkMPermissionAndCapture()
        }

        b.uploadAgain.setOnClickListener {
            checkMPermissionAndCapture()
        }

        b.actionButton.setOnClickListener {
            if (frontImage == null) {
                showFailedToast("Select a image first")
                return@setOnClickListener
            }

            // Front side is done; ask for the back side before extracting
            if (backImage == null) {
                // For example, after the first crop frontImage is set and backImage is null, so
                // the first press lands here and switches to back-side mode. After a back crop,
                // the next press reaches extraction.
                isFront = false
                b.step3.backgroundTintList = ContextCompat.getColorStateList(context, R.color.appColor)
                b.title.text = "Back side of NID Card"
                b.title2.text = "Upload Back side of NID Card"
                b.uploadInstructionLayout.visibility = View.VISIBLE
                b.uploadAgain.visibility = View.GONE
                return@setOnClickListener
            }


            extructNIDData()
        }


    }

    private fun extructNIDData() {
        // The parts go out under the field names front_side and back_side. Each holds the
        // compressed file if its compression has finished, otherwise the raw crop.
        val frontBody = RequestBody.create(MediaType.parse("image/*"), frontImage)
        val front = MultipartBody.Part.createFormData(
            "front_side", frontImage!!.name, frontBody
        )

        val backBody = RequestBody.create(MediaType.parse("image/*"), backImage)
        val back = MultipartBody.Part.createFormData("back_side", backImage!!.name, backBody)

        showProgressDialog()
        viewModel.extractNID(front, back).observe(this, {
            hideProgressDialog()

            try {
                val extractNIDModel = it.data as ExtractNIDModel

                // An empty nid or dob counts as a failed extraction. The name may still be empty
                // and is passed on as it is.
                if (extractNIDModel.nid.length == 0 || extractNIDModel.dob.length == 0) {
                    showFailedToast("Unable to extract NID information, please try again")
                    return@observe
                }

                var data = HashMap<String, String>()
                data["national_id"] = extractNIDModel.nid
                data["person_dob"] = extractNIDModel.dob
                data["person_name"] = extractNIDModel.name
                data["english_output"] = "true"
                // Passes the current files' paths to the next screen; each is the compressed file
                // once its compression has finished.
                data["front_file"] = frontImage!!.absolutePath
                data["back_file"] = backImage!!.absolutePath

                startActivity(ScannedNidDataActivity.init(context, data, true))
                finish()
            } catch (e: Exception) {
                showFailedToast("Unable to extract NID information, please try again with another image")
            }
        })
    }

    private fun checkMPermissionAndCapture() {
        // Both nidBack and uploadAgain come through here.
        capturePhoto()
    }

    private fun capturePhoto() {
        // The picked URI goes straight into the crop contract with guidelines on, so the result
        // comes back through cropImage.
        TedImagePicker.with(this).title("Pick Photo").start { imageUri: Uri ->
            cropImage.launch(
                CropImageContractOptions(imageUri, CropImageOptions(
                    guidelines = CropImageView.Guidelines.ON,
                    aspectRatioX = 8,
                    aspectRatioY = 5
                )))
        }
    }

    private fun handleImageCrop(file: File) {
        b.step2.backgroundTintList = ContextCompat.getColorStateList(context, R.color.appColor)

        b.uploadInstructionLayout.visibility = View.GONE
        b.uploadAgain.visibility = View.VISIBLE

        // step4 is highlighted only for crops of the back side.
        if (!isFront)
            b.step4.backgroundTintList = ContextCompat.getColorStateList(context, R.color.appColor)

        b.actionButton.text = "Submit and Continue"
        b.actionButton.backgroundTintList = ContextCompat.getColorStateList(context, R.color.appColor)


        // Crops fill the front side until the screen switches to the back side
        val front = isFront
        if (front) frontImage = file else backImage = file
        GlobalScope.launch {
            val compressed = Compressor.compress(context, file)
            // The bitmap is decoded from the uncompressed crop, not from the compressed copy.
            val bitmap = android.provider.MediaStore.Images.Media.getBitmap(contentResolver, Uri.fromFile(file))
            withContext(Dispatchers.Main) {
                // The identity check drops a stale result. If the user crops again before
                // compression finishes, the field already points at the newer file, so this result
                // is discarded.
                if (front && frontImage == file) {
                    frontImage = compressed
                    Constants.nidFront = bitmap
                } else if (!front && backImage == file) {
                    backImage = compressed
                    Constants.nidBack = bitmap
                }
            }
        }

        // The preview shows the raw crop at once, without waiting for compression.
        b.nidBack.setImageURI(Uri.fromFile(file))
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_guest_nid_verification
    }


    companion object {

        /**
         * Builds the launch intent with no extras. The screen resets its own shared state in
         * initComponent.
         */
        fun init(context: Context): Intent =
            Intent(context, AdditionalGuestNidVerificationActivity::class.java)

    }
}
