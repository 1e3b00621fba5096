package com.welnonia.xyz.activity.guest.search

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.adapter.RoomListingAdapter
import com.welnonia.xyz.databinding.ActivityCommonRecyclerviewLayoutBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.CommonResponseArray
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener

class SearchUnavailableActivity : BaseActivity() {
    lateinit var b: ActivityCommonRecyclerviewLayoutBinding
    lateinit var viewModel: GuestViewModel
    lateinit var context: Context
    lateinit var searchOptions: SearchOptions
    private lateinit var datalist: ArrayList<ListingModel>
    private lateinit var adapter: RoomListingAdapter
    private var totalPage = 0

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_common_recyclerview_layout
    }

    override fun initComponent() {
        b = binding as ActivityCommonRecyclerviewLayoutBinding
        viewModel = ViewModelProvider(this)[GuestViewModel::class.java]
        context = this
        setToolbar("More Listing")
        // The caller must put a SearchOptions under "INTEND_DATA"; if the extra is absent or of
        // another type, this cast throws.
        searchOptions = intent.getSerializableExtra("INTEND_DATA") as SearchOptions
        initEmptyDataView()
        initRecycleView()
    }

    private fun initRecycleView() {
        datalist = ArrayList()
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        // The index points into datalist, which is the same list instance given to the adapter.
        val clicklistener: ClickListener = ClickListener { i, _ ->
            startActivity(
                RoomDetailsActivity.init(
                    context,
                    datalist[i].id
                )
            )
        }
        adapter = RoomListingAdapter(context, datalist, clicklistener)
        b.recycleView.adapter = adapter
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        //recycle View Scroll Listener
        val endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // The first page is requested directly during setup, so the listener's page is
                    // sent plus one; a reported page 1 requests "2".
                    getData((page + 1).toString())
                }

                override fun onScroll(dx: Int, dy: Int) {
                }
            }
        b.recycleView.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    fun getData(page: String) {
        val params = HashMap<String, String>()
        params["page"] = page
        params["status"] = "active"
        params["within"] = "25"
        params["location"] = "${searchOptions.lat},${searchOptions.lng}"
        params["location"] = "${searchOptions.lat},${searchOptions.lng}"
        // "from" is sent once at least one date is picked, and "to" only once a second date
        // exists, so a single date gives an open-ended range.
        if (searchOptions.selectedDate.size > 0) {
            params["from"] = searchOptions.checkinDate
        }
        if (searchOptions.selectedDate.size > 1) {
            params["to"] = searchOptions.checkOutDate
        }
        params["guest"] = searchOptions.adultCount.toString()
        params["child"] = searchOptions.childCount.toString()
        params["infant"] = searchOptions.infantsCount.toString()

        val data = viewModel.getUnavailableListing(params)
        data.observe(this, Observer<CommonResponseArray<*>?> {
            // The shimmer is stopped on every outcome, including failure and a null response.
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    // Response data must be an ArrayList; any other type throws ClassCastException
                    // here.
                    val list: ArrayList<ListingModel> = it.data as ArrayList<ListingModel>
                    // Each page is appended to the same list the adapter holds, so results build
                    // up across pages rather than replacing earlier ones.
                    datalist.addAll(list)
                    populateData()
                } else {
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        })
    }

    private fun populateData() {
        // The empty view is judged on the accumulated total, not on the size of the latest page.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.notifyDataSetChanged()
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.empty_search)
        b.noItemLayout.titleMessage.text = "Haven't found any places near you/ your preferable location"
    }
}
