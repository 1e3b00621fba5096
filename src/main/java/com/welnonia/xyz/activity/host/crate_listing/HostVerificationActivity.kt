/*
 * Collects three photos for host verification (a selfie and the front and back of an ID), shows
 * each as a preview and uploads all three together as multipart parts through HostViewModel. Each
 * image view opens the picker with its own tag, and handleImageCrop uses that tag to choose which
 * file field and preview the picked photo fills. The continue button works only once all three
 * file fields are set. On success it shows a toast and closes the activity.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.databinding.ActivityHostVerificationBinding
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin
import gun0912.tedimagepicker.builder.TedImagePicker
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pl.aprilapps.easyphotopicker.EasyImage

class HostVerificationActivity : BaseActivity() {
    lateinit var b: ActivityHostVerificationBinding
    lateinit var viewModel: HostViewModel
    lateinit var context: Context
    var currentType: Int = 0

    /**
     * These three tags only need to differ from one another, since handleImageCrop compares
     * against them to route a picked photo.
     */
    var SELFIE = 9345
    var NID_FRONT = 9564
    var NID_BACK = 2564


    /**
     * Each stays null until its photo is picked, and picking again replaces it; verifyHost refuses
     * to upload while any of the three is null.
     */
    private var selfieFile: File? = null
    private var nidFront:File? = null
    private var nidBack:File? = null
    private var easyImage: EasyImage? = null

    override fun initComponent() {
        b = binding as ActivityHostVerificationBinding
        context = this
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        setToolbar("Host Verification")

        b.image.setOnClickListener {
            checkMPermissionAndCapture(SELFIE)
        }
        b.nidFront.setOnClickListener {
            checkMPermissionAndCapture(NID_FRONT)
        }
        b.nidBack.setOnClickListener {
            checkMPermissionAndCapture(NID_BACK)
        }

        b.continueBtn.setOnClickListener { verifyHost() }
    }

    private fun  verifyHost() {
        // With, for example, only the selfie and front picked, the else branch runs and nothing is
        // sent.
        if (selfieFile != null && nidFront != null && nidBack != null){
            val s_requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), selfieFile)
            val S_body: MultipartBody.Part = MultipartBody.Part.createFormData("selfie", selfieFile!!.name,s_requestFile)

            val f_requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), nidFront)
            val f_body: MultipartBody.Part = MultipartBody.Part.createFormData("nid_front", nidFront!!.name,f_requestFile)

            val b_requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), nidBack)
            val b_body: MultipartBody.Part = MultipartBody.Part.createFormData("nid_back", nidBack!!.name,b_requestFile)


            showProgressDialog()
            // The progress dialog is hidden on any emitted result, so it also closes on failure;
            // only success finishes the activity.
            viewModel.verifyHost(S_body,f_body,b_body)?.observe(this) {
                hideProgressDialog()
                if (it.isSuccess){
                    showSuccessToast("Submitted successfully, Admin will approve/reject based on your submitted data")
                    finish()
                }else{
                    showFailedToast(it.message)
                }
            }
        }else{
            showFailedToast("Upload all files")
        }
    }


    private fun checkMPermissionAndCapture(tag: Int) {
        capturePhoto(tag)
    }

    private fun capturePhoto(tag: Int) {
        currentType = tag


        // The picker callback closes over the tag parameter, so the photo lands in the slot whose
        // view was tapped.
        TedImagePicker.with(this)
            .title("Pick Photo")
            .start { uri ->
                val file = ConstantsKotlin.uriToFile(context, uri)
                handleImageCrop(tag, file!!)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * The preview shows the picked file, but the field stores whatever Constants.compresssImage
     * returns, so the uploaded file can differ from the one displayed; a type matching no tag
     * changes nothing.
     */
    private fun handleImageCrop(type: Int, file: File) {
        if (type == SELFIE){
            selfieFile = Constants.compresssImage(context,file)
            b.image.setImageURI(file.toUri())
        }else if(type == NID_FRONT){
            nidFront = Constants.compresssImage(context,File(file.path))
            b.nidFront.setImageURI(file.toUri())
        }else if (type == NID_BACK){
            nidBack = Constants.compresssImage(context,File(file.path))
            b.nidBack.setImageURI(file.toUri())
        }
    }
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_host_verification
    }


}
