/*
 * Lets the user pick a location and hands it back to the caller as a SearchOptions result under
 * the "INTEND_DATA" key, the same key it is read from. Typed text goes to the view model as a
 * place search, keyed with an API key that a Firebase Realtime Database listener keeps current.
 * Tapping a prediction either returns its coordinates straight away or first loads place details
 * for them. Tapping the nearby entry asks for location permission, takes one fix from
 * LocationTracker and reverse-geocodes it. Every exit path fills the shared searchOptions and
 * finishes the activity with RESULT_OK.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.adapter.GooglePlacesAdapter
import com.welnonia.xyz.databinding.ActivityPlaceSearchBinding
import com.welnonia.xyz.intarface.ClickListener
import com.welnonia.xyz.model_class.FragmentToActivityCommunicatorModel
import com.welnonia.xyz.model_class.GoogleMapPlaces
import com.welnonia.xyz.model_class.SearchOptions
import fr.quentinklein.slt.LocationTracker
import fr.quentinklein.slt.ProviderError
import java.util.HashMap
import java.util.Locale

class PlaceSearchHostActivity : BaseActivity() {
    /**
     * The same list is handed to the adapter, and click positions index into it, so it must stay
     * in step with what the adapter shows.
     */
    private lateinit var datalist: ArrayList<GoogleMapPlaces>
    private lateinit var searchOptions: SearchOptions
    lateinit var b: ActivityPlaceSearchBinding
    lateinit var viewModel: GuestViewModel
    lateinit var context: Context
    private lateinit var adapter: GooglePlacesAdapter
    /**
     * This stays empty until the first database snapshot arrives, and any search sent before then
     * goes out with the empty key.
     */
    var apiKey = ""
    /**
     * This is true while a delayed search is pending, so later keystrokes schedule no second one.
     */
    var called = false
    /**
     * The reference and listener are both kept so onDestroy can detach the listener from the same
     * node.
     */
    private var apiKeyRef: DatabaseReference? = null
    private var apiKeyListener: ValueEventListener? = null
    private var locationTracker: LocationTracker? = null


    override fun initComponent() {
        b = binding as ActivityPlaceSearchBinding
        viewModel = ViewModelProvider(this)[GuestViewModel::class.java]
        context = this

        setToolbarNew("Select Location")

        // The caller must pass a SearchOptions here, because initRecycleView changes it and every
        // exit sends it back.
        searchOptions = intent.getSerializableExtra("INTEND_DATA") as SearchOptions

        initEmptyDataView()
        // This has to run after context and searchOptions are set, since it builds the layout
        // manager with context and clears searchOptions.subLocalName.
        initRecycleView()

        b.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Debounce: search once, 3 seconds after typing starts
                if (!called) {
                    val handler = Handler()
                    // getData reads the text when the delay ends, not when it is scheduled, so
                    // typing "dha" and then "dhaka" within 3 seconds sends one query for "dhaka".
                    handler.postDelayed({
                        getData("1")
                        called = false
                    }, 3000)
                }
                called = true
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // The keyboard search action queries at once and ignores the pending delayed search, so
        // both can run and each replaces the list.
        b.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData("1")
                true
            } else {
                false
            }
        }

        // The key is requested last, and its value arrives asynchronously.
        getApiKey()
    }

    private fun getApiKey() {
        val apiKeyNode = FirebaseDatabase.getInstance().getReference().child("apiKey")
        apiKeyRef = apiKeyNode
        // This listener stays attached until the activity is destroyed, so apiKey follows later
        // changes to the node. Requests sent before the first snapshot use the initial value.
        apiKeyListener = apiKeyNode.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                apiKey = dataSnapshot.getValue(String::class.java)!!
            }

            override fun onCancelled(dError: DatabaseError) {

            }
        })

    }

    private fun initRecycleView() {
        datalist = ArrayList()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)
        // A nearby entry goes to the permission and location flow, while any other entry returns
        // at once if it has coordinates.
        val clickListener = ClickListener { position, v ->
            if (datalist[position].isNearby) {
                checkMPermission()
            } else {
                val lat = datalist.get(position).location.lat
                // Predictions carry no coordinates yet, so fetch the place details first
                if (lat.isEmpty()) {
                    getPlaceDetails(datalist[position])
                } else {
                    storeRecentSearch(datalist[position])
                }
            }
        }
        adapter = GooglePlacesAdapter(context, datalist, clickListener)
        b.recycleView.adapter = adapter
        // This clears any incoming value, so the non-empty checks in getLocality and
        // storeRecentSearch see only what this screen finds.
        searchOptions.subLocalName = ""
    }

    private fun getPlaceDetails(googleMapPlaces: GoogleMapPlaces) {
        showProgressDialog("Please Wait...")
        val map = HashMap<String, String>()
        map["placeid"] = googleMapPlaces.placeId
        map["key"] = apiKey
        val placesDetails = viewModel.getPlacesDetails(map)
        placesDetails.observe(this, { response ->
            hideProgressDialog()
            try {
                // Any exception here shows the toast and keeps the activity open, whether from a
                // null place or from coordinates that don't parse in storeRecentSearch.
                storeRecentSearch(response.googleMapPlaces!!)
            } catch (e: Exception) {
                showFailedToast("Try again or with different place")
            }

        })
    }

    private fun storeRecentSearch(place: GoogleMapPlaces) {
        // The sublocality is preferred and locality is only a fallback: components typed
        // ["sublocality", "political"] win, and if none matches, the locality short name is used,
        // or the field stays empty.
        getLocality(place, "sublocality")
        if (searchOptions.subLocalName.isEmpty()) {
            getLocality(place, "locality")
        }

        searchOptions.placeName = place.name
        searchOptions.lat = place.location.lat.toDouble()
        searchOptions.lng = place.location.lng.toDouble()
        endActivityWithResult()

    }

    private fun endActivityWithResult() {
        val returnIntent = Intent()
        returnIntent.putExtra("INTEND_DATA", searchOptions)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * This takes the short name of the first component, in list order, with a type matching
     * localityType while ignoring case. The inner break only leaves the types loop, so the outer
     * check stops the scan once a name is set.
     */
    private fun getLocality(place: GoogleMapPlaces, localityType: String) {
        for (addressComponent in place.addressComponents) {
            val types = addressComponent.types
            for (type in types) {
                if (type.equals(localityType, ignoreCase = true)) {
                    val shortName = addressComponent.shortName
                    searchOptions.subLocalName = shortName
                    break
                }
            }
            if (searchOptions.subLocalName.isNotEmpty()) {
                break
            }
        }

    }

    override fun onDestroy() {
        // Detaching the listener and stopping the tracker means neither can call back into a
        // destroyed activity.
        apiKeyListener?.let { apiKeyRef?.removeEventListener(it) }
        locationTracker?.stopListening(true)
        super.onDestroy()
    }

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_place_search
    }

    private fun getData(page: String) {
        // The shimmer stays until the observer below receives a response.
        initShimmer(b.loadingLayout.loadingShimmerLayout)
        val map = HashMap<String, String>()
        map["input"] = b.search.text.toString()
        map["key"] = apiKey
        // The components filter limits predictions to the country code "bd".
        map["components"] = "country:bd"
        val data = viewModel.searchPlaces(map)
        data.observe(this, { response ->
            stopShimmer()
            // Page "1" replaces the list and any other page appends to it, but the calls shown
            // only ever pass "1".
            if (page == "1") datalist.clear()
            val predictions = response.predictions
            // The cast assumes the response's predictions are an ArrayList of GoogleMapPlaces.
            datalist.addAll(predictions as ArrayList<GoogleMapPlaces>)
            populateData()
        })
    }


    private fun populateData() {
        // The empty-state layout set up in initEmptyDataView is passed along with the current
        // count, which is zero when nothing matched.
        checkEmptyData(datalist.size, b.noItemLayout)
        adapter.setData(datalist)
    }


    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.no_data_animation)
        b.noItemLayout.titleMessage.text = "No places found with given input"
    }

    fun checkMPermission() {
        val permissionlistener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                getLocation()
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
                showFailedToast("Unable to find your location")
            }
        }

        // Both coarse and fine location are requested, and only a grant reaches getLocation.
        TedPermission.create()
            .setPermissionListener(permissionlistener)
            .setDeniedMessage("If you reject permission, you can not see nearby shops\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .check()
    }

    private fun getLocation() {
        showProgressDialog("Getting your current location...", true)
        // Any earlier tracker is stopped, so repeated taps on nearby never leave two trackers
        // reporting.
        locationTracker?.stopListening(true)
        val tracker = LocationTracker()
        locationTracker = tracker
        tracker.addListener(object : LocationTracker.Listener {
            override fun onLocationFound(location: Location) {
                hideProgressDialog()
                // The coordinates and the "Nearby" name are set before geocoding, so the result
                // carries them even if geocoding fails.
                searchOptions.placeName = "Nearby"
                searchOptions.lat = location.latitude
                searchOptions.lng = location.longitude
                // The tracker stops after the first fix, so this callback finishes the activity
                // only once.
                tracker.stopListening(true)
                val geocoder = Geocoder(context, Locale.getDefault())
                // A null or empty geocoder result throws at index 0 and falls into the catch,
                // which returns the same coordinates without setting a subLocalName.
                try {
                    val addresses =
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    val mobMethodReturn = FragmentToActivityCommunicatorModel()
                    mobMethodReturn.string = addresses!![0]
                        .getAddressLine(0)
                    val address = addresses[0]
                    searchOptions.subLocalName = address.subLocality

                    val returnIntent = Intent()
                    returnIntent.putExtra("INTEND_DATA", searchOptions)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                    val returnIntent = Intent()
                    returnIntent.putExtra("INTEND_DATA", searchOptions)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }

            }

            override fun onProviderError(providerError: ProviderError) {
                hideProgressDialog()
                val message = providerError.localizedMessage
                // Only a provider error whose message contains lowercase "gps" offers the settings
                // dialog, and any other error just closes the progress dialog.
                if (message.contains("gps")) {
                    showSettingsAlert(context)
                }
            }
        })

        tracker.startListening(context)
    }

    /**
     * The positive button opens the system location-source settings using the passed context, and
     * both buttons dismiss the dialog.
     */
    fun showSettingsAlert(context: Context) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle("GPS is settings")
        alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?")
            .setCancelable(true)
            .setPositiveButton(
                "Settings"
            ) { dialog, id ->
                dialog.dismiss()
                context.startActivity(
                    Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    )
                )
            }
            .setNegativeButton(
                "Cancel"
            ) { dialog, id -> dialog.dismiss() }
        val alert = alertDialog.create()
        alert.show()
    }


}
