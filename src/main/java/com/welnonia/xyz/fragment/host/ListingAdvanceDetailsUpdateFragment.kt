/*
 * Edits the advanced settings of a host listing (minimum nights, free guests, per-guest charge and
 * weekend price) and saves them through HostViewModel together with the listing's earlier fields.
 * At start it reads a ListingModel from the host activity's intent; a non-empty id switches to
 * edit mode, fetches the current copy and fills the fields. Saving, changing status and deleting
 * each observe a result from the view model and, on success, restart HostHomePage on its listing
 * tab in a cleared task and finish the current activity. The other buttons open sub-screens that
 * each receive whichever listingModel is current at click time.
 */
package com.welnonia.xyz.fragment.host

import android.app.AlertDialog
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.activity.host.crate_listing.DiscountOnMoreNightsActivity
import com.welnonia.xyz.activity.host.crate_listing.InstantBookingSettingsActivity
import com.welnonia.xyz.activity.host.crate_listing.SimilarListingsActivity
import com.welnonia.xyz.databinding.FragmentAdvanceListingDetailsBinding
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants
import java.util.Locale
import okhttp3.MultipartBody

class ListingAdvanceDetailsUpdateFragment:BaseFragment() {
    lateinit var b:FragmentAdvanceListingDetailsBinding
    /**
     * Replaced first by the intent extra and later by the fetched listing, so saves and
     * sub-screens use the latest copy.
     */
    var listingModel = ListingModel()
    lateinit var viewModel:HostViewModel
    var instantBooking=false
    /**
     * Set only by updateListing; its only use here is picking the success toast text after a save.
     */
    var isEdit = false
    override fun layoutResourceId() = R.layout.fragment_advance_listing_details

    override fun initFragmentComponents() {
        b = binding as FragmentAdvanceListingDetailsBinding
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)

        // The host activity must put a ListingModel under INTEND_DATA, since a missing extra makes
        // this non-null cast throw.
        listingModel = activity?.intent?.getSerializableExtra("INTEND_DATA") as ListingModel

        // An empty id means a new listing, so the fields stay as the layout sets them and nothing
        // is fetched.
        if (listingModel.id!=""){
            updateListing()
        }



        b.continueBtn.setOnClickListener {
            checkAndCreateListing()
        }

        b.activeInactive.setOnClickListener {
            changeStatus(listingModel)
        }
        b.deleteListing.setOnClickListener {
            deleteListing(listingModel)
        }

        b.discountOnMoreNights.setOnClickListener {
            startActivity(DiscountOnMoreNightsActivity.init(context,listingModel))
        }

        b.instantBooking.setOnClickListener {
            startActivity(Intent(context,InstantBookingSettingsActivity::class.java).putExtra("INTEND_DATA",listingModel))
        }

