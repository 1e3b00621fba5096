/*
 * Shows the current user's inbox, paged from the view model, and lets the user mute or unmute
 * notifications. Setup wires the refresh and mute controls, then reads the snooze time from the
 * server to choose the bell icon. Each resume rebuilds the list and loads page one, and a scroll
 * listener asks for later pages. The datalist field is shared: a page-one response clears it
 * before adding, a later page appends to it, and each successful response hands the whole list to
 * the adapter. Muting and unmuting both go through createNotificationSettings with a snooze_for
 * value.
 */
package com.welnonia.xyz.fragment.host

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.InboxAdapter
import com.welnonia.xyz.databinding.DialogMuteNotificationBinding
import com.welnonia.xyz.databinding.FragmentHostInboxBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.CommonResponseArray
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.model_class.InboxModel
import com.welnonia.xyz.model_class.NotificationSettings
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.EndlessRecyclerViewScrollListener
import com.welnonia.xyz.utility.SharedPref
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class InboxFragment : BaseFragment() {
    lateinit var b: FragmentHostInboxBinding
    lateinit var viewModel: HostViewModel
    private lateinit var adapter: InboxAdapter
    private lateinit var datalist: ArrayList<InboxModel>
    private var totalPage: Int = 0

    override fun layoutResourceId() = R.layout.fragment_host_inbox

    override fun initFragmentComponents() {
        b = binding as FragmentHostInboxBinding
        viewModel = ViewModelProvider(this)[HostViewModel::class.java]

        // When the stored role flag is false, the top line and toolbar are hidden; getData reads
        // the same flag to choose between the host and guest query keys.
        if (!SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)) {
            b.topLine.visibility = View.GONE
            b.toolbarLayout.visibility = View.GONE
        }

        // Pull-to-refresh does not reload in place: it rebuilds the adapter and list and starts
        // again from page one.
        b.swipeToRefresh.setOnRefreshListener { initRecycleView() }
        b.muteNotification.setOnClickListener { muteNotification() }

        // This call can only switch the icon to muted; it never sets the plain icon, so an unmuted
        // state keeps the layout's default.
        getNotificationSettings()
        initEmptyDataView()
    }

    private fun getNotificationSettings() {
        viewModel.getNotificationSettings().observe(this) { res: CommonResponseSingle<*> ->
            if (res.isSuccess) {

                if (res.data != null) {
                    val data = res.data as NotificationSettings
                    val calendar = Constants.serverDateToCalender(data.snoozeUntil)
                    val currentDate = Calendar.getInstance()

                    // Notifications count as muted only while snoozeUntil is later than the
                    // current time.
                    if (currentDate.timeInMillis < calendar.timeInMillis) {
                        b.muteNotification.setImageResource(R.drawable.ic_mute_notification)
                    }
                }

            } else showFailedToast(res.message)
        }
    }

    /**
     * Reads the settings from the server on each tap. A future snoozeUntil leads to the unmute
     * confirmation; a past time or missing data leads to the mute dialog. The process dialog opens
     * before the request and closes on the response.
     */
    fun muteNotification() {
        Constants.showProcessDialog(context)

        viewModel.getNotificationSettings().observe(this) { res: CommonResponseSingle<*> ->
            Constants.dissmissProcess()

            if (res.isSuccess) {

                if (res.data != null) {
                    val data = res.data as NotificationSettings
                    val calendar = Constants.serverDateToCalender(data.snoozeUntil)
                    val currentDate = Calendar.getInstance()

                    if (currentDate.timeInMillis < calendar.timeInMillis) {
                        removeNotificationSettings()
                    } else showCreateMuteNotification()

                } else showCreateMuteNotification()

            } else showFailedToast(res.message)
        }
    }

    private fun removeNotificationSettings() {
        AlertDialog.Builder(context)
            .setTitle("Unmute Notification")
            .setMessage("From now you will be receiving notification, Are you sure?")
            .setCancelable(true)
            .setPositiveButton("Yes") { dialog, _ ->
                val body = HashMap<String, String>()
                // A snooze_for of "0" is the unmute request. The icon switches at once without
                // waiting for the result, because the return value of createNotificationSettings
                // is not used.
                body["snooze_for"] = "0"
                viewModel.createNotificationSettings(body)
                b.muteNotification.setImageResource(R.drawable.ic_notification)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .create().show()
    }

    private fun showCreateMuteNotification() {
        val binding: DialogMuteNotificationBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_mute_notification, null, false
            )
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.setContentView(binding.root)

        binding.create.setOnClickListener {
            // The checked radio button picks the value: hour1 gives "60" and hour8 gives "480".
            // With no selection the value is an empty string, and that empty value is still sent.
            val snoozeFor = when (binding.radioGroup.checkedRadioButtonId) {
                R.id.hour1 -> "60"
                R.id.hour2 -> "120"
                R.id.hour4 -> "240"
                R.id.hour8 -> "480"
                else -> ""
            }

            dialog.dismiss()
            val body = HashMap<String, String>()
            body["snooze_for"] = snoozeFor
            viewModel.createNotificationSettings(body)
            // The muted icon is set whatever the outcome of the request.
            b.muteNotification.setImageResource(R.drawable.ic_mute_notification)
        }
        binding.cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Because of this, every return to the fragment refreshes the list from page one.
        initRecycleView()
    }

    private fun initRecycleView() {

        // Each rebuild makes a new list instance, which the new adapter receives. getData then
        // fills this same field.
        datalist = ArrayList()

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        adapter = InboxAdapter(requireContext(), datalist, ClickListener { _, _ -> })
        b.recycleView.adapter = adapter

        initShimmer(b.loadingLayout.loadingShimmerLayout)
        getData("1")

        // load the next page when the list is scrolled to the end
        val mScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {

                override fun onScroll(dx: Int, dy: Int) {

                }

                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // The listener's page is passed as page + 1, so a callback with page 1 asks
                    // for "2"; page "1" is already loaded directly above.
                    getData((page + 1).toString())
                }
            }
        // Old listeners are cleared first, because each rebuild adds a listener and stacked
        // listeners would request pages repeatedly.
        b.recycleView.clearOnScrollListeners()
        b.recycleView.addOnScrollListener(mScrollListener)
    }

    internal fun getData(page: String) {

        val queries = HashMap<String, String>()
        queries["page"] = page
        queries["empty"] = "0"
        if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST))
            queries["host"] = SharedPref.getUserId()
        else
            queries["guest"] = SharedPref.getUserId()

        // The role flag decides which single id key goes with the page, so the query never holds
        // both a host and a guest id.
        viewModel.getInboxList(queries).observe(
            this@InboxFragment
        ) { res: CommonResponseArray<*>? ->


            stopShimmer()
            b.swipeToRefresh.isRefreshing = false
            if (res != null) {
                if (res.isSuccess) {

                    // This is a string comparison: only the exact value "1" replaces the list, and
                    // any other page appends to it.
                    if (page == "1") datalist.clear()
                    datalist.addAll(res.data as ArrayList<InboxModel>)
                    populateData()

                } else showFailedToast(res.message)

            } else showFailedToast(getString(R.string.something_went_wrong))
        }
    }

    private fun populateData() {
        // Passes the count of the accumulated list and the empty-state layout to the base check,
        // then hands the full list to the adapter.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

    private fun initEmptyDataView() {
        // Sets the empty-state animation and text once during setup; later loads only pass the
        // list count to checkEmptyData.
        b.noItemLayout.image.setAnimation(R.raw.no_message)
        b.noItemLayout.titleMessage.text = "No messages found"
    }
}
