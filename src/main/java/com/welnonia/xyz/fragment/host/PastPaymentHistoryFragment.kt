/*
 * Lists past payouts page by page from HostViewModel: the first page is requested during setup,
 * and later pages are requested as the list scrolls. Each successful response is added to datalist
 * and passed to the adapter, and totalPage limits how far paging can go. Tapping a row opens
 * BookingDetailsActivity for that payout's bookingId.
 */
package com.welnonia.xyz.fragment.host

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.BookingDetailsActivity
import com.welnonia.xyz.adapter.PastPaymentHistoryAdapter
import com.welnonia.xyz.databinding.FragmentCommonRecyclerviewLayoutBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.PayoutModel
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener

class PastPaymentHistoryFragment : BaseFragment() {

    /**
     * Holds payouts from every page loaded so far; taps read bookingId from here by row position.
     */
    private lateinit var datalist: ArrayList<PayoutModel>
    private lateinit var adapter: PastPaymentHistoryAdapter
    /**
     * Holds lastPage from the latest successful response; while it is 0, no scroll-triggered page
     * is requested.
     */
    var totalPage = 0
    lateinit var b: FragmentCommonRecyclerviewLayoutBinding
    lateinit var viewModel: HostViewModel

    override fun layoutResourceId(): Int? = R.layout.fragment_common_recyclerview_layout

    override fun initFragmentComponents() {
        b = binding as FragmentCommonRecyclerviewLayoutBinding
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        initEmptyDataView()
        initRecycleView()
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_booking)
        b.noItemLayout.titleMessage.text = "No past payment found"
    }

    private fun initRecycleView() {
        datalist = ArrayList<PayoutModel>()
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // requireContext() throws if the fragment is not attached, so the adapter never receives a
        // null context.
        adapter =
            PastPaymentHistoryAdapter(requireContext(), datalist, ClickListener { pos, v ->
                startActivity(BookingDetailsActivity.init(context, datalist[pos].bookingId))
            })
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1") //start initial loading

        val scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // Example: with totalPage 4, page 3 requests "4", while page 4 gives 5, which is
                // above 4, so loading stops.
                val nextPage = page + 1
                if (nextPage <= totalPage)
                    getData(nextPage.toString())
            }

            override fun onScroll(dx: Int, dy: Int) {

            }
        }

        b.recycleView.addOnScrollListener(scrollListener)
    }

    fun getData(page: String) {
        val params = HashMap<String, String>()
        params["page"] = page
        // A new observer is added for each page, tied to this fragment's lifecycle; success adds
        // the page instead of replacing the list, failure shows the server message, and a null
        // result shows the generic error.
        viewModel.getPastPaymentHistory(params).observe(this, Observer { it ->
            stopShimmer()
            it?.apply {
                if (this.isSuccess) {
                    totalPage = this.lastPage
                    datalist.addAll(this.data as ArrayList<PayoutModel>)
                    populateData()
                } else {
                    showFailedToast(this.message)
                }

            } ?: showFailedToast(getString(R.string.something_went_wrong))
        })
    }

    private fun populateData() {
        checkEmptyData(datalist.size, b.noItemLayout)
        // Passes the whole accumulated list, so the adapter gets every loaded page each time.
        adapter.setData(datalist)
    }
}
