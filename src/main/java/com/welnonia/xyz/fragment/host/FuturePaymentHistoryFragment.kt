/*
 * Shows the reservations from the future payment history as a paged list that loads more rows as
 * the user scrolls. initFragmentComponents binds the layout, gets a HostViewModel, sets the
 * empty-state animation and text, and then builds the RecyclerView. Building the list loads page
 * "1" right away. A scroll listener asks for later pages until totalPage is reached. Each
 * successful response is appended to datalist and pushed to the adapter, and tapping a row opens
 * BookingDetailsActivity for that reservation's id.
 */
package com.welnonia.xyz.fragment.host

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.BookingDetailsActivity
import com.welnonia.xyz.adapter.FuturePaymentHistoryAdapter
import com.welnonia.xyz.databinding.FragmentCommonRecyclerviewLayoutBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener

class FuturePaymentHistoryFragment : BaseFragment() {

    lateinit var b: FragmentCommonRecyclerviewLayoutBinding
    lateinit var viewModel: HostViewModel
    private lateinit var datalist: ArrayList<ReservationModel>
    private lateinit var adapter: FuturePaymentHistoryAdapter
    /**
     * Holds 0 until the first successful response sets it from lastPage, so any onLoadMore before
     * that gives a nextPage above 0 and requests nothing.
     */
    var totalPage = 0

    override fun layoutResourceId(): Int {
        return R.layout.fragment_common_recyclerview_layout
    }

    override fun initFragmentComponents() {
        b = binding as FragmentCommonRecyclerviewLayoutBinding
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)

        initEmptyDataView()

        initRecycleView()
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_booking)
        b.noItemLayout.titleMessage.text = "No booking found, We will let you know"
    }

    private fun initRecycleView() {
        datalist = ArrayList()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        // The adapter position indexes straight into datalist, so this works only while the
        // adapter shows the same list in the same order.
        val clickListener = ClickListener { position, view ->
            startActivity(BookingDetailsActivity.init(context, datalist[position].id))
        }

        adapter = FuturePaymentHistoryAdapter(
            requireContext(),
            datalist,
            clickListener
        )
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // The shimmer has to start before this request, because the observer in getData stops it
        // whenever a response arrives.
        getData("1")

        val endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // For example, if onLoadMore gets page 2 and totalPage is 3, page "3" is
                    // requested. If it gets page 3, nextPage 4 is above 3 and no call is made.
                    val nextPage = page + 1
                    if (nextPage <= totalPage) getData(nextPage.toString())
                }

                override fun onScroll(dx: Int, dy: Int) {
                }
            }
        b.recycleView.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    fun getData(page: String) {
        val params = HashMap<String, String>()
        params["page"] = page
        // A failed response or a null result only shows a toast, so the rows that are already
        // loaded stay in place.
        viewModel.getFuturePaymentHistory(params).observe(this) {
            stopShimmer()
            it?.let { response ->
                if (response.isSuccess) {
                    totalPage = response.lastPage
                    // Pages are appended, not replaced, so the list grows with each page fetched.
                    // The cast throws if data is not an ArrayList.
                    datalist.addAll(response.data as ArrayList<ReservationModel>)
                    populateData()

                } else {
                    showFailedToast(response.message)
                }
            } ?: run {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }


    private fun populateData() {
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

}
