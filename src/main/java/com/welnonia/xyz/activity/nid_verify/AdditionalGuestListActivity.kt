/*
 * Shows the guests of one reservation in a vertical list, with blank rows for guests not yet
 * verified. The reservation arrives as a serializable intent extra, which the companion `init`
 * builds under the same key. `initComponent` must set `booking` before `initRecycleView`, because
 * that method ends in `getData`, which reads `booking.id`. `getData` observes the view model's
 * single-booking result for this id. On success it replaces `booking` with the returned copy and
 * hands the padded guest list to the adapter; on failure it shows a toast.
 */
package com.welnonia.xyz.activity.nid_verify

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.adapter.AdditionalGuestDetailsAdapter
import com.welnonia.xyz.databinding.ActivityAdditionalGuestLayoutBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.NidVerifiedGuestModel
import com.welnonia.xyz.model_class.ReservationModel

class AdditionalGuestListActivity(
) : BaseActivity() {

    lateinit var b: ActivityAdditionalGuestLayoutBinding
    lateinit var viewModel: GuestViewModel
    lateinit var context: Context

    private lateinit var datalist: ArrayList<NidVerifiedGuestModel>
    private lateinit var adapter: AdditionalGuestDetailsAdapter
    lateinit var booking: ReservationModel

    override fun initComponent() {
        b = binding as ActivityAdditionalGuestLayoutBinding
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context = this
        // The key must match the one used in `init`, and the cast throws if the extra is missing
        // or is not a `ReservationModel`.
        booking = intent.getSerializableExtra("INTEND_OBJECT") as ReservationModel
        setToolbarNew("Guest Details")
        initRecycleView()
        initEmptyDataView()
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_booking_guest)
        b.noItemLayout.titleMessage.text = "No guest found"
    }

    private fun initRecycleView() {
        datalist = ArrayList()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // Item clicks are not handled on this screen
        val clickInterface: ClickListener = ClickListener { object1, position ->

        }
        adapter = AdditionalGuestDetailsAdapter(context, datalist, clickInterface)
        b.recycleView.adapter = adapter
        // The adapter is attached before the fetch starts, so `populateData` can call `setData` on
        // it.
        getData()
    }

    private fun getData() {
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        val singleBooking =
            viewModel.getSingleBooking(booking.id)
        // The observer is bound to this activity's lifecycle.
        singleBooking.observe(this) { response ->
            stopShimmer()
            if (response.isSuccess) {
                // The returned booking replaces the one from the intent, so later reads use the
                // fetched data.
                booking = response.data as ReservationModel
                populateData()
            } else {
                showFailedToast(response.message)
            }
        }

    }

    private fun populateData() {
        // This holds the booking's own list rather than a copy, so the padding below also grows
        // `booking.verifiedGuestModels`.
        datalist = booking.verifiedGuestModels
        // The empty view is decided from the verified count before any padding is added.
        checkEmptyData(datalist.size, b.noItemLayout)
        val totalGuest = booking.totalGuest.toInt()
        // Pad the list with blank entries for guests not yet verified
        val emptyCount = totalGuest - datalist.size
        repeat(emptyCount) {
            datalist.add(NidVerifiedGuestModel())
        }
        adapter.setData(datalist)
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_additional_guest_layout
    }

    companion object {
        @JvmStatic
        fun init(context: Context?, booking: ReservationModel): Intent {
            val intent = Intent(context, AdditionalGuestListActivity::class.java)
            intent.putExtra("INTEND_OBJECT", booking)
            return intent
        }

    }
}
