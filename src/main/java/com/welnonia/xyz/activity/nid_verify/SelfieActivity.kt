/*
 * Runs a front-camera face-detection preview that takes a selfie once the user has blinked three
 * times, then lets the user confirm or retake it. The caller's string map arrives under
 * "INTEND_OBJECT". initComponent reads it and asks for camera permission, and a granted permission
 * builds the detector and CameraSource, which onResume starts. The FaceTracker callback counts
 * blinks and updates the instruction, and on each third blink it calls captureImage. That rotates
 * the photo and hands it to showImage, which saves it to eyeFile and shows the preview layout.
 * Confirm adds that path as "selfie" and opens VerifyAllCollectedNIDDataActivity.
 */
package com.welnonia.xyz.activity.nid_verify

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.face.Face
import com.google.android.gms.vision.face.FaceDetector
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.UserControlViewModel
import com.welnonia.xyz.databinding.ActivitySelfieBinding
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin
import com.welnonia.xyz.utility.vision.CameraSourcePreview
import com.welnonia.xyz.utility.vision.FaceTracker
import com.welnonia.xyz.utility.vision.GraphicOverlay
import id.zelory.compressor.Compressor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelfieActivity : BaseActivity() {

    private lateinit var mPreview: CameraSourcePreview
    private var mGraphicOverlay: GraphicOverlay? = null

    /**
     * Fixed at true, so the camera always faces front and the detector always runs in
     * prominent-face-only mode with a 0.35 minimum face size and a LargestFaceFocusingProcessor.
     */
    private val mIsFrontFacing = true
    lateinit var selfieBitmap: Bitmap
    var params: HashMap<String, String> = HashMap()
    lateinit var context: Context
    lateinit var b: ActivitySelfieBinding
    private var mCameraSource: CameraSource? = null
    lateinit var viewModel: UserControlViewModel
    /**
     * Set by showImage and later swapped for the compressed file by the background job; because it
     * is lateinit, reading it before any photo has been saved throws.
     */
    lateinit var eyeFile: File
    /**
     * Set by showImage once a photo exists; while it is true captureImage ignores further third
     * blinks, and the recapture button clears it.
     */
    var eyeCaptured = false
    /**
     * Holds the tracker's blink count modulo 3; the instruction text shows 3 - blinkCount as the
     * blinks still needed.
     */
    var blinkCount = 0

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_selfie
    }

    override fun initComponent() {
        b = getBinding()

        this.overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )

        mPreview = findViewById(R.id.preview)

        viewModel = ViewModelProvider(this).get(UserControlViewModel::class.java)

        Constants.selfieActivity = this

        mPreview.isDrawingCacheEnabled = true
        mPreview.buildDrawingCache(true)

        context = this

        mGraphicOverlay = findViewById(R.id.faceOverlay)


        // The sender must put the map under this exact key, as init does; if the extra is missing,
        // casting null to the non-null HashMap type throws.
        params =
            intent.getSerializableExtra(
                "INTEND_OBJECT"
            ) as java.util.HashMap<String, String>

        // Camera setup waits for this permission result; until it is granted mCameraSource stays
        // null and startCameraSource starts nothing.
        checkMPermission()

        b.recapture.setOnClickListener {
            // Clearing the flag lets the next third blink take a new photo; the camera source was
            // never stopped, so detection carries on behind the hidden layout.
            eyeCaptured = false
            b.previewLayout.visibility = View.GONE
        }

        b.confirm.setOnClickListener {
            // The path is read at click time, so it is the compressed file if compression has
            // finished and the uncompressed one otherwise.
            params.put(
                "selfie",
                eyeFile.absolutePath
            )

            startActivity(
                VerifyAllCollectedNIDDataActivity.init(
                    context,
                    params
                )
            )
        }

        // Reads "Please blink 3 times" at start, since blinkCount begins at 0.
        b.instruction.text = "Please blink ${3 - blinkCount} times"

    }

    fun checkMPermission() {
        val permissionlistener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                createCameraSource()
            }

            // Denial leaves mCameraSource null, so the preview never starts; TedPermission shows
            // the denied message set below.
            override fun onPermissionDenied(deniedPermissions: List<String>) {}
        }
        TedPermission.create()
            .setPermissionListener(permissionlistener)
            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(Manifest.permission.CAMERA)
            .check()
    }


    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)


    }

    override fun onResume() {
        super.onResume()
        startCameraSource()
    }

    /**
     * Stops the camera.
     */
    override fun onPause() {
        super.onPause()
        mPreview.stop()
    }

    /**
     * Releases the resources associated with the camera source, the associated detector, and the
     * rest of the processing pipeline.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (mCameraSource != null) {
            mCameraSource!!.release()
        }
    }

    /**
     * Saves the camera facing mode, so it's available after rotation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IsFrontFacing", mIsFrontFacing)
    }

    /**
     * Creates the face detector and the pipeline.
     */
    private fun createFaceDetector(context: Context): FaceDetector {
        // ALL_CLASSIFICATIONS makes eye-open probabilities available on each Face, and tracking
        // keeps the same face identity across frames for the tracker.
        val detector =
            FaceDetector.Builder(context)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS) // eyes, nose, mouth etc
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS) // eyes open etc
                .setTrackingEnabled(true)
                .setMode(FaceDetector.FAST_MODE)
                .setProminentFaceOnly(mIsFrontFacing)
                .setMinFaceSize(
                    if (mIsFrontFacing) 0.35f else 0.15f
                )
                .build()

        val processor: Detector.Processor<Face>
        if (mIsFrontFacing) {
            processor =
                LargestFaceFocusingProcessor.Builder(
                    detector,
                    FaceTracker(mGraphicOverlay) { count, blink ->

                        if (blink == 1) {
                            // a photo is taken on every third blink
                            blinkCount = count % 3
                            // Only counts divisible by 3 reach this branch. For example, count 3
                            // gives 0 and triggers a capture, count 4 gives 1 and "Please blink 2
                            // times", and count 5 gives 2 and "Please blink 1 time and Smile".
                            if (blinkCount == 0) {
                                // View changes are posted with runOnUiThread because views may
                                // only be touched on the main thread and this callback comes from
                                // frame processing.
                                runOnUiThread {
                                    b.instruction.visibility = View.GONE

                                }

                                captureImage(blink)
                            }

                            // Posted after the hide above, so it runs later on the main thread and
                            // leaves the instruction visible, reading "Please blink 3 times" right
                            // after a capture.
                            runOnUiThread {
                                b.instruction.visibility = View.VISIBLE

                                if (3 - blinkCount == 1)
                                    b.instruction.text = "Please blink ${3 - blinkCount} time and Smile"
                                else
                                    b.instruction.text = "Please blink ${3 - blinkCount} times"
                            }
                        }

                    }
                ).build()
        } else {
            processor =
                MultiProcessor.Builder(MultiProcessor.Factory<Face> {
                    FaceTracker(
                        mGraphicOverlay
                    ) { count, id ->

                    }
                }).build()
        }

        detector.setProcessor(processor)

        if (!detector.isOperational) {
            Log.w(TAG, "Face detector dependencies are not yet available.")

            // registerReceiver with a null receiver only returns the current sticky broadcast; a
            // non-null result means storage is low. The detector is returned whether or not it is
            // operational.
            val lowstorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
            val haslowStorage = registerReceiver(null, lowstorageFilter) != null
            if (haslowStorage) {
                Toast.makeText(
                    this,
                    "Low storage",
                    Toast.LENGTH_LONG
                ).show()

            }
        }
        return detector
    }

    private fun captureImage(blink: Int) {
        // Every caller passes 1, so this returns whenever a photo is already held, until recapture
        // clears eyeCaptured.
        if (blink == 1 && eyeCaptured)
            return


        // The detector, and so this tracker, only receives frames after createCameraSource has
        // assigned mCameraSource and the preview has started it.
        mCameraSource!!.takePicture(null,
            object : CameraSource.PictureCallback {
                override fun onPictureTaken(bytes: ByteArray) {
                    val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    val matrix = Matrix()
                    // A negative angle rotates counterclockwise in Android's Matrix; createBitmap
                    // applies it, so a 1280×960 capture comes out 960×1280.
                    matrix.postRotate(-90.toFloat());

                    val newBitmap =
                        Bitmap.createScaledBitmap(image, image.width, image.height, true)
                    val rotatedBitmap =
                        Bitmap.createBitmap(
                            newBitmap,
                            0,
                            0,
                            newBitmap.width,
                            newBitmap.height,
                            matrix,
                            true
                        )
                    showImage(blink, rotatedBitmap)
                }
            })


    }

    private fun showImage(blink: Int, rotatedBitmap: Bitmap) {
        if (blink == 1) {
            selfieBitmap = rotatedBitmap
            Constants.selfie = rotatedBitmap

            eyeCaptured = true

            // The !! throws if fileFromBitmap returns null, leaving eyeCaptured already true and
            // the preview not shown.
            eyeFile = ConstantsKotlin.fileFromBitmap(
                context,
                rotatedBitmap
            )!!

            runOnUiThread {
                b.previewLayout.visibility = View.VISIBLE
                b.image.setImageBitmap(rotatedBitmap)
            }


            // Compression runs off the main thread and replaces eyeFile with the compressed file
            // when done, unless a newer photo has been taken meanwhile.
            val capturedFile = eyeFile
            GlobalScope.launch {
                val compressed = Compressor.compress(context, capturedFile)
                if (eyeFile === capturedFile) eyeFile = compressed
            }
        }
    }

    fun getEncoded64ImageStringFromBitmap(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // JPEG at quality 50; NO_WRAP keeps the Base64 output as one unbroken line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
        val byteFormat = stream.toByteArray()
        // Get the Base64 string
        return Base64.encodeToString(byteFormat, Base64.NO_WRAP)
    }


    /**
     * Creates the camera source.
     */
    private fun createCameraSource() {
        val context = applicationContext
        val detector = createFaceDetector(
            context
        )


        // Builds the source but does not start it; startCameraSource, called from onResume, does
        // that. The preview size and frame rate are requests to the camera.
        mCameraSource = CameraSource.Builder(context, detector)
            .setFacing(
                if (mIsFrontFacing) CameraSource.CAMERA_FACING_FRONT else CameraSource.CAMERA_FACING_BACK
            )
            .setRequestedPreviewSize(960, 720)
            .setRequestedFps(15.0f)
            .setAutoFocusEnabled(true)
            .build()
    }

    /**
     * Starts or restarts the camera source, if it exists. If the camera source doesn't exist yet
     * (e.g., because onResume was called before the camera source was created), this will be called
     * again when the camera source is created.
     */
    private fun startCameraSource() {
        // check that the device has play services available.
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            applicationContext
        )
        // A missing or outdated Play services version shows the error dialog but does not stop the
        // method; the !! assumes a dialog exists for this code.
        if (code != ConnectionResult.SUCCESS) {
            val dlg = GoogleApiAvailability.getInstance().getErrorDialog(
                this,
                code, RC_HANDLE_GMS
            )
            dlg!!.show()
        }

        if (mCameraSource != null) {
            try {
                mPreview.start(mCameraSource, mGraphicOverlay)
            } catch (e: IOException) {
                Log.e(TAG, "Unable to start camera source.", e)
                mCameraSource!!.release()
                mCameraSource = null
            }
        }
    }

    companion object {

        private val TAG = "GooglyEyes"


        /**
         * Request code handed to the Play services error dialog.
         */
        private val RC_HANDLE_GMS = 9001
        // permission request codes need to be < 256

        private val RC_HANDLE_CAMERA_PERM = 2

        /**
         * The key must match the one initComponent reads; SelfieInstructionActivity.init uses the
         * same key.
         */
        fun init(context: Context?, params: HashMap<String, String>): Intent {
            val i = Intent(context, SelfieActivity::class.java)
            i.putExtra(
                "INTEND_OBJECT",
                params
            )
            return i
        }
    }
}
