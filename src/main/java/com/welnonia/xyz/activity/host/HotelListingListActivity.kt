/*
 * Lists the rooms of one hotel listing, fetched through HostViewModel.getMyHotelListing with a
 * listing id read from the launch intent. Either companion builder starts the screen: one puts
 * INTEND_ID, the other INTEND_OBJECT, and when the object is present its id and title replace the
 * plain id and toolbar text. initRecycleView makes a fresh list and adapter, then requests page 1.
 * The observer appends each successful result to datalist and hands it to the adapter through
 * populateData. What a tap opens depends on the stored host-role flag.
 */
package com.welnonia.xyz.activity.host

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.activity.host.crate_listing.CreateListingDetailsActivity
import com.welnonia.xyz.adapter.RoomListingAdapter
import com.welnonia.xyz.databinding.ActivityCommonRecyclerviewLayoutBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.BetterActivityResult
import com.welnonia.xyz.utility.SharedPref

import java.util.HashMap

class HotelListingListActivity : BaseActivity() {
    lateinit var context: Context
    lateinit var b: ActivityCommonRecyclerviewLayoutBinding
    lateinit var viewModel: HostViewModel
    private lateinit var adapter: RoomListingAdapter
    private lateinit var datalist: ArrayList<ListingModel>
    private var totalPage = 0
    /**
     * Listing id passed to getMyHotelListing; it keeps its initial value when neither extra is
     * supplied.
     */
    var id = ""
    /**
     * Only assigned when INTEND_OBJECT is present, so reading it otherwise throws.
     */
    lateinit var hotel: ListingModel
    override fun initComponent() {
        b = getBinding()
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        context = this
        setToolbar("Hotel Rooms")

        if (intent.getStringExtra("INTEND_ID") != null) {
            id = intent.getStringExtra("INTEND_ID")!!
        }
        // Checked after INTEND_ID, so a passed ListingModel's id overrides any plain id extra.
        if (intent.getSerializableExtra("INTEND_OBJECT") != null) {
            hotel = intent.getSerializableExtra("INTEND_OBJECT") as ListingModel
            id = hotel.id
            setToolbar(hotel.title)
        }
        initEmptyDataView()
        initRecycleView()
    }

    private fun initRecycleView() {
        // A new list is created on every call, so a rebuild after editing shows fresh rows instead
        // of duplicating the old ones.
        datalist = ArrayList<ListingModel>()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        // Guests open the room details, hosts open the listing editor
        val listener = ClickListener { position, _ ->
            val isHost = SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST)
            if (!isHost) {
                startActivity(
                    RoomDetailsActivity.init(
                        context, datalist[position].id
                    ).putExtra(
                        "INTEND_DATA", intent.getSerializableExtra(
                            "INTEND_DATA"
                        )
                    ).putExtra("INTEND_OBJECT", datalist[position])
                )
            } else {
                // The editor is launched for a result. Only RESULT_OK triggers a full rebuild and
                // refetch; cancelling leaves the current rows in place.
                activityLauncherForResult.launch(
                    Intent(context, CreateListingDetailsActivity::class.java).putExtra(
                        "INTEND_DATA", datalist[position]
                    ),
                    BetterActivityResult.OnActivityResult<ActivityResult> {
                        if (it.resultCode == RESULT_OK) {
                            initRecycleView()
                        }
                    })
            }
        }
        adapter = RoomListingAdapter(context, datalist, listener)
        b.recycleView.adapter = adapter

        // Only the first page is requested here; no scroll listener asks for later pages.
        getData("1")

    }

    private fun getData(page: String) {
        val options: HashMap<String, String> = HashMap()
        options["page"] = page

        // The shimmer is stopped on every response, including failures, before the result is
        // checked.
        viewModel.getMyHotelListing(id, options).observe(this) { response ->
            stopShimmer()
            if (response != null) {
                if (response.isSuccess) {
                    totalPage = response.lastPage
                    // An unchecked cast: the response data is expected to already be an ArrayList
                    // of ListingModel.
                    val list = response.data as ArrayList<ListingModel>
                    // Appends without clearing, so the same list instance shared with the adapter
                    // accumulates results.
                    this.datalist.addAll(list)
                    populateData()
                } else {
                    showFailedToast(response.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun populateData() {
        // Receives the row count so the no-item layout can be toggled before the adapter is
        // refreshed.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }

    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No Item Found"

    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_common_recyclerview_layout
    }

    /**
     * Two builders for the same screen: one sends just an id, the other a whole ListingModel whose
     * title also becomes the toolbar text.
     */
    companion object {
        @JvmStatic
        fun init(context: Context?, id: String): Intent {
            val intent = Intent(context, HotelListingListActivity::class.java)
            intent.putExtra("INTEND_ID", id)
            return intent
        }
        @JvmStatic
        fun init(context: Context?, hotel: ListingModel): Intent {
            val intent = Intent(context, HotelListingListActivity::class.java)
            intent.putExtra("INTEND_OBJECT", hotel)
            return intent
        }
    }
}
