/*
 * Shows a host's calendar for one of their own listings. On setup it asks the view model for up to
 * 100 of the host's rooms, shows the first one in a header card and puts a CalenderViewFragment
 * for it into the fragment container. Tapping the header opens a dialog listing every loaded room,
 * and picking one repeats the header-and-swap step. If the host has no rooms, the empty-state view
 * offers a link to create a listing.
 */
package com.welnonia.xyz.fragment.host

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.host.crate_listing.CreateListingPropertyTypeActivity
import com.welnonia.xyz.adapter.SmallListingAdapter
import com.welnonia.xyz.databinding.ActivityCalenderBinding
import com.welnonia.xyz.databinding.DialogSelectLisingBinding
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.SharedPref

class CalenderFragment : BaseFragment() {

    var isAvailable: Boolean = true
    lateinit var b: ActivityCalenderBinding
    lateinit var viewModel: HostViewModel
    /**
     * Shared by the load observer, which fills it, and the picker dialog, which reads rows by
     * index; the dialog shows nothing if opened before results arrive.
     */
    private lateinit var datalist: ArrayList<ListingModel>
    /**
     * Set only by populateListingData, so reading it before any listing is shown throws.
     */
    lateinit var seletedListing: ListingModel

    override fun layoutResourceId(): Int? {

        return R.layout.activity_calender

    }

    /**
     * datalist must exist before getAllListing, because its observer appends to it.
     */
    override fun initFragmentComponents() {

        //initialized
        b = binding as ActivityCalenderBinding
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        datalist = arrayListOf()
        initEmptyDataView()
        getAllListing()
        handleClick()
    }

    private fun handleClick() {
        b.listingView.setOnClickListener {
            showListingListDialog()
        }
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.add_lisiting)
        b.noItemLayout
            .titleMessage.setText("You haven't created any place, Create place and give rent and earn money")
        b.noItemLayout.detailMessage.setText(Constants.fromHtml("<u>Crete Place</u>"))
        b.noItemLayout.detailMessage.visibility = View.VISIBLE
        b.noItemLayout.detailMessage.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    CreateListingPropertyTypeActivity::class.java
                )
            )
        }
    }

    private fun showListingListDialog() {
        // This local b hides the fragment's binding field for the rest of the method, so every b
        // below is the dialog's binding.
        var b: DialogSelectLisingBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_select_lising, null, false
            )
        var dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.setContentView(b.root)

        var layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)


        // The action value is ignored, so any callback for row pos selects datalist[pos] and
        // closes the dialog.
        b.recycleView.adapter = SmallListingAdapter(
            requireContext(),
            datalist
        ) { pos: Int, action: Int ->
            populateListingData(datalist[pos])
            dialog.dismiss()
        }
        b.closeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()


    }

    private fun getAllListing() {
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        var params = HashMap<String, String>()
        // The limit caps the request at 100 rooms, and the host filter uses the stored user id, so
        // only this user's listings come back.
        params["limit"] = "100"
        params["host"] = SharedPref.getUserId()

        viewModel.getRooms(params).observe(this@CalenderFragment) {
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    datalist.addAll(it.data as ArrayList<ListingModel>)

                    // With, say, 3 rooms the one at index 0 is shown at once; with 0 the
                    // empty-state layout is handed to checkEmptyData.
                    if (datalist.size > 0) {
                        populateListingData(datalist[0])
                    } else {
                        checkEmptyData(datalist.size, b.noItemLayout)
                    }
                } else {
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }


    private fun populateListingData(listingModel: ListingModel) {

        seletedListing = listingModel
        b.listing.name.text = listingModel.title
        b.listing.address.text = listingModel.address
        // Uses the first image, so a listing with an empty image list throws here.
        Constants.loadImage(b.listing.image, listingModel.image[0])

        getCalenderInfo(seletedListing)

    }

    private fun getCalenderInfo(seletedListing: ListingModel) {
        val bundle = Bundle()
        // The detail fragment receives the listing under the key "obj".
        bundle.putSerializable("obj", seletedListing)

        // set Fragment class Arguments
        val fragment = CalenderViewFragment()
        fragment.setArguments(bundle)

        // Each selection replaces the container with a new fragment. The commit is still allowed
        // after state is saved, at the cost of possibly losing it on restore. It is skipped
        // entirely when the fragment has no activity.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment, fragment)?.commitAllowingStateLoss()


    }

}
