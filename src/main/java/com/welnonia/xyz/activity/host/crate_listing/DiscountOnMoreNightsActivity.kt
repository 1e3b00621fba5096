/*
 * Lets a host view, add, remove and save length-of-stay discounts for the listing passed in the
 * launching intent. initComponent reads that listing, sets up the empty view and the list, and
 * then fetches page 1 through the GuestViewModel. Further pages load as the list scrolls, until
 * totalPage is reached. New rows come from a bottom sheet and exist only in datalist until the
 * action button posts every adapter row in one indexed form map. Removal drops unsaved rows
 * locally, deletes saved rows through the view model, and then reloads from page 1.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.adapter.DiscountOnMoreNightsAdapter
import com.welnonia.xyz.databinding.ActivityDiscountMoreNightsBinding
import com.welnonia.xyz.databinding.BottomsheetDiscountMoreNightsBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.DiscountOnMoreNightsModel
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener
import java.util.HashMap

class DiscountOnMoreNightsActivity : BaseActivity() {
    lateinit var b: ActivityDiscountMoreNightsBinding
    lateinit var viewModel: GuestViewModel
    lateinit var context: Context
    lateinit var searchOptions: SearchOptions
    /**
     * Holds the last page reported by the server and is set in getData; it stays 0 until the first
     * successful response, so scrolling requests no extra page before then.
     */
    var totalPage = 0

    private lateinit var listingModel: ListingModel
    private lateinit var adapter: DiscountOnMoreNightsAdapter
    private lateinit var datalist: ArrayList<DiscountOnMoreNightsModel>


    companion object {
        @JvmStatic
        fun init(context: Context, obj: ListingModel): Intent {
            val intent = Intent(context, DiscountOnMoreNightsActivity::class.java)
            // The key must match the one read in initComponent, so launch this screen through
            // init.
            intent.putExtra("INTEND_OBJECT", obj)
            return intent
        }
    }

    override fun getLayoutResourceFile() = R.layout.activity_discount_more_nights

    override fun initComponent() {
        b = getBinding()
        viewModel = ViewModelProvider(this)[GuestViewModel::class.java]
        context = this

        setToolbar("Discount On More Nights")
        b.actionButton.visibility = View.VISIBLE

        // The cast throws if the extra is missing or is not a ListingModel.
        listingModel = intent.getSerializableExtra("INTEND_OBJECT") as ListingModel

        initEmptyDataView()
        initRecycleView()

        b.actionButton.setOnClickListener {
            updateData()
        }

        b.createNew.setOnClickListener {
            createNewDiscount()
        }

    }

    private fun createNewDiscount() {
        val sheetBinding =
            DataBindingUtil.inflate<BottomsheetDiscountMoreNightsBinding>(
                layoutInflater,
                R.layout.bottomsheet_discount_more_nights,
                null,
                false
            )
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(sheetBinding.root)

        // List rows 0 to 4 map to 3, 4, 5, 6 and 14 nights; any other position leaves days at the
        // model's default, and percent is not set here.
        sheetBinding.listView.setOnItemClickListener { parent, view, position, id ->
            val discountOnMoreNightsModel = DiscountOnMoreNightsModel()
            when (position) {
                0 -> discountOnMoreNightsModel.days = "3"
                1 -> discountOnMoreNightsModel.days = "4"
                2 -> discountOnMoreNightsModel.days = "5"
                3 -> discountOnMoreNightsModel.days = "6"
                4 -> discountOnMoreNightsModel.days = "14"
            }
            // The new row has no id, so it counts as unsaved until updateData posts it, and
            // removing it only deletes it locally.
            datalist.add(discountOnMoreNightsModel)
            adapter.setData(datalist)
            dialog.dismiss()

        }


        dialog.show()
    }


    private fun updateData() {
        val hashMap = HashMap<String, String>()
        hashMap["listing_id"] = listingModel.id
        // Reads adapter.dataList rather than datalist; for a first row of 3 nights this yields
        // keys such as discounts[0][days] = "3" and discounts[0][percent]. With no rows, only
        // listing_id is sent.
        for ((index, model) in adapter.dataList.withIndex()) {
            hashMap["discounts[$index][days]"] = "${model.days}"
            hashMap["discounts[$index][percent]"] = "${model.percent}"
        }

        // A new observer is attached on each tap of the action button; the screen finishes only
        // when the save succeeds.
        viewModel.setDiscountOnMoreNights(hashMap).observe(this) {
            if (it.isSuccess) {
                showSuccessToast("Successfully saved")
                finish()
            } else {
                showFailedToast(it.message)
            }
        }
    }


    //////////////////////////////Loading data in recycler view start////////////////////////////////
    fun initRecycleView() {
        // Each call replaces datalist and the adapter and restarts at page 1, which is how
        // removeDiscount reloads the list after a server delete.
        datalist = ArrayList()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // The listener gets the row position and the clicked view id; only the remove view is
        // handled, and the position indexes datalist.
        adapter = DiscountOnMoreNightsAdapter(context, datalist, ClickListener { pos: Int, id: Int ->
            if (id == R.id.remove) {
                val model = datalist.get(pos)
                removeDiscount(model)
            }
        })

        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")
        val scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Requests the page after the one the listener reports, and only while it does not
                // exceed totalPage; for example, page 1 with totalPage 3 fetches "2".
                val next = page + 1
                if (next <= totalPage) {
                    getData(next.toString())
                }
            }

            override fun onScroll(dx: Int, dy: Int) {
            }

        }
        // Clearing first stops listeners from piling up when initRecycleView runs again after a
        // removal.
        b.recycleView.clearOnScrollListeners()
        b.recycleView.addOnScrollListener(scrollListener)
    }

    private fun removeDiscount(discountOnMoreNightsModel: DiscountOnMoreNightsModel) {
        val alert = AlertDialog.Builder(context)
            .setTitle("Remove Discount!!")
            .setMessage("Are you sure you want to remove this discount offer??")
            .setCancelable(true)
            .setPositiveButton("Remove") { dialog, _ ->
                if (discountOnMoreNightsModel.id.isNullOrEmpty()) {
                    // Not yet saved, so it exists only on screen.
                    datalist.remove(discountOnMoreNightsModel)
                    // Refreshes the empty-state layout and the adapter from the shrunken list
                    // without a server call.
                    populateData()
                    dialog.dismiss()
                    return@setPositiveButton
                }
                // The id is non-empty here because of the check above.
                viewModel.removeDiscountOnMoreNights(discountOnMoreNightsModel.id!!)
                    .observe(this@DiscountOnMoreNightsActivity) {
                        stopShimmer()
                        if (it != null){
                            if (it.isSuccess()) {
                                initRecycleView()
                            } else {
                                showFailedToast(it.getMessage())
                            }

                        } else {
                            showFailedToast(getString(R.string.something_went_wrong))
                        }
                    }
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        alert.show()
    }

    fun getData(page: String) {
        viewModel.getDiscountOnMoreNights(listingModel.id, page).observe(this) {
            stopShimmer()
            if (it != null) {
                if (it.isSuccess()) {
                    // Page 1 clears the list so a reload replaces it instead of duplicating rows;
                    // later pages append.
                    if (page == "1") {
                        datalist.clear()
                    }
                    // Sets the bound that onLoadMore checks before requesting more pages.
                    totalPage = it.getLastPage()
                    datalist.addAll(it.getData() as ArrayList<DiscountOnMoreNightsModel>)
                    populateData()

                } else {
                    showFailedToast(it.getMessage())
                }

            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }


    private fun populateData() {
        // Shared by page loads and local removals, so the empty-state layout and the adapter
        // always reflect datalist together.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

    //////////////////////////////Loading data in recycler view end////////////////////////////////
    //////////////////////////////Empty data layout init start//////////////////////////////
    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No redeem history found"
    }
    //////////////////////////////Empty data layout init end//////////////////////////////

}
