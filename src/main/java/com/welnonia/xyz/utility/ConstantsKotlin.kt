/*
 * Shared helpers for the NID verification flow and for image files. One helper shows a bottom
 * sheet whose button resets the task to UserHomePage, opens the additional-guest NID screen on
 * top, and then finishes the caller. Another asks for camera permission and stores the reservation
 * in Constants.bookingForNIDVerify. It then either offers the NID front-image upload or goes
 * straight to the additional-guest screen, depending on the user profile. The rest copy a content
 * Uri into a cache file, compress an image with a quality picked by its size, and save a Bitmap as
 * a JPEG in private app storage.
 */
package com.welnonia.xyz.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.welnonia.xyz.R
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.activity.nid_verify.NidVerifiedAdditionalGuestActivity
import com.welnonia.xyz.activity.nid_verify.UploadNIDActivity
import com.welnonia.xyz.databinding.BottomsheetAllProcessDoneBinding
import com.welnonia.xyz.databinding.DialogStartNidVerificationBinding
import com.welnonia.xyz.model_class.ReservationModel
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.File
import java.io.FileOutputStream
import java.util.Random
import kotlinx.coroutines.runBlocking

class ConstantsKotlin {
    companion object {
        // Show All Bottom sheet
        @SuppressLint("Recycle")
        fun allSetupBottomSheet(context: Activity) {
            val binding: BottomsheetAllProcessDoneBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottomsheet_all_process_done,
                null,
                false
            )
            val dialog = BottomSheetDialog(
                context
            )
            dialog.setContentView(binding.root)
            // UserHomePage starts first with clear-task flags, so it becomes the root of a fresh
            // task. The additional-guest screen then lands on top of it, and the calling activity
            // is finished.
            binding.actionButton.setOnClickListener {
                context.startActivity(Intent(context, UserHomePage::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                ))

                context.startActivity(NidVerifiedAdditionalGuestActivity.init(context))

                dialog.dismiss()
                context.finish()
            }

            dialog.show()

        }
        // Open Verify NID Page
        @SuppressLint("Recycle")
        fun openVerifyNIDPage(context: Context, item: ReservationModel) {

            val permissionListener = object : PermissionListener {
                override fun onPermissionGranted() {
                    // The passed Context must be an Activity, or this cast throws a
                    // ClassCastException once permission is granted.
                    val activity = context as Activity
                    val nameString = activity.localClassName
                    // The reservation is stored in the shared Constants field before branching, so
                    // it is set whichever path follows.
                    Constants.bookingForNIDVerify = item
                    // Users whose profile needs verification get a dialog with an upload action
                    // and a later action. Everyone else goes directly to the additional-guest
                    // screen.
                    if (Constants.userProfile.isNeedNidVerification) {
                        val binding: DialogStartNidVerificationBinding =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                R.layout.dialog_start_nid_verification,
                                null,
                                false
                            )
                        val dialog = Dialog(context, R.style.DialogTheme)
                        dialog.setContentView(binding.root)
                        dialog.show()
                        binding.actionButton.setOnClickListener {
                            context.startActivity(
                                UploadNIDActivity.init(
                                    context,
                                    "front",
                                    HashMap()
                                )
                            )

                            // The caller is matched by a substring of its local class name. Only
                            // when it is MakePaymentActivity is it finished after the upload
                            // screen is launched.
                            if (nameString.contains("MakePaymentActivity")) {
                                activity.finish()
                            }

                            dialog.dismiss()
                        }
                        binding.later.setOnClickListener {
                            // The later button finishes MakePaymentActivity in the same way,
                            // without starting any screen.
                            if (nameString.contains("MakePaymentActivity")) {
                                activity.finish()
                            }

                            dialog.dismiss()
                        }
                    } else {
                        context.startActivity(NidVerifiedAdditionalGuestActivity.init(context))
                    }
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    Constants.showFailedToast(context, "Permission Denied")
                }

            }

            // The outcome arrives through the listener above, and only CAMERA is requested.
            TedPermission.create()
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(android.Manifest.permission.CAMERA)
                .check()
        }

        // function to convert uri to file
        @SuppressLint("Recycle")
        fun uriToFile(context: Context, uri: Uri): File {
            // Get a content resolver object
            val contentResolver: ContentResolver = context.contentResolver

            // Create a temporary file to store the image
            val filesDir = File(context.cacheDir.path + "/imagePicker")
            // mkdir creates only the last folder level, and its false result for an existing
            // folder is ignored.
            filesDir.mkdir()
            // The name is the Uri path's last segment plus .jpg, so a path ending in image:42
            // gives image:42.jpg. A Uri with no path throws here.
            val imageFilename = uri.path!!.split("/").last()
            // Open an input stream from the content resolver
            val inputStream = contentResolver.openInputStream(uri)
            // Copying the same Uri again reuses this name and overwrites the earlier copy.
            val imageFile = File(filesDir.path + "/" + imageFilename + ".jpg")
            try {
                // Open an output stream to write the image data to the temporary file
                FileOutputStream(imageFile).use { outputStream ->
                    // Create a buffer to hold the image data
                    val buffer = ByteArray(4 * 1024) // 4KB buffer
                    var read: Int
                    // Read data from the input stream and write it to the output stream
                    while (inputStream!!.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                    // Flush the output stream to make sure all data is written to the file
                    outputStream.flush()
                }
            } finally {
                // Close the input stream
                inputStream!!.close()
            }
            // Return the temporary file that contains the image data
            return imageFile
        }

        // image file compressor function
        fun compressImage(context: Context, actualImageFile: File): File? {
            var compressedImage: File? = null
            // Get the original image size
            val originalImageSize = actualImageFile.length() / 1024

            // Set the desired quality based on the original image size
            val desiredQuality = when {
                originalImageSize > 10 * 1000 -> 30 // For images larger than 10 MB, set quality to 30%
                originalImageSize > 3 * 1000 -> 50 // For images larger than 3 MB, set quality to 50%
                else -> 75 // For smaller images, set quality to 75%
            }
            // Compress the image
            try {
                // runBlocking holds the calling thread until the suspending compress call returns.
                compressedImage = runBlocking {
                    Compressor.compress(context, actualImageFile) {
                        resolution(1280, 720)
                        quality(desiredQuality)
                    }
                }
            } catch (e: Exception) {
                // On failure a toast is shown and null is returned, so callers have to handle a
                // null File.
                Toast.makeText(context, "Unable to process the image, Please change or recapture the image", Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }
            // Return the compressed image file
            return compressedImage
        }

        // convert bitmap to file for upload
        fun fileFromBitmap(context: Context, finalBitmap: Bitmap): File {
            val wrapper = ContextWrapper(context)
            // getDir opens or creates a private folder named after "Image", and the images go into
            // a cache subfolder inside it.
            var file = wrapper.getDir("Image", Context.MODE_PRIVATE)
            file = File(file.absolutePath + "/cache")
            file.mkdirs()

            // The random int can be negative, giving a name like picture_-123.jpg. A repeated
            // number reuses an existing file, because the output stream truncates it.
            val picture = File(file, "picture_" + Random().nextInt() + ".jpg")

            if (!picture.exists()) {
                picture.createNewFile()
            }
            val fos = FileOutputStream(picture)

            // The stream is flushed and closed before returning, so the JPEG at quality 100 is
            // complete on disk.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            return picture
        }

    }

}
