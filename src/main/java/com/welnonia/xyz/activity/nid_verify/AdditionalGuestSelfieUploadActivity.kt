/*
 * Lets the user pick a photo of an additional guest, crop it to a square, compress it and pass its
 * path on to the summary screen. Tapping selfie or uploadAgain opens TedImagePicker, whose chosen
 * uri is sent to the cropImage launcher. A successful crop goes to handleImageCrop, which updates
 * the screen, stores the file in selfieImage and starts compression. The action button then adds
 * that path to params under "selfie" and opens VerifyAllCollectedNIDDataActivity with true, while
 * skip forwards params without it. The incoming params arrive only through the "INTEND_DATA" extra
 * set by init.
 */
package com.welnonia.xyz.activity.nid_verify

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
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
import com.welnonia.xyz.databinding.ActivityGuestSelfieUploadBinding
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
import pl.aprilapps.easyphotopicker.EasyImage

class AdditionalGuestSelfieUploadActivity : BaseActivity() {
    lateinit var context : Context
    lateinit var viewModel : UserControlViewModel
    lateinit var b : ActivityGuestSelfieUploadBinding
    private var easyImage: EasyImage? = null
    private lateinit var params : HashMap<String,String>
    
    private var selfieImage : File ?= null
    private var backImage : File ?= null

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * result API requires. A failed or cancelled crop leaves selfieImage and the screen as they
     * were.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // use the returned uri
            val uriContent = result.uriContent
            result.getUriFilePath(this) // optional usage
            if (uriContent != null) {
                // The full cropped bitmap is kept in the shared Constants object, which outlives
                // this activity, apart from the file path that goes into params.
                Constants.selfie =MediaStore.Images.Media.getBitmap(this.contentResolver, uriContent)

                // The !! throws if uriToFile returns null, so a crop uri that cannot become a file
                // ends in a crash rather than a skipped update.
                val file = ConstantsKotlin.uriToFile(context, uriContent)!!
                handleImageCrop(file)
            }
        } else {
            val exception = result.error
        }
    }

    override fun initComponent(){
        b = binding as ActivityGuestSelfieUploadBinding
        context = this
        viewModel = ViewModelProvider(this).get(UserControlViewModel::class.java)
        // Publishes this instance through Constants so code elsewhere can reach the running
        // screen.
        Constants.additionalGuestSelfieUploadActivity = this

        // The unchecked cast throws if the extra is missing or is not a HashMap, so this screen
        // must be started through init.
        params = intent.getSerializableExtra("INTEND_DATA") as HashMap<String, String>
        setToolbarNew("Upload Your Guest's NID")

        b.selfie.setOnClickListener {
            checkMPermissionAndCapture()
        }

        b.uploadAgain.setOnClickListener {
            checkMPermissionAndCapture()
        }

        b.skip.setOnClickListener {
            startActivity(VerifyAllCollectedNIDDataActivity.init(context,params,true))
            finish()
        }

        b.actionButton.setOnClickListener {
            // A tap while the instruction panel is showing only hides it, so submitting takes a
            // second tap.
            if(b.instruction.visibility == View.VISIBLE){
                b.instruction.visibility = View.GONE
                return@setOnClickListener
            }
            // selfieImage is the picked crop (compressed once compression finishes). Without a
            // pick, params go on without a "selfie" entry, exactly as with skip.
            if(selfieImage != null){
                // This may still be the uncompressed crop if compression has not yet finished when
                // the button is tapped.
                params["selfie"] = selfieImage!!.absolutePath
            }
            startActivity(VerifyAllCollectedNIDDataActivity.init(context,params,true))
            finish()
        }
    }

    /**
     * Both the selfie and uploadAgain clicks come here, and it passes straight to capturePhoto.
     */
    private fun checkMPermissionAndCapture(){
        capturePhoto()
    }

    private fun capturePhoto(){
        // An 8 by 8 aspect ratio forces a square crop with guidelines shown.
        TedImagePicker.with(this).title("Pick Photo").start { uri ->
            cropImage.launch(
                CropImageContractOptions(
                    uri,
                    CropImageOptions(
                        guidelines = CropImageView.Guidelines.ON,
                        aspectRatioX = 8,
                        aspectRatioY = 8
                    )
                )
            )
        }
    }

    private fun handleImageCrop(file: File){
        b.uploadInstructionLayout.visibility = View.GONE
        b.uploadAgain.visibility = View.VISIBLE
        b.actionButton.text = "Submit and Continue"

        b.actionButton.backgroundTintList = ContextCompat.getColorStateList(context,R.color.appColor)


        // Compression runs off the main thread. Until it finishes the uncompressed crop is used,
        // and the preview below shows it right away.
        selfieImage = file
        GlobalScope.launch {
            val compressed = Compressor.compress(context, file)
            withContext(Dispatchers.Main) {
                // This guards against an earlier pick finishing late. If crop A is picked and then
                // crop B before A's compression ends, selfieImage is already B, so A's compressed
                // file is dropped and B is kept.
                if (selfieImage == file) selfieImage = compressed
            }
        }
        b.selfie.setImageURI(Uri.fromFile(file))
    }

    companion object {
        /**
         * Stores the params map under "INTEND_DATA", the key initComponent reads back.
         */
        fun init(context: Context,param : HashMap<String,String>): Intent {
            val intent : Intent= Intent(context, AdditionalGuestSelfieUploadActivity::class.java)
            intent.putExtra("INTEND_DATA",param)
            return intent
        }
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_guest_selfie_upload
    }
}
