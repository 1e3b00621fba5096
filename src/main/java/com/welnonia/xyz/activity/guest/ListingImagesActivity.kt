/*
 * Shows a listing's images in a vertical, drag-enabled list, and a tap opens them full screen. The
 * listing arrives serialized in the launching Intent. initComponent reads it, hides the upload,
 * priority and continue controls, and builds the list from the listing's server images. getData
 * then fetches the room again by the listing id and, on success, replaces the listing, the image
 * list and the URL list before handing the images to the adapter.
 */
package com.welnonia.xyz.activity.guest

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.ListingImageAdapter
import com.welnonia.xyz.databinding.ActivityLisingImageBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.Images
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener

class ListingImagesActivity : BaseActivity() {

    lateinit var b:ActivityLisingImageBinding
    lateinit var context: Context
    /**
     * onLoadMore requests a page only while its number is at most this value.
     */
    var totalPage: Int = 0

    private lateinit var createListing: ListingModel
    private lateinit var datalist: ArrayList<Images>
    private lateinit var datalistString: ArrayList<String>
    private lateinit var adapter: ListingImageAdapter
    lateinit var viewModel: HostViewModel

    companion object {
        @kotlin.jvm.JvmStatic
        fun init(
            context: Context,
            listing: ListingModel
        ): Intent {
            return Intent(context, ListingImagesActivity::class.java).apply {
                // The key must match the one read in initComponent, and ListingModel must be
                // Serializable to travel this way.
                putExtra("INTEND_DATA", listing)
            }
        }
    }

    override fun initComponent() {
        b = binding as ActivityLisingImageBinding
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        context = this
        // The cast throws if the extra is missing or is of another type, so this screen must be
        // started through init.
        createListing = intent.getSerializableExtra("INTEND_DATA") as ListingModel
        // Created here so initRecycleView can fill it, and so the click handler and getData share
        // this one list object.
        datalistString = ArrayList()
        setToolbar(createListing.title)
        initRecycleView()

        b.uploadImages.visibility = View.GONE
        b.changePriority.visibility = View.GONE
        b.continueBtn.visibility = View.GONE
    }

    override fun getLayoutResourceFile() = R.layout.activity_lising_image

    private fun initRecycleView() {
        // This holds the listing's own list object, not a copy.
        datalist = createListing.imagesServer
        for (item in datalist) {
            datalistString.add(item.url)
        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        // Tapping an image opens all listing images full screen, starting at that one
        adapter = ListingImageAdapter(context, datalist, ClickListener { position, _ ->
            Constants.fullScreenImageMultiple(context, datalistString, position)
        })

        val mWrappedAdapter: RecyclerView.Adapter<*>
        val mRecyclerViewDragDropManager: RecyclerViewDragDropManager
        mRecyclerViewDragDropManager = RecyclerViewDragDropManager()
        mWrappedAdapter = mRecyclerViewDragDropManager.createWrappedAdapter(adapter)
        // The non-null assertion relies on the animator set just above; DefaultItemAnimator is a
        // SimpleItemAnimator, so the cast holds.
        val animator: RecyclerView.ItemAnimator = b.recycleView.itemAnimator!!
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        mRecyclerViewDragDropManager.setInitiateOnTouch(true)
        mRecyclerViewDragDropManager.attachRecyclerView(b.recycleView)
        // The RecyclerView gets the drag wrapper, not the plain adapter.
        b.recycleView.adapter = mWrappedAdapter

        getData("1")
        val scrollListener: EndlessRecyclerViewScrollListener = object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // For example, if the listener reports page 1, page "2" is requested only when
                // totalPage is 2 or more.
                val page = page + 1
                if (page <= totalPage) {
                    getData(page.toString())
                }
            }

            override fun onScroll(dx: Int, dy: Int) {

            }
        }

    }

    fun getData(page: String) {
        val params = HashMap<Any, Any>()
        val data = viewModel.getSingleRooms(createListing.id)
        // Each call fetches the room again and observes the result with this activity as the
        // lifecycle owner.
        data.observe(this) {
            // The shimmer stops on every outcome: success, failure message or null result.
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {

                    createListing = it.data as ListingModel
                    datalist = createListing.imagesServer

                    // Clearing in place keeps the list object the click handler holds, and
                    // refilling keeps each URL at the same index as its image.
                    datalistString.clear()
                    for (item in datalist) {
                        datalistString.add(item.url)
                    }
                    populateData()
                } else {
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun populateData() {
        // The adapter receives the freshly fetched image list that replaced the earlier one.
        adapter.setData(datalist)
    }
}
