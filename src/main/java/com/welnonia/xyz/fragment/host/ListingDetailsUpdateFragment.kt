/*
 * Creates or edits a host listing from a ListingModel passed in the host activity's intent,
 * showing its fields in a form and sending them back through HostViewModel. initFragmentComponents
 * reads the model, switches to edit mode when the model has a non-empty id, then sets up the image
 * strip, the host approval check and the click handlers, in that order. Counter buttons change the
 * shared listingModel, and populateData copies its counts into the count fields, which
 * checkAndCreateListing later reads as the submitted values. New listings must include picked
 * images, which are compressed in the background into imageList. Edits send no images, and a
 * separate bottom sheet sends the advance details merged with the saved fields.
 */
package com.welnonia.xyz.fragment.host

import android.annotation.SuppressLint
import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.activity.host.crate_listing.CancellationPolicyForHostActivity
import com.welnonia.xyz.activity.host.crate_listing.HostVerificationActivity
import com.welnonia.xyz.activity.host.crate_listing.HotelListActivity
import com.welnonia.xyz.activity.host.crate_listing.ListingImagesUpdateActivity
import com.welnonia.xyz.activity.host.link_listing.LinkListingActivity
import com.welnonia.xyz.adapter.ListingSmallImageAdapter
import com.welnonia.xyz.databinding.ActivityCreateListingDetailsBinding
import com.welnonia.xyz.databinding.BottomsheetDetailsAfterConfirmBookingBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.Images
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.UserProfile
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.ConstantsKotlin
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.resolution
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ListingDetailsUpdateFragment : BaseFragment() {

    override fun layoutResourceId(): Int? {
        return R.layout.activity_create_listing_details
    }

    /**
     * Set in initFragmentComponents before any other method runs, so every handler here relies on
     * that call having happened first.
     */
    lateinit var b : ActivityCreateListingDetailsBinding
    lateinit var viewModel: HostViewModel
    /**
     * Shared state for the whole screen: it is replaced by the intent model, mutated by the
     * counters and the hotel picker, and replaced again by getListing.
     */
    var listingModel : ListingModel = ListingModel()

    override fun initFragmentComponents() {
        b = getBinding()
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        // The host activity must carry a ListingModel under INTEND_DATA; a null or different value
        // makes this cast throw.
        listingModel  = activity?.intent?.getSerializableExtra("INTEND_DATA") as ListingModel
        // Only hotel property types get the hotel picker, prefilled with the current hotel title.
        if(listingModel.isHotel(listingModel.getPropertyType().getName())){
            b.hotelLayout.visibility = View.VISIBLE
            b.hotel.setText(listingModel.hotel.title)
            // allButtonClick runs later and sets its own listener on hotelLayout, which replaces
            // this one. That listener writes the title into the field instead of calling setHotel.
            b.hotelLayout.setOnClickListener {
                val i = HotelListActivity.init(context, true)
                // On RESULT_OK the picked hotel's location and address are copied into the
                // listing, and hotelId takes the picked model's id.
                activityLauncherForResult.launch(i){
                    if (it!!.resultCode == Activity.RESULT_OK) {
                        val intent = it!!.data!!
                        val model = intent.getSerializableExtra("INTEND_DATA") as ListingModel
                        listingModel.latitude = model.latitude
                        listingModel.longitude = model.longitude
                        listingModel.address = model.address
                        listingModel.hotelId = model.id
                        listingModel.setHotel(model)
                    }
                }
            }
        }
        // An empty id means a new listing; any other id means an existing one, so the form is
        // filled and switched to edit mode.
        if(listingModel.id != ""){
            updateListing()
        }
        // Must run before any image is picked, because imageList and adapter are lateinit and are
        // created there.
        initRecycleView()
        getUserProfile()
        allButtonClick()
        hotelView()
    }

    private fun hotelView() {
        // Uses the model's isHotel flag rather than the property-type check in
        // initFragmentComponents, so the two can show different layouts.
        if(listingModel.isHotel){
            b.showAblePriceLayout.visibility = View.VISIBLE
            b.priceLayout.helperText = "This is the price guest will see and pay at Staybook. This price should be lower than the price guest pays at hotel."
        }
    }

    private fun getUserProfile() {
        // The fragment is the lifecycle owner, so the result is delivered only while it is active.
        viewModel.getUserProfile().observe(this){
            if (it.isSuccess){
                val userProfile = it.data as UserProfile
                // The verify button stays visible for unapproved hosts and for failed profile
                // loads; only an approved profile hides it.
                if(userProfile.isHostApproved){
                    b.verifyHost.visibility = View.GONE
                }
            }else{
                showFailedToast(it.message)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateListing() {
        // Runs after the hotel block in initFragmentComponents, so edits hide the hotel picker
        // even for hotel listings.
        b.hotelLayout.visibility = View.GONE
        // Matches "rejected" in any letter case; a resubmit later also triggers changeStatus in
        // checkAndCreateListing.
        if(listingModel.status.lowercase(Locale.ROOT)=="rejected"){
            b.continueBtn.text = "Resubmit Listing"
        }else{
            b.continueBtn.text = "Update Listing"
        }
        // Drives two later choices in checkAndCreateListing: whether picked images are required
        // and sent, and which success toast is shown.
        isEdit = true
        b.editLayout.visibility = View.VISIBLE
        b.linkListing.visibility = View.VISIBLE
        b.copyListingLink.visibility = View.VISIBLE
        b.cancellationPolicy.visibility = View.VISIBLE
        // Edits manage images through uploadImages instead of the in-form picker strip.
        b.imageDuringCreation.visibility = View.GONE
        b.detailsAfterConfirmBooking.visibility = View.VISIBLE
        b.name.setText(listingModel.title)
        b.price.setText(listingModel.price.toString())
        b.checkin.setText(listingModel.checkIn)
        b.checkout.setText(listingModel.checkOut)
        b.details.setText(listingModel.description)
        b.showAblePrice.setText(listingModel.showablePrice.toString())
        // Fills only the counter fields; the text fields above are set directly from the model.
        populateData()
    }

    private var isEdit = false
    private fun allButtonClick() {
        b.verifyHost.setOnClickListener {
            startActivity(Intent(context, HostVerificationActivity::class.java))
        }
        b.detailsAfterConfirmBooking.setOnClickListener {
            detailsAfterConfirmBooking()
        }
        b.continueBtn.setOnClickListener {
            checkAndCreateListing()
        }
        b.linkListing.setOnClickListener {
            val intent = Intent(context, LinkListingActivity::class.java)
            intent.putExtra("INTEND_ID", listingModel.id)
            startActivity(intent)
        }
        b.copyListingLink.setOnClickListener {
            Constants.copyTextToClipboard(requireContext(), "https://www.staybook.example/listing/${listingModel.id}")
        }
        b.image.setOnClickListener {
            capturePhoto()
        }
        b.adultAdd.setOnClickListener {
            // Each add raises the count by one and redisplays it. The count fields, not the model,
            // are what checkAndCreateListing submits.
            listingModel.maxGuest=(listingModel.maxGuest.toInt()+1)
            populateData()
        }
        b.adultMinus.setOnClickListener {
            // At zero the value is left as it is, so repeated minus clicks stop at 0, e.g. 1 → 0 →
            // 0.
            if(listingModel.maxGuest ==0){
                listingModel.maxGuest = listingModel.maxGuest.toInt()
            }else{
                listingModel.maxGuest =(listingModel.maxGuest.toInt()-1)
            }
            populateData()
        }
        b.childAdd.setOnClickListener {
            listingModel.maxChild=(listingModel.maxChild.toInt()+1)
            populateData()
        }
        b.childMinus.setOnClickListener {
            if(listingModel.maxChild ==0){
                listingModel.maxChild = listingModel.maxChild.toInt()
            }else{
                listingModel.maxChild = (listingModel.maxChild.toInt()-1)
            }
            populateData()
        }
        b.infantsAdd.setOnClickListener {
            listingModel.maxInfants=(listingModel.maxInfants.toInt()+1)
            populateData()
        }
        b.infantsMinus.setOnClickListener {
            if(listingModel.maxInfants ==0){
                listingModel.maxInfants = listingModel.maxInfants.toInt()
            }else{
                listingModel.maxInfants = (listingModel.maxInfants.toInt()-1)
            }
            populateData()
        }
        b.roomAdd.setOnClickListener {
            listingModel.bedroom=(listingModel.bedroom.toInt()+1)
            populateData()
        }
        b.roomMinus.setOnClickListener {
            if(listingModel.bedroom ==0){
                listingModel.bedroom = listingModel.bedroom.toInt()
            }else{
                listingModel.bedroom = (listingModel.bedroom.toInt()-1)
            }
            populateData()
        }
        b.bedsAdd.setOnClickListener {
            listingModel.bed=(listingModel.bed.toInt()+1)
            populateData()
        }
        b.bedsMinus.setOnClickListener {
            if(listingModel.bed ==0){
                listingModel.bed = listingModel.bed.toInt()
            }else{
                listingModel.bed = (listingModel.bed.toInt()-1)
            }
            populateData()
        }
        b.bathroomAdd.setOnClickListener {
            // Bathrooms step by half, e.g. 1.0 → 1.5; the value must not be null here because of
            // the non-null assertion.
            listingModel.bathroom = listingModel.bathroom!! +0.5
            populateData()
        }
        b.bathroomMinus.setOnClickListener {
            // At exactly 0.0 nothing changes, so from 1.0 the steps go 0.5, 0.0 and then stay at
            // 0.0.
            if(listingModel.bathroom ==0.0){

            }else{
                listingModel.bathroom = listingModel.bathroom!! -0.5
            }
            populateData()
        }
        // Focus opens the time picker. Clearing focus right away lets a later tap focus the field
        // again and reopen the picker.
        b.checkin.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus){
                pickTime(b.checkin)
                b.checkin.clearFocus()
            }
        }
        b.checkout.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus){
                pickTime(b.checkout)
                b.checkout.clearFocus()
            }
        }
        b.uploadImages.setOnClickListener {
            // Passes the current model and the "listing" tag; image edits for existing listings
            // happen on that screen.
            startActivity(ListingImagesUpdateActivity.init(context, listingModel, "listing"))
        }
        b.cancellationPolicy.setOnClickListener {
            // Hands over the whole model so the policy screen works on this listing.
            startActivity(Intent(context, CancellationPolicyForHostActivity::class.java).putExtra("INTEND_DATA", listingModel))
        }
        // Replaces the listener set in initFragmentComponents; this version shows the picked
        // hotel's title but does not call setHotel.
        b.hotelLayout.setOnClickListener {
            val i = HotelListActivity.init(context, true)
            activityLauncherForResult.launch(i){
                if (it!!.resultCode == Activity.RESULT_OK) {
                    val intent = it!!.data!!
                    val model = intent.getSerializableExtra("INTEND_DATA") as ListingModel
                    listingModel.latitude = model.latitude
                    listingModel.longitude = model.longitude
                    listingModel.address = model.address
                    listingModel.hotelId = model.id
                    b.hotel.setText(model.title)
                }
            }
        }

    }

    private fun detailsAfterConfirmBooking() {
        // This local b shadows the fragment binding, so inside this method b refers to the bottom
        // sheet fields.
        val b = DataBindingUtil.inflate<BottomsheetDetailsAfterConfirmBookingBinding>(
            layoutInflater,
            R.layout.bottomsheet_details_after_confirm_booking, null, false
        )
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(b.root)
        b.address.setText(listingModel.advance.address)
        b.contactPerson.setText(listingModel.advance.contactPerson)
        b.description.setText(listingModel.advance.description)
        b.cancel.setOnClickListener {
            dialog.dismiss()
        }
        b.doneBtn.setOnClickListener {
            // An empty parts list, so this save uploads no images.
            val images = ArrayList<MultipartBody.Part>().apply{

            }
            // Starts from the last saved values in listingModel rather than the form fields, so
            // unsaved form edits are not sent with the advance details.
            val map = getPreviousData().apply {
                put("advance[address]", b.address.text.toString())
                put("advance[description]", b.description.text.toString())
                put("advance[contact_person]", b.contactPerson.text.toString().trim())
            }
            Constants.showProcessDialog(context)
            // creteListing may return null, in which case nothing is observed and the progress
            // dialog stays open.
            viewModel.creteListing(listingModel.id, map, images)?.observe(this){
                Constants.dissmissProcess()
                if (it.isSuccess()){
                    dialog.dismiss()
                    showSuccessToast("Updated successfully")
                    // Reloads the listing so listingModel.advance holds what the server saved,
                    // which the next opening of this sheet shows.
                    getListing()
                }
                else{
                    showFailedToast(it.message)
                }
            }
        }
        dialog.show()
    }

    /**
     * Rebuilds the create/update form fields from listingModel only, using the key names that
     * checkAndCreateListing sends.
     */
    private fun getPreviousData(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        hashMap.put("title", listingModel.title)
        hashMap.put("property_type_id", listingModel.propertyTypeId)
        hashMap.put("place_type", listingModel.placeType)
        hashMap.put("hotel_id", listingModel.hotelId)
        // Doubles are sent in their Kotlin string form, e.g. 23.5 becomes "23.5".
        hashMap.put("location[lat]", listingModel.latitude.toString())
        hashMap.put("location[lng]", listingModel.longitude.toString())
        hashMap.put("address", listingModel.address.toString())
        hashMap.put("bedroom", listingModel.bedroom.toString())
        hashMap.put("beds", listingModel.bed.toString())
        hashMap.put("bathroom", listingModel.bathroom.toString())
        hashMap.put("price", listingModel.price.toString())
        hashMap.put("description", listingModel.description)
        hashMap.put("check_in", listingModel.checkIn)
        hashMap.put("check_out", listingModel.checkOut)
        hashMap.put("max_child", listingModel.maxChild.toString())
        hashMap.put("max_infant", listingModel.maxInfants.toString())
        hashMap.put("max_guest", listingModel.maxGuest.toString())
        hashMap.put("max_guest", listingModel.maxGuest.toString())
        return hashMap
    }

    /**
     * Replaces listingModel with the server copy but refreshes only the counter fields; the text
     * fields keep what the user typed.
     */
    fun getListing(){
        viewModel.getSingleRooms(listingModel.id).observe(this){
            if (it.isSuccess){
                listingModel= it.data as ListingModel
                populateData()
            }else{
                showFailedToast(it.message)
            }
        }
    }

    /**
     * The picker starts at the current time in 12-hour view, and the result is written as "hh:mm
     * a". For example, 14:05 becomes "02:05 PM", with Latin digits and an English AM/PM marker.
     */
    private fun pickTime(target: TextInputEditText) {
        // The same Calendar is updated in the picker callback, so only the hour and minute change
        // and the date stays today.
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(context, { _, hourOfDay, minute ->
            c.set(Calendar.HOUR_OF_DAY, hourOfDay)
            c.set(Calendar.MINUTE, minute)

            target.setText(Constants.getServerTimeFormatString(c, "hh:mm a"))
        }, hour, minute, false)
        timePickerDialog.setTitle("Select Time")
        timePickerDialog.show()
    }

    /**
     * Checks run in order and only the first empty field is reported, e.g. with both title and
     * price empty only the title message shows.
     */
    private fun checkAndCreateListing() {
        val map = HashMap<String, String>()
        if (b.name.text.toString()=="")
        {
            showFailedToast("Put a title of your place")
        }else if(b.price.text.toString()==""){
            showFailedToast("Input price per day")
        }else if(b.checkin.text.toString()==""){
            showFailedToast("Input checkin time")
        }else if(b.checkout.text.toString()==""){
            showFailedToast("Input checkout time")
        }else if(b.details.text.toString()==""){
            showFailedToast("Describe your place")
        }else if(listingModel.latitude==0.0){
            showFailedToast("Select location properly or contact support")
        }
        else{
            map.put("title", b.name.text.toString())
            map.put("property_type_id", listingModel.propertyTypeId)
            map.put("place_type", listingModel.placeType)
            map.put("hotel_id", listingModel.hotelId)
            map.put("location[lat]", listingModel.latitude.toString())
            map.put("location[lng]", listingModel.longitude.toString())
            map.put("address", listingModel.address.toString())
            // Counts are read from the text fields that populateData fills, so they match what the
            // counter buttons last showed.
            map.put("max_guest", b.adultCount.text.toString())
            map.put("showable_price", b.showAblePrice.text.toString())
            map.put("bedroom", b.roomCount.text.toString())
            map.put("beds", b.bedsCount.text.toString())
            map.put("bathroom", b.bathroomCount.text.toString())
            map.put("price", b.price.text.toString())
            map.put("description", b.details.text.toString())
            map.put("check_in", b.checkin.text.toString())
            map.put("check_out", b.checkout.text.toString())
            map.put("max_child", b.childCount.text.toString())
            map.put("max_infant", b.infantsCount.text.toString())
            val parts = ArrayList<MultipartBody.Part>()
            // New listings need at least one picked image; with none, the method returns before
            // any request is made.
            if(!isEdit){
                if(imageList.size == 0){
                    showFailedToast("Select image")
                    return
                }else{
                    imageList.forEach {
                        // Only file-backed entries are uploaded; handleImages marks every entry it
                        // adds as a file.
                        if (it.isFile){
                            val imgFile = File(it.url)
                            // The file is attached as the request body with the wildcard image
                            // type, so the server gets the compressed file's bytes.
                            val reqFile = RequestBody.create(
                                MediaType.parse("image/*"),
                                imgFile
                            )
                            parts.add(
                                MultipartBody.Part.createFormData(
                                    "images[${it}]",
                                    imgFile.name,
                                    reqFile
                                )
                            )
                        }
                    }
                }
            }
            Constants.showProcessDialog(context)
            // listingModel.id is empty for a new listing and set for an edit; the view model call
            // receives it either way.
            viewModel.creteListing(listingModel.id, map, parts)?.observe(this){
                Constants.dissmissProcess()
                if (it.isSuccess()){
                    // Rejected listings are moved to "requested" after a successful save.
                    if(listingModel.status.lowercase(Locale.getDefault())=="rejected"){
                        // The status request is sent but not waited for, because the screen moves
                        // to the host home page right after.
                        changeStatus()
                    }
                    if (isEdit){
                        showSuccessToast("Updated successfully")
                    }else{
                        showSuccessToast("Created successfully")
                    }
                    val intent = Intent(context, HostHomePage::class.java)
                    // Clearing the task leaves the host home page as the only screen, with the tab
                    // extra set to "listing".
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("tab", "listing")
                    startActivity(intent)
                    activity?.finish()
                }
                else{
                    showFailedToast(it.message)
                }
            }
        }
    }
    /**
     * Sends status "requested" for this listing id; the observer ignores the result, so a failure
     * shows nothing.
     */
    private fun changeStatus() {
        val map = HashMap<String, String>()
        map.put("status", "requested")
        viewModel.changeStatus(listingModel.id, map).observe(this){

        }
    }

    /**
     * Called after every counter change and after a reload; it is the only place the count fields
     * are written.
     */
    private fun populateData() {
        b.adultCount.setText(listingModel.maxGuest.toString())
        b.childCount.setText(listingModel.maxChild.toString())
        b.infantsCount.setText(listingModel.maxInfants.toString())
        b.roomCount.setText(listingModel.bedroom.toString())
        b.bedsCount.setText(listingModel.bed.toString())
        b.bathroomCount.setText(listingModel.bathroom.toString())
    }

    private var imageUri: Uri? = null
    private var imageFile: File? = null
    lateinit var adapter: ListingSmallImageAdapter
    lateinit var imageList: ArrayList<Images>
    private fun initRecycleView() {
        // The list object is shared with the adapter, and later adds and removals edit this same
        // instance.
        imageList = ArrayList()
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // position is the adapter position and viewId the clicked view id. Only the close button
        // removes an image.
        val listener = ClickListener { position, viewId ->
            if(viewId == R.id.closeButton){
                // Removes by adapter position and hands the same list back to the adapter to
                // redraw.
                imageList.removeAt(position)
                adapter.setData(imageList)
            }
        }
        adapter = ListingSmallImageAdapter(requireContext(), imageList, listener)
        b.recycleView.adapter = adapter
    }

    private fun capturePhoto() {
        // Caps the total at 30 images, e.g. with 12 already chosen the picker allows up to 18
        // more.
        val count = 30 -imageList.size

        TedImagePicker.with(requireContext())
            .max(count, "You can pick max $count photos")
            .startMultiImage(object : OnMultiSelectedListener {
                override fun onSelected(uriList: List<Uri>) {
                    handleImages(uriList as ArrayList<Uri>)
                }
            })
    }
    private fun handleImages(images: java.util.ArrayList<Uri>) {
        for(image in images){
            // Each picked Uri becomes a local file first; the compress call below requires that
            // file to be non-null.
            val file = ConstantsKotlin.uriToFile(requireContext(), image)
            var img=Images()
            // Taken before the coroutine starts, so the background work does not call
            // requireContext, which throws once the fragment is detached.
            val appContext = requireContext().applicationContext
            // Compress in the background, then refresh the list on the UI thread
            GlobalScope.launch {
                val compressedImageFile = Compressor.compress(appContext, file!!) {
                    // Limits the compressed image to a 1280 by 720 resolution bound before it is
                    // stored in the list.
                    resolution(1280, 720)
                }
                img.url = compressedImageFile.path
                img.isFile = true
                // Images are appended as each compression finishes, so list order can differ from
                // pick order.
                // The list and adapter are updated on the UI thread because this code runs in a
                // background coroutine.
                activity?.runOnUiThread {
                    imageList.add(img)
                    adapter.setData(imageList)
                }
            }
        }
    }
}
