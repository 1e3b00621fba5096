/*
 * Lets a host edit the photos of one listing or hotel, chosen by the type string passed through
 * init. The record arrives in the intent and is shown at once. It is then reloaded by id, and its
 * image list goes to a drag-and-drop adapter. Picked photos are compressed in the background and
 * appended as file entries, while deleting a server photo records its id in removedImages. Saving
 * first uploads the file entries with the record's fields and, only after that succeeds, sends the
 * removed ids, so the two server calls always run in that order.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.ListingImageAdapter
import com.welnonia.xyz.databinding.ActivityLisingImageBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.Images
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin
import com.welnonia.xyz.utility.SharedPref

import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener

import id.zelory.compressor.Compressor

import java.io.File
import java.util.concurrent.ThreadLocalRandom

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ListingImagesUpdateActivity : BaseActivity() {

    lateinit var b: ActivityLisingImageBinding
    lateinit var context: Context
    lateinit var viewModel: HostViewModel
    private var imageFile: File? = null
    private var imageUri: Uri? = null

    private lateinit var datalist: ArrayList<Images>
    private lateinit var adapter: ListingImageAdapter
    private lateinit var listing: ListingModel
    private var totalPage: Int = 0
    private lateinit var pickMultipleMedia: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * "listing" selects the listing endpoints; every other value is treated as a hotel throughout
     * this screen.
     */
    var type: String = "listing"
    /**
     * Ids of server images the user deleted; they are sent only from updateRemovedImages, after an
     * upload has succeeded.
     */
    private val removedImages = ArrayList<String>()

    companion object {

        // Packs the record and the type under the keys that initComponent reads back.
        @JvmStatic
        fun init(context: Context?, model: ListingModel?, type: String): Intent {
            val intent = Intent(context, ListingImagesUpdateActivity::class.java)
            intent.putExtra("INTEND_DATA", model)
            intent.putExtra("INTEND_TYPE", type)
            return intent
        }
    }


    override fun initComponent() {
        b = binding as ActivityLisingImageBinding
        viewModel = ViewModelProvider(this)[HostViewModel::class.java]
        context = this
        // This cast and the !! on the next line fail if the activity was started without the
        // extras that init puts in.
        listing = intent.getSerializableExtra("INTEND_DATA") as ListingModel
        type = intent.getStringExtra("INTEND_TYPE")!!
        setToolbar(listing.title)
        initRecycleView()
        // Users not in the host role never see the upload or save buttons here, but the reorder
        // button stays available to them.
        if (!SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
            b.uploadImages.visibility = View.GONE
            b.continueBtn.visibility = View.GONE
        }
        b.uploadImages.setOnClickListener {
            capturePhoto()
        }
        b.changePriority.setOnClickListener {
            // Newly picked images must be uploaded before the order can be changed
            datalist.forEach {
                if (it.isFile) {
                    // Saving uploads the files and then sends the removals, so drag mode is not
                    // entered on this click.
                    if (type.equals("listing")) uploadListingImages() else uploadHotelImages()
                    return@setOnClickListener
                }
            }
            // Toggles drag mode; leaving it shows the upload and save buttons again, but only for
            // hosts.
            if (adapter.enableDragIcon) {
                adapter.enableDragIcon = false
                b.changePriority.text = "Update Image Order"
                if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
                    b.uploadImages.visibility = View.VISIBLE
                    b.continueBtn.visibility = View.VISIBLE
                }
            } else {
                b.changePriority.text = "Done Changing Priority"
                adapter.enableDragIcon = true
                b.uploadImages.visibility = View.GONE
                b.continueBtn.visibility = View.GONE
            }
            // A full refresh makes every row redraw with or without its drag handle.
            adapter.notifyDataSetChanged()
        }
        b.continueBtn.setOnClickListener {
            if (type.equals("listing")) {
                uploadListingImages()
            } else {
                uploadHotelImages()
            }
        }
    }

    /**
     * Builds multipart parts only for entries marked isFile, leaving server images out. Only title
     * and address go with a hotel upload, and each file passes through Constants.compresssImage
     * before it is sent.
     */
    private fun uploadHotelImages() {
        val param = HashMap<String, String>()
        val images = ArrayList<MultipartBody.Part>()
        datalist.forEach {
            if (it.isFile) {
                val file = Constants.compresssImage(context, File(it.url))
                val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
                images.add(
                    MultipartBody.Part.createFormData(
                        "images[$it]",
                        file.name,
                        requestBody
                    )
                )

            }
        }
        param["title"] = listing.title
        param["address"] = listing.address.toString()
        showProgressDialog()
        // On success the flow continues in updateRemovedImages, which hides the progress dialog;
        // on failure the dialog is hidden here.
        viewModel.creteHotel(listing.id, param, images)
            ?.observe(this) { t ->
                if (t.isSuccess) {
                    updateRemovedImages()
                } else {
                    hideProgressDialog()
                    showFailedToast(t.message)
                }
            }
    }

    /**
     * Follows the same flow as uploadHotelImages with the full set of listing fields; files are
     * sent as stored, having been compressed in handleImages.
     */
    private fun uploadListingImages() {
        val param = HashMap<String, String>()
        val images = ArrayList<MultipartBody.Part>()
        datalist.forEach {
            if (it.isFile) {
                val file = File(it.url)
                val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
                images.add(
                    MultipartBody.Part.createFormData(
                        "images[$it]",
                        file.name,
                        requestBody
                    )
                )

            }

        }

        param["title"] = listing.title
        param["property_type_id"] = listing.propertyTypeId
        param["place_type"] = listing.placeType
        param["location[lat]"] = listing.latitude.toString()
        param["location[lng]"] = listing.longitude.toString()
        param["address"] = listing.address.toString()
        param["max_guest"] = listing.maxGuest.toString()
        param["bedroom"] = listing.bedroom.toString()
        param["beds"] = listing.bed.toString()
        param["bathroom"] = listing.bathroom.toString()
        param["price"] = listing.price.toString()
        param["description"] = listing.description.toString()
        param["check_in"] = listing.checkIn.toString()
        param["check_out"] = listing.checkOut.toString()
        param["max_child"] = listing.maxChild.toString()
        param["max_infant"] = listing.maxInfants.toString()
        showProgressDialog()

        viewModel.creteListing(listing.id, param, images)
            ?.observe(this) { t ->
                if (t.isSuccess) {
                    updateRemovedImages()
                } else {
                    hideProgressDialog()
                    showFailedToast(t.message)
                }
            }
    }

    /**
     * Maps removed ids to indexed keys, so removed ids "12" and "40" become images[0]=12 and
     * images[1]=40. The call is made even when nothing was removed, with an empty map.
     */
    private fun updateRemovedImages() {
        val param = HashMap<String, String>()
        removedImages.forEachIndexed { i, it ->
            param["images[$i]"] = it
        }
        // Both branches hide the dialog, ending the progress shown since the upload step began.
        viewModel.removeRoomImages(type, listing.id, param).observe(this) {
            hideProgressDialog()
            if (it.isSuccess) {
                showSuccessToast("Updated successfully")
                // The hotel photo screen stays open after an update.
                if (type.equals("listing")) finish()
            } else {
                showFailedToast(it.message)
            }
        }
    }

    private fun initRecycleView() {
        // Starts from the images in the intent's record, so the list shows before the reload below
        // replaces it.
        datalist = listing.imagesServer
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // The lambda reads the datalist property on each click, so it acts on the list set by the
        // latest reload or pick.
        val clickListener = ClickListener { pos: Int, type: Int ->
            when (type) {
                // -2 is sent when the image order has been changed
                -2 -> {
                    changePriority()
                }
                R.id.closeButton -> {
                    // Only server images need a remove call later, so only their ids are kept;
                    // picked files are simply dropped.
                    if (!datalist[pos].isFile) {
                        removedImages.add(datalist[pos].id)
                        datalist.removeAt(pos)
                        adapter.notifyItemRemoved(pos)
                    } else {
                        datalist.removeAt(pos)
                        adapter.notifyItemRemoved(pos)
                    }
                }
                else -> {
                    // Opens the full-screen viewer over every image url, starting at the tapped
                    // position.
                    val images = java.util.ArrayList<String>()
                    for (model in datalist) {
                        images.add(model.url)
                    }
                    Constants.fullScreenImageMultiple(context, images, pos)
                }
            }
        }
        adapter = ListingImageAdapter(context, datalist, clickListener)
        val mRecyclerViewDragDropManager = RecyclerViewDragDropManager()
        val mWrappedAdapter = mRecyclerViewDragDropManager.createWrappedAdapter(
            adapter
        )
        // This cast relies on the DefaultItemAnimator set above, which is a SimpleItemAnimator.
        val animator = b.recycleView.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        // Dragging starts as soon as a row is touched, with no long press needed.
        mRecyclerViewDragDropManager.setInitiateOnTouch(true)
        mRecyclerViewDragDropManager.attachRecyclerView(b.recycleView)
        b.recycleView.adapter = mWrappedAdapter
        if (type.equals("listing"))
            getListingData()
        else getHotelData("1")
    }

    /**
     * Priority is each image's index in listing.imagesServer, so the third image gets
     * images[2][priority]=2. The listing endpoint takes the id as a listing_id field and the hotel
     * endpoint as an argument. The result is not observed.
     */
    private fun changePriority() {
        val param = HashMap<String, String>()
        for (i in listing.imagesServer.indices) {
            param["images[$i][id]"] = listing.imagesServer[i].id
            param["images[$i][priority]"] = "" + i
        }
        if (type.equals("listing")) {
            param["listing_id"] = listing.id
            viewModel.setImagePriority(param)
        } else {
            viewModel.setHotelImagePriority(listing.id, param)

        }
    }

    /**
     * Replaces the record with the server copy and hands its image list to the adapter; a null
     * result shows the generic error message.
     */
    private fun getListingData() {
        viewModel.getSingleRooms(listing.id)
            .observe(this) {
                stopShimmer()
                if (it != null) {
                    if (it.isSuccess) {
                        listing = it.data as ListingModel
                        datalist = listing.imagesServer
                        populateData()
                    } else {
                        showFailedToast(it.message)
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong))
                }
            }
    }

    private fun getHotelData(pagination: String) {
        // Loads the hotel by id and handles the result the same way as getListingData.
        viewModel.getSingleHotel(listing.id).observe(this) {
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    listing = it.data as ListingModel
                    datalist = listing.imagesServer
                    populateData()
                } else {
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun populateData() {
        adapter.setData(datalist)
    }


    /**
     * Opens the multi-image picker; the chosen uris go to handleImages.
     */
    private fun capturePhoto() {
        val pos = datalist.size
        TedImagePicker.with(this)
            .errorListener {

            }
            .startMultiImage(object : OnMultiSelectedListener {
                override fun onSelected(uriList: List<Uri>) {
                    handleImages(uriList as ArrayList<Uri>)
                }
            })
    }

    /**
     * Compresses each picked image in its own coroutine and appends it when done. The list order
     * therefore follows when each compression finishes and can differ from the pick order.
     */
    private fun handleImages(uriList: ArrayList<Uri>) {
        uriList.forEach {
            val file = ConstantsKotlin.uriToFile(context, it)
            val images = Images()
            GlobalScope.launch {
                val compressedImageFile = Compressor.compress(context, file!!)
                Compressor.compress(context, file!!, Dispatchers.Main)
                images.url = compressedImageFile.path
                // A random id from 100000 to 1000000 inclusive marks the row locally. isFile puts
                // it in the next upload and keeps it out of removedImages when it is closed.
                images.id = ThreadLocalRandom.current().nextInt(100000, 1000001).toString()
                images.isFile = true
                // The list is changed and the adapter is refreshed on the UI thread.
                getActivity()?.runOnUiThread {
                    datalist.add(images)
                    adapter.setData(datalist)
                }
            }
        }
    }

    override fun getLayoutResourceFile(): Int = R.layout.activity_lising_image
}
