/*
 * Lists the host's own hotels, reloading the first page each time the screen resumes, and can also
 * act as a picker that returns the tapped hotel to its caller. onResume rebuilds the list and
 * adapter, getData fetches page "1" through HostViewModel, and populateData updates the
 * empty-state view and the adapter. The create button starts CreateListingMapActivity with an
 * empty ListingModel and, on RESULT_OK, opens CreateHotelDetailsActivity with the model it
 * returns. datalist is shared by the adapter and the click listener, so a clicked position indexes
 * it directly.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.HotelsAdapter
import com.welnonia.xyz.databinding.HotelListActivityBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.ListingModel

class HotelListActivity : BaseActivity() {
    lateinit var b: HotelListActivityBinding
    /**
     * Replaced with a new empty list on every resume, so reloading never duplicates entries.
     */
    private lateinit var datalist: ArrayList<ListingModel>
    lateinit var viewModel: HostViewModel
    private lateinit var adapter: HotelsAdapter
    /**
     * Holds lastPage from the latest response; only page "1" is ever requested here.
     */
    private var totalPage = 0

    lateinit var context: Context

    /**
     * Read from the "INTEND_TYPE" extra and defaults to false, so opening without init(context,
     * true) gives a plain list.
     */
    var pickHotel = false


    override fun initComponent() {
        b = binding as HotelListActivityBinding
        b.toolbarInclude.visibility = View.VISIBLE
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        context = this@HotelListActivity
        setToolbar("Your Hotels")
        pickHotel = intent.getBooleanExtra("INTEND_TYPE", false)

        b.createListing.setOnClickListener {
            var createListing = ListingModel()

            val intent = Intent(context, CreateListingMapActivity::class.java)
            intent.putExtra("INTEND_DATA", createListing)

            // Only RESULT_OK continues, and the returned intent must carry the updated
            // ListingModel under "INTEND_DATA".
            activityLauncherForResult.launch(intent) { result ->
                if (result.resultCode == RESULT_OK) {
                    createListing = result.data!!.getSerializableExtra("INTEND_DATA") as ListingModel

                    startActivity(  CreateHotelDetailsActivity.init(context, createListing))
                }
            }
        }

        initEmptyDataView()
    }


    /**
     * Reloading on every resume means a hotel created in the detail screens appears once the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        initRecycleView()
    }


    private fun initRecycleView() {
        datalist = ArrayList()


        initShimmer(b.loadingLayout.loadingShimmerLayout)

        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        val clickListener =
            ClickListener { position, view ->
                // Only returns the chosen hotel when opened in pick mode
                if (pickHotel) {
                  // The chosen ListingModel travels under "INTEND_DATA", the same key the create
                  // flow uses.
                  val intent = Intent()
                    intent.putExtra("INTEND_DATA",datalist[position])
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }


         adapter = HotelsAdapter(context, datalist, pickHotel,clickListener)
        b.recycleView.adapter = adapter

        getData("1")
    }


    private fun getData(page: String) {

        val map = HashMap<String, String>()
        map["page"] = page
        viewModel.getMyHotel(map).observe(
            this
        ) {
            // Stopping the shimmer before any check ends the loading state on success, failure and
            // a null response alike.
            stopShimmer()

            if (it != null) {
                if (it.isSuccess) {
                    totalPage = it.lastPage
                    // The response data is cast to a list of ListingModel and appended to the list
                    // the adapter already holds.
                    datalist.addAll(it.data as java.util.ArrayList<ListingModel>)
                    populateData()

                }else{
                    showFailedToast(it.message)
                }

            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }


    private fun populateData() {

        // The list size decides the empty-state handling of noItemLayout before the adapter
        // receives the data.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }


    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No Item Found"


    }


    override fun getLayoutResourceFile(): Int {
        return R.layout.hotel_list_activity
    }
    /**
     * Callers pass true to use this screen as a hotel picker that returns its pick with RESULT_OK,
     * or false for a plain list.
     */
    companion object {
        @JvmStatic
        fun init(
            context: Context,
            pickHotel: Boolean
        ): Intent {
            val intent = Intent(context, HotelListActivity::class.java)

            intent.putExtra("INTEND_TYPE", pickHotel)
            return intent
        }


    }
}
