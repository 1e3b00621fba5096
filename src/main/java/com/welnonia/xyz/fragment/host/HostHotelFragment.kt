/*
 * Lists the current host's hotel listings in a paged RecyclerView and offers a button to create a
 * new listing. Creating a listing goes through CreateListingMapActivity. When that returns
 * RESULT_OK, the ListingModel in its result opens CreateHotelDetailsActivity. The list is rebuilt
 * on every onResume and again when CreateListingDetailsActivity, opened from a row, returns
 * RESULT_OK. Each rebuild uses a fresh datalist and adapter and starts again from page "1".
 */
package com.welnonia.xyz.fragment.host

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.host.crate_listing.CreateHotelDetailsActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateListingDetailsActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateListingMapActivity
import com.welnonia.xyz.adapter.HotelsAdapter
import com.welnonia.xyz.databinding.HotelListActivityBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener
import com.welnonia.xyz.utility.SharedPref

class HostHotelFragment : BaseFragment() {
    lateinit var b: HotelListActivityBinding
    lateinit var viewModel: HostViewModel
    private lateinit var datalist: ArrayList<com.welnonia.xyz.model_class.ListingModel>
    private lateinit var adapter: HotelsAdapter
    /**
     * Request code for opening a listing's details. onActivityResult matches it to decide when to
     * reload.
     */
    private val UPDATE_ROOM = 129

    override fun layoutResourceId(): Int {
        return com.welnonia.xyz.R.layout.hotel_list_activity
    }

    override fun initFragmentComponents() {
        b = binding as HotelListActivityBinding
        viewModel = ViewModelProvider(this)[HostViewModel::class.java]

        b.createListing.setOnClickListener {
            val data = ListingModel()
            val intent = Intent(context, CreateListingMapActivity::class.java)
            intent.putExtra("INTEND_DATA", data)
            // Passes an empty ListingModel under "INTEND_DATA", and the result is expected to
            // carry the filled model back under the same key.
            activityLauncherForResult.launch(intent) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Throws if the activity returns RESULT_OK without a result Intent, and the
                    // cast below throws if the extra is missing or is not a ListingModel.
                    val value = result.data!!
                    (value.getSerializableExtra("INTEND_DATA") as ListingModel).let {
                        startActivity(CreateHotelDetailsActivity.init(context, it))
                    }
                }
            }
        }

        initEmptyDataView()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding here means that every return to this fragment, including coming back from the
        // create screens, reloads the listings from page 1 instead of keeping the old rows.
        initRecycleView()
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.add_lisiting)
        b.noItemLayout.titleMessage.text = "No data found"
    }

    private fun initRecycleView() {
        datalist = ArrayList()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        val clickListener = ClickListener { position, _ ->
            val i = Intent(context, CreateListingDetailsActivity::class.java)
            // Sends the tapped ListingModel itself under "INTEND_DATA", with UPDATE_ROOM as the
            // request code.
            startActivityForResult(i.putExtra("INTEND_DATA", datalist[position]), UPDATE_ROOM)
        }
        adapter = HotelsAdapter(
            requireContext(),
            datalist,
            false,
            clickListener
        )
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        val endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Requests page + 1 for this host every time, with no check against a page
                    // count.
                    getData((page + 1).toString())
                }

                override fun onScroll(dx: Int, dy: Int) {
                }
            }
        // initRecycleView runs on each resume, so old listeners are cleared first. Otherwise they
        // would stack up and each one would fire its own page request.
        b.recycleView.clearOnScrollListeners()
        b.recycleView.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    fun getData(page: String) {
        val data = HashMap<String, String>()
        data["page"] = page
        // Limits the results to listings of the signed-in user, using the id stored in SharedPref.
        data["host"] = SharedPref.getUserId()
        val target = datalist
        viewModel.getMyHotel(data).observe(this) {
            stopShimmer()
            it?.let { response ->
                if (response.isSuccess) {
                    // Pages are appended to the list that was current when they were requested.
                    // The cast fails if data is not an ArrayList.
                    target.addAll(response.data as ArrayList<com.welnonia.xyz.model_class.ListingModel>)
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


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only UPDATE_ROOM with RESULT_OK triggers a reload. Other request codes and
                // cancelled results leave the list as it is.
                UPDATE_ROOM -> initRecycleView()
            }
        }
    }

}
