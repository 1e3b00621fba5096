/*
 * Shows the user's redeem history as a paged list loaded from GuestViewModel.getRedeemHistory.
 * initRecycleView wires the adapter, starts the shimmer, requests page 1 and attaches an
 * endless-scroll listener. Each successful response updates totalPage from lastPage. It also
 * clears the list when the response is for page 1 and appends otherwise, then refreshes the
 * adapter and the empty view. Rows take no action on tap.
 */
package com.welnonia.xyz.activity.host

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.adapter.RedeemHistoryAdapter
import com.welnonia.xyz.databinding.ActivityCommonRecyclerviewLayoutBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.RedeemHistoryModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener

class RedeemHistoryActivity : BaseActivity() {
    lateinit var context: Context
    lateinit var b: ActivityCommonRecyclerviewLayoutBinding
    lateinit var viewModel: GuestViewModel
    private lateinit var adapter: RedeemHistoryAdapter
    private lateinit var datalist: ArrayList<RedeemHistoryModel>
    /**
     * Holds lastPage from the latest successful response. While it is 0, the check in onLoadMore
     * fails for any non-negative page, so nothing beyond page 1 loads until that page has arrived.
     */
    var totalPage = 0
    lateinit var searchOptions: SearchOptions

    override fun initComponent() {
        b = getBinding()
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context = this
        setToolbar("History")
        initEmptyDataView()

        initRecycleView()


    }

    private fun initRecycleView() {
        datalist = ArrayList<RedeemHistoryModel>()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        // A no-op listener; the adapter requires one, but rows do nothing when tapped.
        val listener = ClickListener { _, _ -> }
        adapter = RedeemHistoryAdapter(context, datalist, listener)
        b.recycleView.adapter = adapter

        // The shimmer starts before the first request, and the observer stops it when any response
        // arrives.
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        // Loads the next page while it is within the last known page
        b.recycleView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onScroll(dx: Int, dy: Int) {}
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // For example, with page 2 and totalPage 3 this requests "3"; with page 3, 4 > 3,
                // so no request is made.
                if ((page + 1) <= totalPage) {
                    getData((page + 1).toString())
                }
            }
        })

    }

    /**
     * page is sent as a string in the query options and compared as a string on the response side.
     */
    fun getData(page: String) {
        val options: HashMap<String, String> = HashMap()
        options["page"] = page

        viewModel.getRedeemHistory(options).observe(this) { response ->
            stopShimmer()
            if (response != null) {
                if (response.isSuccess) {
                    // A string comparison, so only the exact value "1" resets the list; every
                    // later page is appended.
                    if (page == "1") datalist.clear()
                    totalPage = response.lastPage
                    // An unchecked cast, relying on the response data already being an ArrayList
                    // of RedeemHistoryModel.
                    val list = response.data as ArrayList<RedeemHistoryModel>
                    this.datalist.addAll(list)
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
        // Passes the accumulated size so the empty layout shows only when every loaded page is
        // empty.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No redeem history found"
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_common_recyclerview_layout

    }
}
