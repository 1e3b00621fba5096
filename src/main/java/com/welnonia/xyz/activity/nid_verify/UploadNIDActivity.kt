/*
 * Runs a two-step camera flow that photographs the front and then the back of a national ID card,
 * and sends both images to the server to extract the ID data. Each photo goes from CameraX capture
 * to MediaStore, then to a rotated and trimmed bitmap, an 8:5 crop screen, and a compressed file
 * whose path is kept in photoUrl. The front instance puts its file path into the shared map and
 * starts a second instance with option "back". The back instance uploads both files and opens the
 * scanned-data screen with the results. Static references in Constants keep at most one live
 * instance per side.
 */
package com.welnonia.xyz.activity.nid_verify

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.databinding.ActivityUploadNidFrontBinding
import com.welnonia.xyz.databinding.DialogNidVerificationFailedBinding
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.model_class.ExtractNIDModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.File
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadNIDActivity : BaseActivity() {

    /**
     * Cast from the base class's binding in initComponent, so it must not be touched before that
     * runs.
     */
    lateinit var b: ActivityUploadNidFrontBinding
    private lateinit var cameraExecutor: ExecutorService
    private var imageCapture: ImageCapture? = null
    lateinit var viewModel: UserControlViewModel

    lateinit var context: Context

    /**
     * Either "back" or any other value, which is treated as the front step; a missing extra
     * becomes the text "null" and so also means front.
     */
    var option: String = ""

    /**
     * Carries data between the front and back steps; the front step adds "front_file" before it
     * hands the map on.
     */
    var map = HashMap<String, String>()

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_upload_nid_front
    }

    override fun initComponent() {
        b = binding as ActivityUploadNidFrontBinding
        option = intent.getStringExtra("INTEND_DATA").toString()
        viewModel = ViewModelProvider(this@UploadNIDActivity).get(UserControlViewModel::class.java)
        map = intent.getSerializableExtra("INTEND_OBJECT") as HashMap<String, String>
        context = this

        setToolbarNew("Upload your NID")

        // Finishing any earlier instance for the same side before registering this one keeps a
        // single live screen per side, for example when the flow is restarted from the failure
        // dialog.
        if (option == "back") {
            b.title.text = "Take a photo of the back of your NID card"
            if (Constants.uploadBackNIDActivity != null) {
                Constants.uploadBackNIDActivity.finish()
            }
            Constants.uploadBackNIDActivity = this
        } else {
            if (Constants.uploadFrontNIDActivity != null) {
                Constants.uploadFrontNIDActivity.finish()
            }
            b.title.text = "Take a photo of the front of your NID card"
            Constants.uploadFrontNIDActivity = this
        }

        b.actionButton.setOnClickListener { takePhoto() }

        // Only hides the preview overlay; the camera stays bound, so the next tap on the action
        // button captures again.
        b.recapture.setOnClickListener {
            b.photoPreview.visibility = View.GONE
        }

        b.confirm.setOnClickListener {
            // handleImageCrop empties photoUrl and fills it in only after compression finishes, so
            // this blocks confirming a photo that is not ready yet.
            if (photoUrl.isEmpty()) {
                showFailedToast("Please wait, the photo is still being processed")
                return@setOnClickListener
            }
            if (option == "back") {
                nidVerification()
            } else {
                map["front_file"] = photoUrl
                // The front instance stays in the back stack; it is finished later when a new
                // front instance registers itself.
                startActivity(init(context, "back", map))
            }
        }

        cameraExecutor = Executors.newSingleThreadExecutor()

        checkMPermission()

    }

    companion object {
        /**
         * Builds the intent for either step, and the HashMap is passed as a Serializable extra
         * that initComponent reads back.
         */
        fun init(context: Context?, option: String, map: HashMap<String, String>): Intent {
            val intent = Intent(context, UploadNIDActivity::class.java)
            intent.putExtra("INTEND_DATA", option)
            intent.putExtra("INTEND_OBJECT", map)
            return intent
        }

    }

    private fun nidVerification() {

        // The front path comes from the map passed in by the front step, and the back path is this
        // screen's own compressed photo.
        val imagePath = File(map["front_file"])
        val imagePath2 = File(photoUrl)

        Log.d(TAG, "nidVerification: front image size: ${imagePath.length()}")
        Log.d(TAG, "nidVerification: back image size: ${imagePath2.length()}")

        // Each file becomes a multipart part, named "front_side" or "back_side", which is the
        // field name the upload uses.
        val filePart = RequestBody.create(MediaType.parse("image/*"), imagePath)
        val front = MultipartBody.Part.createFormData("front_side", imagePath.name, filePart)

        val filePart2 = RequestBody.create(MediaType.parse("image/*"), imagePath2)
        val back = MultipartBody.Part.createFormData("back_side", imagePath2.name, filePart2)

        showProgressDialog()

        viewModel.extractNID(front, back).observe(this@UploadNIDActivity) { response ->
            hideProgressDialog()
            // A payload that is not an ExtractNIDModel throws ClassCastException inside the try,
            // which shows the failure dialog instead of crashing.
            val commonResponse = response as CommonResponseSingle<*>
            try {
                val data = commonResponse.data as ExtractNIDModel

                // A reply with no ID number or no birth date counts as a failed scan; hiding the
                // preview sends the user back to retake the back photo.
                if (data.nid.isEmpty() || data.dob.isEmpty()) {
                    showFailedToast("Unable to extract NID information, please try again")
                    b.photoPreview.visibility = View.GONE
                    return@observe
                }

                // This local map shadows the field, so the original is read as this.map to copy
                // the front file path.
                val map = HashMap<String, String>()
                map["person_name"] = data.name
                map["national_id"] = data.nid
                map["person_dob"] = data.dob
                map["english_output"] = "true"
                map["front_file"] = this.map["front_file"]!!
                map["back_file"] = photoUrl

                startActivity(ScannedNidDataActivity.init(context, map))

            } catch (e: Exception) {
                verificationFailedPopup()
            }

        }


    }

    /**
     * Offers a choice between restarting from the front step with an empty map and returning to
     * the user home page.
     */
    private fun verificationFailedPopup() {
        val binding: DialogNidVerificationFailedBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_nid_verification_failed,
            null,
            false
        )


        val dialog = Dialog(context, R.style.DialogTheme)
        dialog.setContentView(binding.root)

        binding.scanAgain.setOnClickListener {
            startActivity(init(context, "front", HashMap()))
        }

        binding.tryAgainLater.setOnClickListener {
            startActivity(UserHomePage.init(context))
        }



        dialog.show()
    }

    /**
     * The camera starts only after the CAMERA permission is granted, and imageCapture stays null
     * until then.
     */
    fun checkMPermission() {

        val permissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                startCamera()
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {

            }
        }

        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(Manifest.permission.CAMERA)
            .check()
    }

    private fun takePhoto() {
        // Taps that come before the camera is bound do nothing, because imageCapture is still
        // null.
        val imageCapture = imageCapture ?: return

        // Create time stamped name and MediaStore entry.
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // The RELATIVE_PATH column exists only from API 29, so older devices save to the
            // default images folder.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/welnonia")
            }
        }

        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(
                contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            .build()

        // Set up image capture listener, which is triggered after photo has
        // been taken
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                }

                // This runs on the main executor passed to takePicture, so the views can be
                // updated directly.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    b.photoPreview.visibility = View.VISIBLE
                    val savedUri = output.savedUri

                    var bmp = MediaStore.Images.Media.getBitmap(contentResolver, savedUri)

                    val matrix = Matrix()

                    // Passing the matrix to createBitmap applies the rotation together with the
                    // trim.
                    matrix.postRotate(90f)

                    // Trim 1000px off each side when the photo is wide enough, and rotate the photo by 90 degrees
                    val trim = if (bmp.width > 2000) 1000 else 0
                    // For example, a 4000x3000 capture gives trim 1000 and keeps x 1000 to 3000,
                    // and after rotation the result is 3000x2000. A capture 1920 pixels wide keeps
                    // its full width.
                    bmp = Bitmap.createBitmap(bmp, trim, 0, bmp.width - 2 * trim, bmp.height, matrix, true)

                    cropImage.launch(CropImageContractOptions(
                        Uri.fromFile(ConstantsKotlin.fileFromBitmap(context, bmp)),
                        CropImageOptions(guidelines = CropImageView.Guidelines.ON,
                            aspectRatioX = 8,
                            aspectRatioY = 5)))
                }
            }
        )
    }

    /**
     * Registered as a property so it exists before the activity starts, as the result API needs.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            result.uriContent?.let { uriContent ->
                result.getUriFilePath(this)
                // The full-size cropped bitmap for each side is also kept in static Constants
                // fields, where other screens can read it.
                if (option == "back") {
                    Constants.nidBack = MediaStore.Images.Media.getBitmap(
                        this@UploadNIDActivity.contentResolver,
                        uriContent
                    )
                } else {
                    Constants.nidFront = MediaStore.Images.Media.getBitmap(
                        this@UploadNIDActivity.contentResolver,
                        uriContent
                    )
                }
                // The cropped content is copied into a File so that Compressor can work on it.
                val file = ConstantsKotlin.uriToFile(context, uriContent)
                handleImageCrop(file!!)
            }
        } else {
            // use the exception to know the error
            val exception = result.error
        }
    }

    /**
     * Holds the path of the latest compressed photo; empty means no photo is ready to confirm.
     */
    var photoUrl: String = ""

    private fun handleImageCrop(file: File) {
        // Compression runs in a coroutine off the main thread, so only the image view update is
        // posted back with runOnUiThread.
        var compressedImg: File? = null
        photoUrl = ""

        GlobalScope.launch {
            compressedImg = Compressor.compress(context, file) {
                // Scales down toward 1280x720 and re-encodes at quality 75 to make the upload
                // smaller.
                resolution(1280, 720)
                quality(75)
            }
            if (compressedImg != null) {
                photoUrl = compressedImg!!.path

                runOnUiThread {
                    b.photo.setImageURI(Uri.fromFile(compressedImg))
                }
            } else {
                showFailedToast("Something went wrong, recapture Image")
            }
        }

    }


    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The provider future finishes asynchronously, and its listener runs on the main thread,
        // where the use cases are bound.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val previewUseCase = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(b.preview.surfaceProvider)
                }

            // For the "front" and "back" options this always picks the back camera.
            val cameraSelector =
                if (option != "Capture Your selfie") CameraSelector.DEFAULT_BACK_CAMERA
                else CameraSelector.DEFAULT_FRONT_CAMERA



            // A 4:3 target gives captures that are wider than they are tall, which is why the
            // width check before trimming applies.
            imageCapture =
                ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                    .build()



            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, previewUseCase, imageCapture
                )


            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))

    }

    override fun onDestroy() {
        super.onDestroy()
        // The single-thread executor is created in initComponent and must be shut down here so its
        // thread does not outlive the activity.
        cameraExecutor.shutdown()
    }

    /**
     * Millisecond timestamps give each capture its own MediaStore display name.
     */
    private val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    private val TAG = "CameraXApp"


}