        b.similarListings.setOnClickListener {
            startActivity(Intent(context,SimilarListingsActivity::class.java).putExtra("INTEND_DATA",listingModel))
        }

    }
    private fun updateListing() {
        isEdit =true
        getListing()
        // The fields first show the intent copy; when getListing's observer delivers the fetched
        // listing, it fills them again with that data.
        populateData()
    }

    private fun getListing() {
        val data = viewModel.getSingleRooms(listingModel.id)
        data.observe(this,{
            if (it.isSuccess){
                // The whole model is swapped, so any value that came only with the intent extra is
                // replaced by the fetched one.
                listingModel = it.data as ListingModel
                populateData()

            } else {
                showFailedToast(it.message)
            }
        })
    }

    private fun checkAndCreateListing() {
        // The request starts from the fields of the earlier steps, and the four fields from this
        // screen are then added as typed; an empty box sends an empty string.
        val map = getPreviousData()
        map["min_nights"] = "${b.minimumNights.text}"
        map["free_guest"] = "${b.freeGuest.text}"
        map["per_guest_amount"] = "${b.perGuestCharge.text}"
        map["weekend_price"] = "${b.weekendPricing.text}"


        // This screen uploads no files, so an empty part list goes with the request.
        val mList =ArrayList<MultipartBody.Part>()

        // The progress dialog is dismissed at the start of the observer, so it closes on both
        // success and failure.
        Constants.showProcessDialog(context)


        // Creation and update use the same call, and the id is passed even when it is empty.
        val data = viewModel.creteListing(listingModel.id,map,mList)
        data?.observe(this,{
            Constants.dissmissProcess()
            if (it.isSuccess){
                if (isEdit){
                    showSuccessToast("Updated successfully")
                }else{
                    showSuccessToast("Created successfully")
                }


                val intent = Intent (context, HostHomePage::class.java)
                // Clearing the task keeps Back from returning to the listing screens after the
                // save.
                intent.flags =  Intent. FLAG_ACTIVITY_CLEAR_TASK or Intent. FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("tab","listing")
                startActivity(intent)
                activity?.finish()

            } else {
                showFailedToast(it.message)
            }
        })


    }

    /**
     * Numbers become text through string templates, so a latitude of 12.5 is sent as "12.5"; the
     * bracketed keys name nested form fields.
     */
    private fun getPreviousData(): HashMap<String, String> {
        val map = HashMap<String, String>()

        map["title"] = listingModel.title
        map["property_type_id"] = listingModel.propertyTypeId
        map["place_type"] = listingModel.placeType
        map["location[lat]"] = "${listingModel.latitude}"
        map["location[lng]"] = "${listingModel.longitude}"
        map["address"] = listingModel.address.toString()
        map["bedroom"] = "${listingModel.bedroom}"
        map["beds"] = "${listingModel.bed}"
        map["bathroom"] = "${listingModel.bathroom}"
        map["price"] = "${listingModel.price}"
        map["description"] = listingModel.description
        map["check_in"] = listingModel.checkIn
        map["check_out"] = listingModel.checkOut
        map["max_child"] = "${listingModel.maxChild}"
        map["max_infant"] = "${listingModel.maxInfants}"
        map["max_guest"] = "${listingModel.maxGuest}"
        map["max_guest"] = "${listingModel.maxGuest}"
        return map
    }

    private fun populateData() {
        b.apply {
            minimumNights.setText(listingModel.minNights)
            freeGuest.setText(listingModel.freeGuest)
            perGuestCharge.setText(listingModel.perGuestAmount)
            weekendPricing.setText("${listingModel.weekendPrice}")
            // Statuses are compared in lower case, so "Active" matches; any other status keeps the
            // label from the layout.
            if (listingModel.status.lowercase()=="active"){
                activeInactive.setText("Mark As Inactive")
            } else if (listingModel.status.lowercase()=="inactive"){
                activeInactive.setText("Mark As Active")
            }
        }

    }


    /**
     * The parameter hides the field of the same name. Any status other than "active", including an
     * unknown one, is switched to "active", while "active" becomes "inactive".
     */
    private fun changeStatus(listingModel: ListingModel) {
        val map = HashMap<String, String>()
        var msg = ""
        if (listingModel.status.lowercase(Locale.getDefault())=="active"){
            map["status"] = "inactive"
            msg = "Your listing will be unavailable until you active the place again"
        } else {
            map["status"] = "active"
            msg = "Your listing will be available for everyone"
        }
        AlertDialog.Builder(context)
            .setTitle("Change Status!!")
            .setMessage(msg)
            .setCancelable(true)
            .setPositiveButton("Change"){d,_->
                val data = viewModel.changeStatus(listingModel.id,map)
                // A new observer is registered each time Change is tapped.
                data.observe(this,{
                    if (it.isSuccess){
                        showSuccessToast("Status Updated")

                        val intent = Intent (context, HostHomePage::class.java)
                        intent.flags =  Intent. FLAG_ACTIVITY_CLEAR_TASK or Intent. FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("tab","listing")
                        startActivity(intent)
                        activity?.finish()
                    } else {
                        showFailedToast(it.message)

                    }
                })
                // The dialog closes as soon as the request starts, without waiting for its result.
                d.dismiss()
            }
            .setNegativeButton("Cancel"){d,_->
                d.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Deletion reuses the status endpoint with the value "deleted", and success leads to the same
     * home-page restart as a status change.
     */
    private fun deleteListing(listingModel: ListingModel) {
        val map = HashMap<String, String>()
        map["status"] = "deleted"
        AlertDialog.Builder(context)
            .setTitle("Delete listing!!")
            .setMessage("Your listing will be permanently deleted. Do you want to delete?")
            .setCancelable(true)
            .setPositiveButton("Delete"){d,_->
                val data = viewModel.changeStatus(listingModel.id,map)
                data.observe(this,{
                    if (it.isSuccess){
                        showSuccessToast("Successfully deleted")

                        val intent = Intent (context, HostHomePage::class.java)
                        intent.flags =  Intent. FLAG_ACTIVITY_CLEAR_TASK or Intent. FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("tab","listing")
                        startActivity(intent)
                        activity?.finish()

                    } else {
                        showFailedToast(it.message)

                    }
                })
                d.dismiss()
            }
            .setNegativeButton("Cancel"){d,_->
                d.dismiss()
            }
            .create()
            .show()
    }
}
