/*
 * Lists the signed-in guest's confirmed and partially confirmed reservations, loading them page by
 * page through GuestViewModel.getReservations. initComponent sets up the empty-state view and the
 * list, and then loads page 1. A scroll listener asks for later pages only while they stay within
 * the lastPage value from the latest reply. The adapter, the click listener and getData all share
 * one datalist, and tapping a row opens BookingDetailsActivity for that reservation's id.
 */
package com.welnonia.xyz.activity.guest

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.activity.BookingDetailsActivity
import com.welnonia.xyz.adapter.BookingHistoryGuestAdapter
import com.welnonia.xyz.databinding.ActivityCommonRecyclerviewLayoutBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener
import com.welnonia.xyz.utility.SharedPref
import java.util.ArrayList
import java.util.HashMap

class BookingHistoryGuestActivity : BaseActivity() {
    override fun getLayoutResourceFile() = R.layout.activity_common_recyclerview_layout
    lateinit var b: ActivityCommonRecyclerviewLayoutBinding
    /**
     * It stays 0 until the first reply arrives, so scrolling requests nothing before then.
     */
    var totalPage = 0
    private  lateinit var adapter: BookingHistoryGuestAdapter
    private lateinit var datalist: ArrayList<ReservationModel>
    lateinit var viewModel: GuestViewModel

    lateinit var context: Context

    companion object {
        /**
         * Each initComponent call points this at the newest instance of the screen.
         */
        lateinit var activityObject: BookingHistoryGuestActivity
        fun init(context: Context): Intent {
            return Intent(context, BookingHistoryGuestActivity::class.java)
        }
    }

    override fun initComponent() {
        b = binding as ActivityCommonRecyclerviewLayoutBinding
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context= this
        activityObject = this

        setToolbar("My Booking")
        initEmptyDataView()
        initRecycleView()
    }


    private fun initRecycleView() {
        datalist = ArrayList()

        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // position indexes datalist directly, so the list must match what the adapter shows.
        val listener = ClickListener { position, type ->
                startActivity(BookingDetailsActivity.init(context, datalist[position].id))

        }

        adapter = BookingHistoryGuestAdapter(context, datalist, listener)
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        val scrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // When onLoadMore reports page p, page p+1 is requested; with totalPage 3 and
                    // p 3, no request is made.
                    val nextPage=(page+1).toString()
                    if (page+1<=totalPage){
                        getData(nextPage)
                    }
                }

                override fun onScroll(dx: Int, dy: Int) {

                }
            }
        b.recycleView.addOnScrollListener(scrollListener)

    }

    fun getData(page: String) {
        val params = HashMap<String, String>()
        params["page"] = page
        // Both statuses go in one comma-separated value.
        params["status"] = "confirmed,partial"
        val user_id = SharedPref.getUserId()
        // The stored user id restricts results to this guest.
        params["guest"] =user_id

        val result = viewModel.getReservations(params)
        result.observe(this, Observer {
            // The shimmer stops on every reply, whether it succeeds, fails or is null.
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    // Page 1 replaces the list, and every later page is appended after what is
                    // already loaded.
                    if (page == "1") {
                        datalist.clear()
                    }
                    totalPage= it.lastPage
                    datalist.addAll(it.data as ArrayList<ReservationModel>)
                    populateData()
                } else
                    showFailedToast(it.message)

            } else showFailedToast(getString(R.string.something_went_wrong))
        })

    }

    private fun populateData() {
        // The empty-state layout depends on the merged list's size, so an empty first page shows
        // it.
        checkEmptyData(datalist.size, b.noItemLayout)

        adapter.setData(datalist)
    }

    private fun initEmptyDataView(){
        // This sets the animation and message shown when checkEmptyData finds no bookings.
        b.noItemLayout.image.setAnimation(R.raw.no_booking_guest)
        b.noItemLayout.titleMessage.text = "You haven't booked any places"
    }

}
