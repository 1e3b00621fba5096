/*
 * Shows the reviews of one listing in a paged list, with the listing's rank summary above it. The
 * caller builds the launch Intent through the companion init, and initComponent reads those extras
 * back into roomId and listingModel. initRecycleView creates the list and adapter, then fetches
 * page 1 through the view model, and the scroll listener asks for later pages while they stay
 * within totalPage. Each successful response is merged into datalist, and populateData pushes the
 * whole list to the adapter and updates the empty view.
 */
package com.welnonia.xyz.activity.guest

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.adapter.ReviewAdapter
import com.welnonia.xyz.databinding.ActivityListingReviewsBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.CommonResponseArray
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.ReviewModel
import com.welnonia.xyz.utility.EndlessRecyclerViewNestedScrollListener

class ListingReviewActivity : BaseActivity() {
    lateinit var b: ActivityListingReviewsBinding
    lateinit var viewModel: GuestViewModel
    lateinit var context: Context
    var roomId = ""
    private var listingModel: ListingModel = ListingModel()
    private var totalPage = 0
    private lateinit var datalist: ArrayList<ReviewModel>
    private lateinit var adapter: ReviewAdapter
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_listing_reviews
    }

    override fun initComponent() {
        b = binding as ActivityListingReviewsBinding
        viewModel = ViewModelProvider(this)[GuestViewModel::class.java]
        context = this
        roomId = intent.getStringExtra("INTEND_ID").toString()
        listingModel = intent.getSerializableExtra("INTEND_OBJECT") as ListingModel
        setToolbar("Reviews")
        // Order matters: listingModel is read before the rank section is filled, and
        // initRecycleView creates datalist and adapter before its first getData call can deliver a
        // result.
        showRankInfo()
        initEmptyDataView()
        initRecycleView()
    }

    private fun showRankInfo() {
        // A listing whose rank id is empty hides the whole rank section; otherwise the rank name,
        // description and average rating are shown.
        if (listingModel.rank.id.isEmpty()) {
            b.rankLayout.visibility = View.GONE
        } else {
            b.rankName.text = listingModel.rank.name
            b.rankdescription.text = listingModel.rank.description
            b.rating.text = listingModel.reviewsAvg.toString()
        }
    }

    private fun initRecycleView() {
        datalist = ArrayList()
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.setLayoutManager(mLayoutManager)
        b.recycleView.setItemAnimator(DefaultItemAnimator())
        b.recycleView.setHasFixedSize(true)
        val clickListener: ClickListener = object : ClickListener {
            // Taps on review rows are ignored.
            override fun onClick(id: Int, any: Int) {}
        }
        adapter = ReviewAdapter(context, datalist, clickListener)
        b.recycleView.setAdapter(adapter)
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")
        // Requests the next page when the nested scroll view reaches the end
        val scrollListener: EndlessRecyclerViewNestedScrollListener = object :
            EndlessRecyclerViewNestedScrollListener(
                b.nestedScroll,
                mLayoutManager
            ) {
            override fun onScroll(dx: Int, dy: Int, firstVisibleItem: Int, visibleItemCount: Int) {}
            override fun onLoadMore(current_page: Int, totalItemsCount: Int) {
                // Pages are requested only up to the server's last page: with totalPage 3,
                // current_page 2 loads "3", while current_page 3 requests nothing.
                if (current_page + 1 <= totalPage) getData((current_page + 1).toString())
            }
        }
    }

    /**
     * The page is sent as a string together with the listing id, and the result is observed for
     * this activity's lifecycle.
     */
    fun getData(page: String) {
        val map = HashMap<String, String>()
        map["page"] = page
        map["listing"] = roomId
        viewModel.getReview(map).observe(this) { response: CommonResponseArray<*>? ->
            stopShimmer()
            if (response != null) {
                if (response.isSuccess) {
                    // Page "1" replaces the list, so a first load starts clean, while later pages
                    // append to what is already shown.
                    if (page == "1") datalist.clear()
                    totalPage = response.lastPage
                    datalist.addAll(response.data as ArrayList<ReviewModel>)
                    populateData()
                } else {
                    // A failed response shows the server's message and leaves the loaded reviews
                    // unchanged.
                    showFailedToast(response.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun populateData() {
        // The count covers every page loaded so far, not only the latest one.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No one reviewed this place yet"
    }

    companion object {
        @JvmStatic
        fun init(context: Context?, id: String?, listing: ListingModel): Intent {
            val intent = Intent(context, ListingReviewActivity::class.java)
            intent.putExtra("INTEND_ID", id)
            intent.putExtra("INTEND_OBJECT", listing)
            return intent
        }
    }
}
