/*
 * Shows the host's confirmed and partially confirmed reservations in a paged list, filtered by a
 * horizontal row of tabs. Setup builds the empty view, then the list, which loads page 1 at once,
 * then the tabs. An endless scroll listener asks for later pages up to totalPage from the last
 * reply. getData sends page, host id, status and the current tab key to HostViewModel and appends
 * results to datalist, which the adapter shares; page 1 clears it first. Tapping a row opens
 * booking details, or for the message action fetches a conversation and opens chat.
 */
package com.welnonia.xyz.fragment.host

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.BookingDetailsActivity
import com.welnonia.xyz.activity.guest.ChatActivity
import com.welnonia.xyz.adapter.ReservationAdapter
import com.welnonia.xyz.adapter.ReservationTabsAdapter
import com.welnonia.xyz.databinding.FragmentReservationBinding
import com.welnonia.xyz.model_class.CommonResponseArray
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.model_class.InboxModel
import com.welnonia.xyz.model_class.ReservationModel
import com.welnonia.xyz.model_class.ReservationTabsModel
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener
import com.welnonia.xyz.utility.SharedPref

class ReservationFragment : BaseFragment() {
    lateinit var b: FragmentReservationBinding
    lateinit var viewModel: HostViewModel
    private lateinit var datalist:ArrayList<ReservationModel>
    private lateinit var adapter: ReservationAdapter
    /**
     * Last page number from the latest successful reply; it stays 0 until one arrives, so
     * scrolling fetches nothing before the first load finishes.
     */
    var totalPage = 0
    /**
     * Key sent as "tab"; the empty default matches the All tab, which starts selected.
     */
    var currentTab = ""



    override fun layoutResourceId()= R.layout.fragment_reservation

    override fun initFragmentComponents() {
        b = getBinding()
        viewModel = ViewModelProvider(this)[HostViewModel::class.java]

        initEmptyDataView()
        // Must run before anything calls getData, because it creates datalist.
        initRecycleView()
        initTabs()

    }

    private fun initTabs() {
        val tabList = ArrayList<ReservationTabsModel>()
        tabList.add(ReservationTabsModel("All", "",true))
        tabList.add(ReservationTabsModel("Currently Hosting", "current",false))
        tabList.add(ReservationTabsModel("Check In Today", "today",false))
        tabList.add(ReservationTabsModel("Check In Tomorrow ", "tomorrow",false))
        tabList.add(ReservationTabsModel("Upcoming Booking", "upcoming",false))

        b.tabsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        b.tabsRecyclerView.itemAnimator = DefaultItemAnimator()
        b.tabsRecyclerView.setHasFixedSize(true)

        // Declared before assignment so the click lambda can refer to this adapter, which shadows
        // the list adapter field.
        lateinit var adapter: ReservationTabsAdapter
        adapter = ReservationTabsAdapter(
            requireContext(),
            tabList
        ) { pos, actionId ->
            // Mark only the clicked tab as selected and reload from the first page
            for (item in tabList)
                item.setSelected(false)

            tabList[pos].setSelected(true)

            adapter.notifyDataSetChanged()
            currentTab = tabList[pos].key
            getData("1")


        }
        b.tabsRecyclerView.adapter = adapter

    }


    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_booking)
        b.noItemLayout.titleMessage.text = "No booking found, We will let you know"
    }

    private fun initRecycleView() {
        datalist = ArrayList()
        val lm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = lm
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        adapter = ReservationAdapter(
            requireContext(),
            datalist
        ) { pos, actionId ->
            if(actionId==R.id.message){
                // The message action passes the guest id; every other action opens details for the
                // booking id.
                getConversationId(datalist[pos].guest.id)
            }else {
                startActivity(BookingDetailsActivity.init(context, datalist[pos].id))

            }
        }
        b.recycleView.adapter = adapter
        getData("1")


        b.recycleView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(lm) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Request the next page only while more pages are available
                val next = page + 1
                // Example: with totalPage 3, page 2 gives next 3 and loads it, while page 3 gives
                // 4 and stops.
                if (next <= totalPage) {
                    getData(next.toString())
                }
            }

            override fun onScroll(dx: Int, dy: Int) {
            }
        })

    }

    private fun getConversationId(id: String) {
        val map=HashMap<String,String>()
        map["host"]= SharedPref.getUserId()
        map["guest"]=id

        // The dialog is dismissed on any reply, before success is checked.
        Constants.showProcessDialog(context)
        viewModel.getConversationId(map).observe(this,
            Observer<CommonResponseSingle<*>> {
                Constants.dissmissProcess()
                // The reply data is cast to InboxModel and handed to the chat screen under the
                // "INTEND_OBJECT" key.
                if (it.isSuccess) startActivity(Intent(context,
                    ChatActivity::class.java).putExtra("INTEND_OBJECT", it.data as InboxModel))
                else showFailedToast(it.message)
            })
    }

    fun getData(page: String) {
        // Page "1" means a fresh load, so shimmer is shown and the list emptied; later pages only
        // append.
        if(page=="1") {
            initShimmer(b.loadingLayout.loadingShimmerLayout)
            datalist.clear()
        }

        val map=HashMap<String,String>()
        map["page"]=page
        map["host"]= SharedPref.getUserId()
        map["status"]="confirmed,partial"
        // Captures the tab at request time so the reply can be matched to it.
        val tab = currentTab
        map["tab"]= tab

        viewModel.getReservations(map).observe(this, Observer<CommonResponseArray<*>?> {
            // Replies for a tab the user has since left are dropped, so they never mix into the
            // new tab's list.
            if (tab != currentTab) return@Observer
            stopShimmer()
            if (it != null) {
                if (it.isSuccess) {
                    // Updated on each successful page, so onLoadMore uses the latest bound.
                    totalPage = it.lastPage
                    datalist.addAll(it.data as ArrayList<ReservationModel>)
                    populateData()
                } else showFailedToast(it.message)
            } else showFailedToast(getString(R.string.something_went_wrong))
        })
    }

    private fun populateData() {
        // The list size decides whether the empty layout is shown, then the adapter gets the same
        // list.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }


}
