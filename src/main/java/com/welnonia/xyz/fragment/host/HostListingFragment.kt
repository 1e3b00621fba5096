/*
 * Shows the signed-in host's listings in a paged list with pull-to-refresh, and opens either the
 * listing-creation flow or a listing's detail screen. Setup binds the view, gets the view model,
 * wires the create buttons and then builds the list. Building the list resets the shared datalist,
 * adapter and scroll listener, then requests page 1. Each page result is appended to datalist,
 * which both the adapter and the empty-state check read, and totalPage limits further page
 * requests. An OK result from the detail screen rebuilds the list from page 1.
 */
package com.welnonia.xyz.fragment.host

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.host.crate_listing.CreateListingDetailsActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateListingPropertyTypeActivity
import com.welnonia.xyz.adapter.HostListingAdapter
import com.welnonia.xyz.databinding.FragmentHostLisingBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener
import com.welnonia.xyz.utility.SharedPref

class HostListingFragment : BaseFragment() {

    /**
     * Request code that onActivityResult matches to recognise results coming back from the detail
     * screen.
     */
    private val UPDATE_ROOM = 129
    lateinit var b: FragmentHostLisingBinding
    lateinit var viewModel: HostViewModel
    private lateinit var adapter: HostListingAdapter
    private lateinit var datalist: ArrayList<ListingModel>
    /**
     * Last page number from the server; it stays 0 until a first successful response, so
     * onLoadMore fetches nothing before then.
     */
    private var totalPage = 0


    override fun layoutResourceId(): Int {
        return R.layout.fragment_host_lising
    }

    override fun initFragmentComponents() {
        b = binding as FragmentHostLisingBinding
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)


        b.createListing.setOnClickListener {
            val intent= Intent(context, CreateListingPropertyTypeActivity::class.java)
            startActivity(intent)
        }

        // A refresh rebuilds the whole list instead of reloading in place, so old rows are dropped
        // along with the old datalist.
        b.swipeToRefresh.setOnRefreshListener {
            initRecycleView()
        }


        initEmptyDataView()
        initRecycleView()

    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.add_lisiting)
        b.noItemLayout.titleMessage.text = "You haven't created any place, Create place and give rent and earn money"
        b.noItemLayout.detailMessage.text =  Constants.fromHtml("<u>Crete Place</u>")
        b.noItemLayout.detailMessage.visibility  = View.VISIBLE
        b.noItemLayout.detailMessage.setOnClickListener(){
            val intent= Intent(context,CreateListingPropertyTypeActivity::class.java)
            startActivity(intent)
        }

    }

    private fun initRecycleView() {
        // A fresh list on every rebuild keeps new pages from being appended to stale rows; the
        // adapter is recreated around it.
        datalist = ArrayList()
        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        adapter = HostListingAdapter(requireContext(), datalist, ClickListener { position, _ ->
            val intent = Intent(context, CreateListingDetailsActivity::class.java)
            // The position indexes datalist, so this lookup relies on datalist being the same list
            // the adapter displays.
            intent.putExtra("INTEND_DATA" , datalist[position])
            startActivityForResult(intent,UPDATE_ROOM)

        } )
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")


        val scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Example: with totalPage 3, page 2 requests "3", while page 3 gives 4 > 3 and
                // nothing is fetched.
                if (page + 1 <= totalPage) getData((page + 1).toString())
            }

            override fun onScroll(dx: Int, dy: Int) {}
        }

        // Clearing first keeps repeated rebuilds from stacking listeners that would each trigger
        // page loads.
        b.recycleView.clearOnScrollListeners()
        b.recycleView.addOnScrollListener(scrollListener);

    }

    private fun getData(page: String) {
        val map = HashMap<String, String>()
        map["page"] = page
        map["host"] = SharedPref.getUserId()

        // Each call adds a new observer tied to this fragment's lifecycle. The shimmer and refresh
        // spinner stop on every outcome, and both a null result and an unsuccessful one end in a
        // failure toast.
        viewModel.getRooms(map).observe(this,{
            stopShimmer()
            b.swipeToRefresh.isRefreshing = false
            if (it != null) {
                if (it.isSuccess) {
                    totalPage = it.lastPage
                    // Pages are appended, not replaced, so rows build up in the order responses
                    // arrive.
                    datalist.addAll(it.data as ArrayList<ListingModel>)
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
        // The count is taken after the append, so the empty layout depends on whether any page has
        // added rows.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results trigger a rebuild; any other result code leaves the current list as it
        // is.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == UPDATE_ROOM)
                initRecycleView()
        }
    }
}
