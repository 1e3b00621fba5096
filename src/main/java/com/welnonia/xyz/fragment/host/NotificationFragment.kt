/*
 * Shows notifications in a vertical list that loads one page at a time from HostViewModel, and
 * asks the view model to mark notifications as old when the fragment opens. Setup fills in the
 * empty-state view, builds the list, requests page "1" and then attaches a scroll listener that
 * asks for later pages. Each successful response adds its items to datalist, which backs the
 * adapter, and sets totalPage, which limits further page requests. Tapping a row opens a dialog
 * whose Resubmit button leads to a different screen depending on the notification type.
 */
package com.welnonia.xyz.fragment.host

import android.app.AlertDialog
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.host.HostHomePage
import com.welnonia.xyz.activity.host.crate_listing.HostVerificationActivity
import com.welnonia.xyz.adapter.NotificationAdapter
import com.welnonia.xyz.databinding.FragmentHostNotificatoinBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.NotificationModel
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener

class NotificationFragment : BaseFragment() {

    /**
     * Collects every page received so far; the adapter is built on this list, and row taps look
     * items up in it by position.
     */
    private lateinit var datalist: ArrayList<NotificationModel>
    private lateinit var adapter: NotificationAdapter
    /**
     * Holds lastPage from the latest successful response; it stays 0 until one arrives, so
     * scrolling cannot request more pages before then.
     */
    var totalPage = 0
    lateinit var b: FragmentHostNotificatoinBinding
    lateinit var viewModel: HostViewModel

    override fun layoutResourceId(): Int? = R.layout.fragment_host_notificatoin

    override fun initFragmentComponents() {
        b = binding as FragmentHostNotificatoinBinding
        // Scoped to this fragment, so every page request and makeNotificationOld go through one
        // view model instance.
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        initEmptyDataView()
        initRecycleView()
        makeNotificationOld()
    }

    private fun makeNotificationOld() {
        viewModel.makeNotificationOld()
    }

    private fun initRecycleView() {
        datalist = ArrayList<NotificationModel>()
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // The listener receives a row position and opens the dialog for the item at that position
        // in datalist.
        adapter =
            NotificationAdapter(context!!, datalist, ClickListener { pos, v ->
                showRejectAlert(datalist[pos])
            })
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // The first page is requested before the scroll listener is attached; the shimmer started
        // above stops as soon as any response arrives.
        getData("1")

        val scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // Example: with totalPage 3, page 2 requests "3", while page 3 gives 4, which is
                // above 3, so nothing is loaded.
                val nextPage = page + 1
                if (nextPage <= totalPage)
                    getData(nextPage.toString())
            }

            override fun onScroll(dx: Int, dy: Int) {

            }
        }
        b.recycleView.addOnScrollListener(scrollListener)
    }

    private fun showRejectAlert(notificationModel: NotificationModel) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(notificationModel.title)
            .setMessage(notificationModel.body)
            .setCancelable(true)
            .setPositiveButton("Resubmit") { dialog, _ ->
                if (notificationModel.type == "listing_reject") {
                    val intent = Intent(context, HostHomePage::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("tab", "listing")
                    startActivity(intent)
                } else if (notificationModel.type == "host") {
                    startActivity(Intent(context, HostVerificationActivity::class.java))
                }
                dialog.dismiss()
            }
            .setNegativeButton("Close") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    fun getData(page: String) {
        val params = HashMap<String, String>()
        params["page"] = page
        // Each call observes a new getNotification result tied to this fragment's lifecycle;
        // success adds the page to the list instead of replacing it, failure shows the server
        // message, and a null result shows the generic error.
        viewModel.getNotification(params).observe(this, Observer { it ->
            stopShimmer()
            it?.apply {
                if (this.isSuccess) {
                    totalPage = this.lastPage
                    datalist.addAll(this.data as ArrayList<NotificationModel>)
                    populateData()
                } else {
                    showFailedToast(this.message)
                }

            } ?: showFailedToast(getString(R.string.something_went_wrong))
        })
    }

    private fun populateData() {
        // The empty check counts all pages loaded so far, not only the newest one.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.notifyDataSetChanged()
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_notification)
        b.noItemLayout.titleMessage.text = "You haven't received any notification yet"
    }
}
