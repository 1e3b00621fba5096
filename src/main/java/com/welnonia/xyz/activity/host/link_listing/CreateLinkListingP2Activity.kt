/*
 * Lets a host choose which of their listings become children of the parent listing passed in
 * through the intent, then submits that choice. initComponent sets up the binding and view model,
 * then initRecycleView builds the list and requests page 1. getData appends each page, and on page
 * 1 it first seeds the list with the parent's existing children. populateData then drops the
 * parent itself before handing the list to the adapter. Tapping a row flips its isSelected flag,
 * and the Done button sends every selected id through creteLinking.
 */
package com.welnonia.xyz.activity.host.link_listing

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.SmallListingAdapter
import com.welnonia.xyz.databinding.ActivityCommonRecyclerviewLayoutBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener
import com.welnonia.xyz.utility.SharedPref

class CreateLinkListingP2Activity : BaseActivity() {
    private lateinit var adapter: SmallListingAdapter
    private lateinit var datalist: ArrayList<ListingModel>

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_common_recyclerview_layout
    }

    lateinit var b: ActivityCommonRecyclerviewLayoutBinding
    lateinit var context: Context
    lateinit var viewModel: HostViewModel
    lateinit var parentListing: ListingModel

    override fun initComponent() {
        b = binding as ActivityCommonRecyclerviewLayoutBinding
        viewModel = ViewModelProvider(this)[HostViewModel::class.java]
        context = this
        // The "INTEND_DATA" extra must hold a ListingModel; if it is missing or of another type,
        // the cast throws and the screen fails to start.
        parentListing = intent.getSerializableExtra("INTEND_DATA") as ListingModel

        setToolbar("Link listing")
        b.actionButton.visibility = View.VISIBLE
        b.actionButton.text = "Done"
        b.actionButton.setOnClickListener {
            creteLinking()
        }
        initEmptyDataView()
        initRecycleView()
    }

    private fun creteLinking() {

        val map: HashMap<String, String> = HashMap()
        // i counts only selected rows, so the keys stay contiguous: selecting rows 0 and 3 sends
        // children[0] and children[1].
        var i = 0
        for (model in datalist) {
            if (model.isSelected) {
                map["children[$i]"] = model.id
                i++
            }
        }
        // With nothing selected, an empty children[] entry is still sent, so the request never
        // goes out without a children field.
        if (map.size == 0) {
            map["children[]"] = ""
        }
        showProgressDialog()
        viewModel.createLinkListing(parentListing.id, map).observe(this) { booleanResponse ->
            hideProgressDialog()
            // The progress dialog is hidden on both outcomes, but only success closes the screen.
            if (booleanResponse.isSuccess) {
                showSuccessToast("Successfully updated")
                finish()
            } else {
                showFailedToast(booleanResponse.message)
            }
        }


    }


    private fun initRecycleView() {
        datalist = ArrayList()
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = linearLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        val clickListener = ClickListener { position: Int, action: Int ->
            datalist[position].isSelected = !datalist[position].isSelected
            populateData()
        }
        adapter = SmallListingAdapter(context, datalist, clickListener)
        adapter.showSelectedView(true)
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")
        val endlessScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                getData((page + 1).toString())
            }

            override fun onScroll(dx: Int, dy: Int) {
            }
        }
        b.recycleView.addOnScrollListener(endlessScrollListener)
    }

    fun getData(page: String) {
        val map: HashMap<String, String> = HashMap()
        map["page"] = page
        // The query asks for listings with hasParent set to false that belong to the signed-in
        // host.
        map["hasParent"] = "false"
        map["host"] = SharedPref.getUserId()
        viewModel.getRooms(map)
            .observe(
                this
            ) { response ->
                stopShimmer()
                if (response != null) {
                    if (response.isSuccess) {
                        // Page 1 resets the list and puts the parent's current children ahead of
                        // the fetched rows, so earlier results are replaced rather than
                        // duplicated.
                        if (page == "1") {
                            datalist.clear()
                            datalist.addAll(parentListing.childrenWithSelected)
                        }
                        val listingModels =
                            response.data as ArrayList<ListingModel>
                        datalist.addAll(listingModels)
                        populateData()
                    } else {
                        showFailedToast(response.message)
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong))
                }
            }
    }

    private fun populateData() {
        // At most one row whose id equals the parent's is removed, so the parent never appears as
        // a choice; breaking right after removeAt avoids iterating over shifted indices.
        for (i in datalist.indices) {
            if (datalist[i].id == parentListing.id) {
                datalist.removeAt(i)
                break
            }
        }
        // The empty-state view is decided from the count after the parent row has been removed.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)

    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.add_lisiting)
        b.noItemLayout.titleMessage.text = "No Listing Found"
    }
}
