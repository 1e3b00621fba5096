/*
 * Lets a host set how many identical places a listing has, using + and - buttons and a Done button
 * that saves the count. The listing from the intent is drawn at once, and getListing then replaces
 * it with the server copy while keeping a count the user has already changed, which countEdited
 * tracks. populateData redraws the count field and the note from listingModel.totalCount.
 * updateTotalCount sends the field's text as total_count through creteListing and closes the
 * screen on success.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.databinding.ActivitySimillerListingSettingsBinding
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.model_class.ListingModel
import okhttp3.MultipartBody

class SimilarListingsActivity : BaseActivity() {
    lateinit var b: ActivitySimillerListingSettingsBinding
    lateinit var viewModel: HostViewModel
    lateinit var context: Context
    private lateinit var listingModel: ListingModel
    private var countEdited = false
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_similler_listing_settings
    }

    override fun initComponent(){
        b = binding as ActivitySimillerListingSettingsBinding
        viewModel = ViewModelProvider(this)[HostViewModel::class.java]
        context = this
        setToolbar("Similar Listings")

        listingModel = intent.getSerializableExtra("INTEND_DATA") as ListingModel
        populateData()
        getListing()

        b.sameRoomAdd.setOnClickListener {
            // Throws if the listing has no count. There is no upper limit here.
            listingModel.totalCount = listingModel.totalCount!! + 1
            countEdited = true
            populateData()
        }
        b.sameRoomMinus.setOnClickListener {
            // the count never goes below one
            if (listingModel.totalCount != 1){
                listingModel.totalCount = listingModel.totalCount!! - 1
                countEdited = true
            }
            populateData()
        }

        b.doneBtn.setOnClickListener {
            updateTotalCount()
        }
    }

    /**
     * The count is read back from the text field, which populateData fills from totalCount, so it
     * is the value last drawn. Images are sent as an empty list, and a failure leaves the screen
     * open with the server message.
     */
    private fun updateTotalCount() {
        val data = listingModel.requiredData
        val thumbnailImageParts: ArrayList<MultipartBody.Part> = ArrayList()

        data["total_count"] = b.sameRoomCount.text.toString()


        showProgressDialog()
        viewModel.creteListing(listingModel.id!!, data, thumbnailImageParts)
            ?.observe(this) { response ->
                hideProgressDialog()
                if (response.isSuccess()) {
                    showSuccessToast("Updated successfully")
                    finish()
                } else { // failed
                    showFailedToast(response.getMessage())
                }
            }
    }

    private fun getListing() {
        viewModel.getSingleRooms(listingModel.id!!)!!.observe(this) {
            val response: CommonResponseSingle<*> = it
            if (response.isSuccess) {
                // The server copy replaces the passed-in model; a count already adjusted
                // with +/- is kept.
                val editedCount = listingModel.totalCount
                listingModel = response.data as ListingModel
                // Example: the passed-in count is 3 and two taps on + make it 5; the server
                // returns 3, but 5 is put back and drawn.
                if (countEdited) listingModel.totalCount = editedCount
                populateData()
            } else { // failed
                showFailedToast(response.message)
            }
        }
    }

    private fun populateData() {
        b.sameRoomCount.setText(listingModel.totalCount.toString())
        b.note.text = "Note: I have ${listingModel.totalCount} places exactly like this in the same location."
    }

}
