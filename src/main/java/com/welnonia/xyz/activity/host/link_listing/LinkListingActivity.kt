/*
 * Shows the linked listings for one listing id, loaded through GuestViewModel, and lets the user
 * open the screen that creates a listing link. initComponent reads the id from the intent and sets
 * up the action button. onResume calls initRecycleView, which rebuilds the list and adapter,
 * requests page 1 through getData, and adds a scroll listener that asks for later pages only up to
 * totalPage. getData watches the view model result: a listing with a parent switches listingId to
 * that parent and starts over, while any other listing becomes at most one row holding the listing
 * and its children. The action button does nothing until a successful load has set `listing`.
 */
package com.welnonia.xyz.activity.host.link_listing

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.adapter.LinkListingAdapter
import com.welnonia.xyz.databinding.ActivityCommonRecyclerviewLayoutBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.LinkListingModel
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener

class LinkListingActivity : BaseActivity() {
    lateinit var b: ActivityCommonRecyclerviewLayoutBinding
    lateinit var context: Context
    private lateinit var adapter: LinkListingAdapter

    private lateinit var datalist: ArrayList<LinkListingModel>
    lateinit var listing: ListingModel
    lateinit var viewModel: GuestViewModel

    lateinit var listingId: String
    var totalPage: Int = 0
    override fun initComponent() {
        b = binding as ActivityCommonRecyclerviewLayoutBinding
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context = this@LinkListingActivity
        setToolbar("Link Listing")
        // The extra must be present, because `!!` throws if the activity was started without it.
        listingId = intent.getStringExtra("INTEND_ID")!!
        initEmptyDataView()
        b.actionButton.text = "Create New Listing Link"
        b.actionButton.visibility = View.VISIBLE

        b.actionButton.setOnClickListener {
            // Taps are ignored until getData has stored a loaded listing, since reading the
            // uninitialized lateinit would throw.
            if (!::listing.isInitialized) return@setOnClickListener
            val intent = Intent(context, CreateLinkListingP2Activity::class.java)
            intent.putExtra("INTEND_DATA", listing)
            startActivity(intent)
        }
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_common_recyclerview_layout
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume rather than once in initComponent fetches the data again
        // each time the screen comes back to the front.
        initRecycleView()

    }

    private fun initRecycleView() {
        // A new list is made on each call, and the adapter and the click listener below both
        // capture this instance.
        datalist = ArrayList()
        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        adapter = LinkListingAdapter(
            context,
            datalist,
            object : ClickListener {
                override fun onClick(pos: Int, view: Int) {
                    val intent = Intent(context, CreateLinkListingP2Activity::class.java)
                    // Sends the row's parent listing, the same kind of object the action button
                    // sends.
                    intent.putExtra("INTEND_DATA", datalist[pos].parent)
                    startActivity(intent)

                }

            },
        )
        b.recycleView.adapter = adapter
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        val recyclerViewOnScrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onScroll(marginX: Int, marginY: Int) {
                }

                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // For example, when the listener reports page 1, page 2 is requested only if
                    // totalPage is at least 2. When totalPage is 0, no further page is loaded.
                    val nextPageNum = page + 1
                    if (nextPageNum <= totalPage)

                        getData(nextPageNum.toString())
                }

            }
        // Clearing first stops repeated calls from adding one more scroll listener each time.
        b.recycleView.clearOnScrollListeners()
        b.recycleView.addOnScrollListener(recyclerViewOnScrollListener)
    }

    fun getData(page: String) {
        // The page argument is not passed to this request. It only decides below whether the list
        // is cleared.
        val data = viewModel.getSingleRoomWithChild(listingId)
        // Each call registers a new observer, tied to this activity's lifecycle.
        data.observe(this, Observer {
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    if (page == "1")
                        datalist.clear()
                    listing = it.data as ListingModel
                    // A linked child listing: reload from its parent listing instead
                    if (listing.parent.id.isNotEmpty()) {
                        // Calling initRecycleView with the parent id makes a new request. The
                        // chain ends once a loaded listing has an empty parent id.
                        listingId = listing.parent.id
                        initRecycleView()
                    } else {
                        // For example, a listing with 3 children becomes one row holding the
                        // listing and those 3 children, and the create button is hidden. With no
                        // children, no row is added and the button stays visible.
                        if (listing.children.size > 0) {
                            val linkListing = LinkListingModel()
                            linkListing.parent = listing
                            linkListing.child = listing.children
                            datalist.add(linkListing)
                            b.actionButton.visibility = View.GONE
                        } else {
                            b.actionButton.visibility = View.VISIBLE
                        }
                        populateData()
                    }

                } else
                    showFailedToast(it.message)
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }

        })
    }

    private fun populateData() {
        // The row count decides whether the no-item layout set up in initEmptyDataView is shown.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_link_calender)
        b.noItemLayout.titleMessage.text = "Linked Listing not found"
    }
}
