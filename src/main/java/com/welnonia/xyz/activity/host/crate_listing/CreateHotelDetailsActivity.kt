/*
 * Collects a hotel-style listing's title, address and, when creating, picked photos, then sends
 * them through HostViewModel.creteHotel as form fields plus multipart image parts. initComponent
 * reads the ListingModel passed by init under "INTEND_DATA" and switches to edit mode when its id
 * is non-empty. It then builds the image strip and fills the text fields. imageList is shared by
 * the picker callback, the adapter's remove action and the submit step. In edit mode no images are
 * sent from here; the uploadImages button opens ListingImagesUpdateActivity instead.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.ListingSmallImageAdapter
import com.welnonia.xyz.databinding.ActivityCreateHotelDetailsBinding
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.model_class.Images
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class CreateHotelDetailsActivity : BaseActivity() {

    lateinit var context: Context
    lateinit var b: ActivityCreateHotelDetailsBinding
    lateinit var viewModel: HostViewModel
    /**
     * Replaced in initComponent by the extra passed in; its id decides create versus edit, and its
     * latitude and longitude are sent as the location.
     */
    var createListing: ListingModel = ListingModel()
    /**
     * Set only by editMode; it lets submit skip the image requirement and image parts, and it
     * picks the success message.
     */
    var isEdit = false


    override fun getLayoutResourceFile() = R.layout.activity_create_hotel_details

    override fun initComponent() {
        context = this
        b = binding as ActivityCreateHotelDetailsBinding
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        setToolbar("Create Hotel/Resort/Villa")

        // The cast throws if the extra is absent, so callers should build the Intent with init.
        createListing = intent.getSerializableExtra("INTEND_DATA") as ListingModel

        b.continueBtn.setOnClickListener { checkAndCreateListing() }

        b.image.setOnClickListener { checkMPermissionAndCapture() }

        b.uploadImages.setOnClickListener {
            startActivity(
                ListingImagesUpdateActivity.init(
                    context,
                    createListing,
                    "hotels"
                )
            )
        }


        if (createListing.id.isNotEmpty()) {
            editMode()
        }

        // initRecycleView creates imageList, which checkAndCreateListing, capturePhoto and
        // handleImages all read.
        initRecycleView()
        populateView()
    }

    private fun editMode() {
        isEdit = true
        b.imageDuringCreation.visibility = View.GONE
        b.uploadImages.visibility = View.VISIBLE
    }

    private fun populateView() {
        b.name.setText(createListing.title)
        b.address.setText(createListing.address)
    }

    /**
     * Validates, builds the field map and image parts, then submits; it returns early with a toast
     * on a blank title, a latitude of exactly 0.0, or no images when creating.
     */
    private fun checkAndCreateListing() {
        val map = HashMap<String, String>()
        // Only an empty string fails here; a title made only of spaces passes.
        if(b.name.text.toString() == ""){
            showFailedToast("Put a title of your place")
            return
        }

        // Only latitude is checked, so a location whose latitude is exactly 0.0 is rejected
        // whatever its longitude.
        if(createListing.latitude == 0.0){
            showFailedToast("Select location properly or contact support")
            return
        }

        map["title"] = b.name.text.toString()
        map["location[lat]"] = createListing.latitude.toString()
        map["location[lng]"] = createListing.longitude.toString()
        map["address"] = b.address.text.toString()
        map["description"] = b.address.text.toString()

        val list: ArrayList<MultipartBody.Part> = ArrayList()
        // In edit mode the list stays empty, so an update sends the text fields only.
        if (!isEdit) {

            if (imageList.size == 0) {
                showFailedToast("Select image")
                return
            }

            for (images in imageList) {
                // Only entries flagged isFile are uploaded; handleImages sets that flag on every
                // picked image.
                if (images.isFile) {
                    // Each file goes through Constants.compresssImage before it is wrapped in a
                    // request body.
                    val file = Constants.compresssImage(context, File(images.url))
                    val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
                    val part: MultipartBody.Part =
                        MultipartBody.Part.createFormData("images[" + images + "]", file.name, requestFile)
                    list.add(part)
                }
            }
        }

        // The dialog is dismissed first thing in the observer, on success and failure alike.
        Constants.showProcessDialog(context)
        viewModel.creteHotel(createListing.id, map, list)
            ?.observe(this, Observer { it: CommonResponseSingle<Any>? ->
                Constants.dissmissProcess()
                // The response is non-null asserted, so a null emission throws.
                if (it!!.isSuccess) {
                    if(isEdit){
                        showSuccessToast("Updated successfully")
                    }
                    else{
                        showSuccessToast("Created successfully")
                    }
                    // The screen closes only on success; on failure it stays open with the message
                    // so the user can retry.
                    getActivity()?.finish()
                } else {
                    showFailedToast(it.message)
                }
            })


    }

    private var imageUri: Uri? = null
    private var imageFile: File? = null
    /**
     * Requests the CAMERA permission through TedPermission and opens the picker only when it is
     * granted; on denial a toast is shown.
     */
    fun checkMPermissionAndCapture() {

        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                capturePhoto()

            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
                showFailedToast("Permission Denied")
            }
        }



        TedPermission.create().setPermissionListener(permissionListener)
            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(Manifest.permission.CAMERA)
            .check()


    }

    lateinit var imageList: ArrayList<Images>
    lateinit var adapter: ListingSmallImageAdapter
    /**
     * Creates a fresh imageList and a horizontal adapter over it; the item callback handles only
     * the close button.
     */
    private fun initRecycleView() {
        imageList = ArrayList<Images>()
        b.recycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        adapter = ListingSmallImageAdapter(context, imageList) { position, viewId ->

            when (viewId) {
                R.id.closeButton -> {
                    imageList.removeAt(position)
                    // The adapter was built with this same list instance, so setData re-binds its
                    // current contents after the removal.
                    adapter.setData(imageList)
                }
            }
        }
        b.recycleView.adapter = adapter
    }
    private fun capturePhoto() {
        // A listing holds at most 15 images in total
        val maxCount =15- imageList.size
        TedImagePicker.with(context)
            .max(maxCount, "You can pick max $maxCount photos")
            .startMultiImage(object : OnMultiSelectedListener {
                override fun onSelected(uriList: List<Uri>) {
                    handleImages(uriList as ArrayList<Uri>)
                }
            })

    }

    /**
     * Appends each picked URI as an Images entry with isFile set, so checkAndCreateListing will
     * upload it, then refreshes the adapter.
     */
    private fun handleImages(list: ArrayList<Uri>){
        for ( ur in list){
            val images = Images()
            // Only the URI's path is kept; checkAndCreateListing later opens it directly as a
            // File.
            images.url = ur.path
            images.isFile = true
            imageList.add(images)
        }
        adapter.setData(imageList)
    }

    companion object {
        @JvmStatic
        fun init(context: Context?, pickHotel: ListingModel) =
            Intent(context, CreateHotelDetailsActivity::class.java).apply {
                putExtra(
                    "INTEND_DATA",
                    pickHotel
                )
            }

    }
}
