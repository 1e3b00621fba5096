/*
 * Lets a host pick one cancellation policy for an existing listing and save it. The listing
 * arrives through the intent and is then refreshed from the server. Policies load page by page
 * into a single-choice list, and the policy whose day matches the listing's current cancellation
 * day starts out selected. Both the listing fetch and each page load call populateData, so the
 * selection is recomputed whenever either one arrives. The action button sends every listing field
 * plus the chosen policy's day with the listing id and closes the screen on success.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.CancellationPolicyAdapter
import com.welnonia.xyz.databinding.ActivityCommonRecyclerviewLayoutBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.CancellationPolicy
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener
import okhttp3.MultipartBody

class CancellationPolicyForHostActivity : BaseActivity() {
    
    lateinit var b:ActivityCommonRecyclerviewLayoutBinding
    lateinit var context:Context
    lateinit var viewModel:HostViewModel
    private lateinit var listing:ListingModel
    private lateinit var  datalist:ArrayList<CancellationPolicy>
    /**
     * Last page number reported by the server. It stays zero until the first page arrives, so
     * onLoadMore requests nothing before then.
     */
    var totalPage=0
    private lateinit var adapter: CancellationPolicyAdapter
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_common_recyclerview_layout
    }

    override fun initComponent() {
        b=getBinding()
        viewModel=ViewModelProvider(this)[HostViewModel::class.java]
        context=this
        setToolbar("Cancellation Policy")
        // The intent must carry a ListingModel under INTEND_DATA, otherwise this cast throws.
        listing=intent.getSerializableExtra("INTEND_DATA") as ListingModel
        b.actionButton.visibility=View.VISIBLE
        b.actionButton.setOnClickListener {
            updateCancellationPolicy()
        }

        // The result handler here calls populateData, which uses datalist and adapter, and
        // initRecycleView is what assigns those two.
        getListing()
        initEmptyDataView()
        initRecycleView()
    }

    private fun updateCancellationPolicy() {
       // If no item is flagged, the day of a freshly constructed CancellationPolicy is sent.
       var cancellation = CancellationPolicy()
        // If several items were flagged, the last one in list order wins, though the click
        // listener keeps at most one flagged.
        for (mData in datalist){
            if (mData.isSelected){
                cancellation = mData
            }
        }
        
        val data = HashMap<String, String>()
        // No file parts are sent with this update.
        val files = ArrayList<MultipartBody.Part>()

        // These fields are copied from the listing as last loaded, so this request resends them
        // unchanged and only cancellation comes from this screen.
        data["title"] = listing.title
        data["property_type_id"] = listing.propertyTypeId
        data["place_type"] = listing.placeType
        data["location[lat]"] = listing.latitude.toString()
        data["location[lng]"] = listing.longitude.toString()
        data["address"] = listing.address.toString()
        data["max_guest"] = listing.maxGuest.toString()
        data["bedroom"] = listing.bedroom.toString()
        data["beds"] = listing.bed.toString()
        data["bathroom"] = listing.bathroom.toString()
        data["price"] = listing.price.toString()
        data["description"] = listing.description.toString()
        data["check_in"] = listing.checkIn.toString()
        data["check_out"] = listing.checkOut.toString()
        data["max_child"] = listing.maxChild.toString()
        data["max_infant"] = listing.maxInfants.toString()
        data["cancellation"] =  cancellation.day.toString()
        showProgressDialog()
        viewModel.creteListing( listing.id, data, files)?.observe(this) {
            // The progress dialog is hidden for both success and failure results.
            hideProgressDialog()
            if (it.isSuccess){
                showSuccessToast("Updated successfully")
                finish()
            }else{
                showFailedToast(it.message)
            }

        }
    }

    private fun initRecycleView() {
        datalist=ArrayList()
       val  layoutManager=LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        b.recycleView.layoutManager=layoutManager
        b.recycleView.itemAnimator=(DefaultItemAnimator())
        b.recycleView.setHasFixedSize(true)

        // Only one policy can be selected at a time
        val listener =
            ClickListener { position, _ ->
                for (mData in datalist){
                    mData.isSelected = false
                }

                datalist[position].isSelected = true
                adapter.setData(datalist)
            }
        adapter= CancellationPolicyAdapter(context,datalist,listener)
        b.recycleView.adapter=adapter
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // Page "1" counts as a refresh in getData, which clears any existing items first.
        getData("1")
        val scrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Adds one to the listener's page value to get the server page to request. A
                    // request goes out only while that number is at most totalPage, so with
                    // totalPage 3, an mPage of 4 is skipped.
                    val mPage = page + 1
                    if (mPage <= totalPage) {
                        getData(mPage.toString())
                    }
                }

                override fun onScroll(dx: Int, dy: Int) {}
            }
        b.recycleView.addOnScrollListener(scrollListener)

    }

    fun getData( page:String) {
        val data = HashMap<String,String>()
        data["page"]=page
        viewModel.getCancellationPolicy(data).observe(this) {
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    // Later pages are appended, and only the first page replaces the list.
                    if (page == "1") {
                        datalist.clear()
                    }
                    this.totalPage = it.lastPage
                    datalist.addAll(it.data as ArrayList<CancellationPolicy>)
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
        for (m in datalist){
            // The selection is rebuilt from the listing's stored day, which overwrites any earlier
            // tap. For example, a listing day of 7 flags every policy whose day is 7.
            m.isSelected = m.day == listing.cancellation.day
        }
        checkEmptyData(datalist.size,b.noItemLayout )
        adapter.setData(datalist)
    }


    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_booking_guest)
        b.noItemLayout.titleMessage.text="You haven't booked any places"
    }

    private fun getListing() {

       viewModel.getSingleRooms(listing.id).observe(this){
            if (it.isSuccess){
                // This replaces the copy from the intent, so later updates and preselection use
                // the server's values.
                listing=it.data as ListingModel
                populateData()
            }else{
                showFailedToast(it.message)
            }
        }
    }
}
