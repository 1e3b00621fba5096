/*
 * Lets a guest choose a place for a search. It loads popular places from GuestViewModel, filtered
 * by the text in the search box. While the box is empty it also shows saved recent searches. The
 * SearchOptions passed in with the launching intent is the shared state: a tap on a place fills in
 * its name and coordinates, and endActivityWithResult then either returns it to the caller or
 * forwards it to DatePickerActivity when fullFlow is set. Typing triggers a delayed fetch through
 * getData, the keyboard's search action fetches at once, and chosen places are kept in
 * OfflineCache as a recent list of at most three entries.
 */
package com.welnonia.xyz.activity.guest.search

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.adapter.PopularPlacesAdapter
import com.welnonia.xyz.adapter.RecentSearchAdapter
import com.welnonia.xyz.databinding.ActivityPlaceSearchBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.FragmentToActivityCommunicatorModel
import com.welnonia.xyz.model_class.GoogleMapPlaces
import com.welnonia.xyz.model_class.PopularPlaces
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.OfflineCache
import fr.quentinklein.slt.LocationTracker
import fr.quentinklein.slt.ProviderError
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class PlaceSearchActivity : BaseActivity() {
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_place_search
    }

    /**
     * True while a delayed search is pending, so further keystrokes in that window do not queue
     * another one.
     */
    var called=false
    lateinit var b:ActivityPlaceSearchBinding
    lateinit var viewModel: GuestViewModel
    lateinit var context:Context
    private lateinit var searchOptions: SearchOptions
    private lateinit var datalist: ArrayList<PopularPlaces>
    private lateinit var adapter:PopularPlacesAdapter
    var apiKey=""
    private var apiKeyRef: DatabaseReference? = null
    private var apiKeyListener: ValueEventListener? = null
    private var locationTracker: LocationTracker? = null

    /**
     * Order matters here: initRecycleView reads searchOptions and creates datalist and adapter,
     * and all of these must exist before the first getData call clears and refills them. The
     * launching intent must carry a SearchOptions under INTEND_DATA, or the cast fails.
     */
    override fun initComponent() {
        b=getBinding()
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        context=this
        setToolbarNew("Select Location")
        searchOptions=intent.getSerializableExtra("INTEND_DATA") as SearchOptions
        initEmptyDataView()
        initRecycleView()
        showRecentSearch()
        getData("1")
        b.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // debounce: run one search a second after typing starts
                if (!called) {
                    // Example: keys typed at 0, 0.3 and 0.6 seconds post a single getData at 1.0
                    // seconds, and that call reads whatever text the box holds at that moment. A
                    // key typed after the run resets the flag schedules a new search.
                    val handler = Handler()
                    handler.postDelayed({
                        getData("1")
                        called = false
                    }, 1000)
                }
                // Set after the check so every keystroke, the first one included, marks the window
                // as busy until the posted run clears it.
                called = true
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // The keyboard search action fetches immediately without waiting for the delay, even if a
        // delayed fetch is also pending. Returning true consumes the event, and any other action
        // falls through.
        b.search.setOnEditorActionListener { textView, i, keyEvent ->
            if(i== EditorInfo.IME_ACTION_SEARCH){
                getData("1")
                true
            }else
                false
        }
    }
    private fun loadApiKey() {
        val databaseReference = FirebaseDatabase.getInstance().reference
        apiKeyRef = databaseReference.child("apiKey")
        apiKeyListener = apiKeyRef?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                apiKey=snapshot.getValue(String::class.java)!!
            }
            override fun onCancelled(error: DatabaseError) {}
        })
    }
    private fun initRecycleView() {
        datalist= arrayListOf()
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recycleView.layoutManager = mLayoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        var listener= ClickListener { position, view ->
            val data=datalist[position]
            searchOptions.placeName="${data.getName()}"
            searchOptions.subLocalName="${data.getName()}"
            searchOptions.lat= data.lat!!.toDouble()
            searchOptions.lng= data.lng!!.toDouble()
            // Saving the recent entry also ends this screen, through endActivityWithResult.
            storeRecentSearch(data)
        }
        adapter= PopularPlacesAdapter(context, datalist, listener)
        b.recycleView.adapter = adapter
        // Starts subLocalName empty; it only gets a value when a place is tapped.
        searchOptions.subLocalName=""
    }

    private fun showRecentSearch() {
        // Reads SearchOptions entries under a different cache key from the PopularPlaces list that
        // storeRecentSearch writes, so tapping a place here does not change this list.
        var data=OfflineCache.getOfflineList<SearchOptions>("RECENT_SEARCH_PLACE_OBJECT")
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        b.recentSearch.layoutManager = mLayoutManager
        b.recentSearch.itemAnimator = DefaultItemAnimator()
        b.recentSearch.setHasFixedSize(true)
        // If the entry's first selected date falls before today by Constants.daysOfTheYear, the
        // user must pick a new date before searching. Otherwise, and also when no date is stored,
        // the saved options go straight to SearchActivity.
        var listener= ClickListener { position, view ->
            if (data[position].selectedDate.size>0 &&
                Constants.daysOfTheYear(data[position].selectedDate[0]) <
                Constants.daysOfTheYear(Calendar.getInstance())) {
                var intent=Intent(context,DatePickerActivity::class.java)
                intent.putExtra("INTEND_DATA", data[position])
                activityLauncherForResult.launch(intent) { result ->
                    try {
                        // The picked options replace the entry only in the in-memory list; the
                        // cache is not rewritten. If the picker returns no data, the exception is
                        // swallowed and SearchActivity is not opened.
                        data[position] = result.data!!.getSerializableExtra("INTEND_DATA") as SearchOptions
                        val intent = Intent(context, SearchActivity::class.java)
                        intent.putExtra("INTEND_DATA", data[position])
                        startActivity(intent)
                    }catch (e:Exception){
                    }
                }
            }else {
                val intent = Intent(context, SearchActivity::class.java)
                intent.putExtra("INTEND_DATA", data[position])
                startActivity(intent)
            }
        }
        val adapter = RecentSearchAdapter(context, data, listener)
        b.recentSearch.adapter = adapter
    }
    private fun getPlaceDetails(data:GoogleMapPlaces) {
        showProgressDialog("Please Wait...")
        val queries=HashMap<String,String>()
        queries["placeid"]=data.placeId
        queries["key"]=apiKey
        viewModel.getPlacesDetails(queries).observe(this@PlaceSearchActivity, Observer {
            hideProgressDialog()
            try {
                it.googleMapPlaces
            }catch (e:Exception){
                showFailedToast("Try again or with different place")
            }
        })
    }

    /**
     * Moves the place to the front and keeps at most three entries. Example: [A,B,C] plus D
     * becomes [D,A,B,C], then index 3 is dropped, giving [D,A,B]. Tapping B instead first removes
     * the old B, giving [B,A,C], so no trim is needed. Only the first entry with a matching id is
     * removed.
     */
    private fun storeRecentSearch(data:PopularPlaces){
        val datalist=OfflineCache.getOfflineList<PopularPlaces>("RECENT_SEARCH_PLACE")
        for (i in 0 until datalist.size){
            if(datalist[i].id==data.id){
                datalist.removeAt(i)
                break
            }
        }
        datalist.add(0,data)
        // One entry is added per call, so a list that held at most three entries reaches at most
        // four here, and dropping index 3 restores the cap.
        if(datalist.size>=4)
            datalist.removeAt(3)
        OfflineCache.saveOffline("RECENT_SEARCH_PLACE",datalist)
        endActivityWithResult()
    }
    /**
     * With fullFlow the options go on to DatePickerActivity and this activity stays open.
     * Otherwise they are returned as RESULT_OK to the caller and the activity finishes.
     */
    private fun endActivityWithResult(){
        if (searchOptions.fullFlow){
            val intent= Intent(context,DatePickerActivity::class.java)
            intent.putExtra("INTEND_DATA", searchOptions)
            startActivity(intent)
        }else {
            val intent = Intent()
            intent.putExtra("INTEND_DATA", searchOptions)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
    private fun getLocality(place: GoogleMapPlaces,part:String){
        for (data in place.addressComponents) {
            for (item in data.types) {
                if (item.equals(part, true)) {
                    searchOptions.subLocalName =data.shortName
                    break
                }
            }
            if (searchOptions.subLocalName.length>0)
                break
        }
    }
    /**
     * Page "1" replaces the current list, and any other page appends to it. Each call shows the
     * shimmer until the observer receives data.
     */
    private fun getData(page: String) {
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        // Recent searches are shown only while the box is empty, so they never mix with filtered
        // results.
        if (b.search.text.isNotEmpty())
            b.recentSearch.visibility=View.GONE
        else
            b.recentSearch.visibility=View.VISIBLE
        val queries=HashMap<String,String>()
        queries["q"]=b.search.text.toString()
        queries["page"]=page
        viewModel.getPopularPlaces(queries).observe(this@PlaceSearchActivity,Observer {
            stopShimmer()
            if (page == "1")
                datalist.clear()
            // The reply's data is cast to ArrayList<PopularPlaces>, and the adapter is given the
            // same datalist instance that the click listener indexes into.
            datalist.addAll(it.data as ArrayList<PopularPlaces>)
            adapter.setData(datalist)
        })
    }
    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No places found with given input"
    }

    private fun getLocation(){
        showProgressDialog("Getting your current location...",true)
        locationTracker?.stopListening(true)
        val tracker = LocationTracker()
        locationTracker = tracker
        tracker.addListener(object : LocationTracker.Listener {
            override fun onLocationFound(location: Location) {
                hideProgressDialog()
                searchOptions.placeName="Nearby"
                searchOptions.lat= location.latitude
                searchOptions.lng= location.longitude
                tracker.stopListening(true)
                val geocoder = Geocoder(context, Locale.getDefault())
                try {
                    val list = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    val address = list?.get(0)
                    FragmentToActivityCommunicatorModel().setString(address?.getAddressLine(0))
                    searchOptions.subLocalName =address!!.subLocality
                    val intent= Intent()
                    intent.putExtra("INTEND_DATA", searchOptions)
                    setResult(RESULT_OK,intent)
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                    val intent= Intent()
                    intent.putExtra("INTEND_DATA", searchOptions)
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }
            override fun onProviderError(providerError: ProviderError) {
                hideProgressDialog()
                val message=providerError.localizedMessage
                if(message.contains("gps"))
                    showSettingsAlert(context)
            }
        })
        tracker.startListening(context)
    }

    /**
     * Detaches the Firebase listener and stops the location tracker if either was set up, so
     * neither keeps delivering updates to this activity after it is gone.
     */
    override fun onDestroy() {
        apiKeyListener?.let { apiKeyRef?.removeEventListener(it) }
        locationTracker?.stopListening(true)
        super.onDestroy()
    }

    /**
     * Asks whether to open the system location settings. Settings launches
     * ACTION_LOCATION_SOURCE_SETTINGS through the given context, and Cancel only closes the
     * dialog.
     */
    fun showSettingsAlert(context: Context) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle("GPS is settings")
        alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?")
        alertDialog.setCancelable(true)
        alertDialog.setPositiveButton("Settings") { dialog, which ->
            dialog.dismiss()
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        alertDialog.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        alertDialog.create().show()
    }
}
