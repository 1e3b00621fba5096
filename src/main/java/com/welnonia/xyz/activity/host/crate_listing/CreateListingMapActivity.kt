/*
 * Lets a host pick the location of a listing on a map and returns the updated ListingModel to the
 * caller as the "INTEND_DATA" result extra. initComponent reads the incoming listing, asks for
 * location permission and embeds a MapsFragmentPickLocation, which opens on the saved coordinates
 * when the listing already has an id. A LocationTracker fix or a place chosen in
 * PlaceSearchHostActivity overwrites latitude and longitude and rebuilds the map fragment, and the
 * fragment pushes address text back through sendData. On continue, the marker info is read from
 * the fragment, and the activity finishes with RESULT_OK only if an address is present.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ActivityCreateListingMapPickerBinding
import com.welnonia.xyz.fragment.MapsFragmentPickLocation
import com.welnonia.xyz.intarface.FragmentToActivityCommunicator
import com.welnonia.xyz.model_class.FragmentToActivityCommunicatorModel
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.SearchOptions
import fr.quentinklein.slt.LocationTracker
import fr.quentinklein.slt.ProviderError

class CreateListingMapActivity : BaseActivity(), FragmentToActivityCommunicator {
  lateinit var b: ActivityCreateListingMapPickerBinding
  lateinit var context: Context
  /**
   * These start at 0.0 and change only when a device fix or a search result arrives, so a map
   * built before then is centred on 0,0.
   */
  private var latitude = 0.0
  private var longitude = 0.0
  private lateinit var map: MapsFragmentPickLocation
  /**
   * Passed to the fragment as "marker" and reset to false after every map load.
   */
  private var setMarker = false
  private var tracker: LocationTracker? = null

  /**
   * Request code that onActivityResult uses to recognise the place-search result.
   */
  private val PLACE_SEARCH_REQUEST = 284
  var createListing: ListingModel = ListingModel()

  override fun initComponent() {
    context = this
    b = binding as ActivityCreateListingMapPickerBinding
    setToolbar("Located At")

    // The caller must put a ListingModel under "INTEND_DATA"; if the extra is missing or has
    // another type, this cast throws.
    createListing = intent.getSerializableExtra("INTEND_DATA") as ListingModel

    checkMPermission()

    // An existing listing (non-empty id) opens on its saved point with a marker. A new one uses
    // the fields, still 0,0 here, until a location fix rebuilds the map.
    if (createListing.id != "") {
      loadMapWithPreviousPoint()
    } else {
      loadMap()
    }

    b.continueBtn.setOnClickListener {
      createListing.address = b.address.text.toString()
      // The typed address is stored first, then getMarkerInfo may overwrite fields from the
      // fragment, so the empty check runs on the merged result.
      createListing = map.getMarkerInfo(createListing)
      if (createListing.address.isEmpty()) {
        showFailedToast("Please select a location")
        return@setOnClickListener
      }

      val intent = Intent()
      intent.putExtra("INTEND_DATA", createListing)
      setResult(Activity.RESULT_OK, intent)
      finish()
    }

    b.useCurrentLocation.setOnClickListener {
      map.moveCameraToCurrentLocation()
    }

    // Focusing the field opens place search instead of editing. Clearing the focus lets the next
    // tap open it again.
    b.address.setOnFocusChangeListener { view, hasFocus ->
      if (hasFocus) {
        val intent = Intent(
          context,
          PlaceSearchHostActivity::class.java
        ).putExtra("INTEND_DATA", SearchOptions())
        startActivityForResult(intent, PLACE_SEARCH_REQUEST)
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
        b.address.clearFocus()
      }
    }
  }


  /**
   * Builds a new fragment from the current fields, under the keys "lat" and "lan". Replace throws
   * away the old fragment and its marker, and commitAllowingStateLoss lets this run from async
   * callbacks. Any exception is swallowed, which leaves the previous map in place.
   */
  private fun loadMap() {
    try {
      val bundle = Bundle()
      bundle.putInt("zoom", 16)
      bundle.putDouble("lat", latitude)
      bundle.putDouble("lan", longitude)
      bundle.putBoolean("marker", setMarker)
      map = MapsFragmentPickLocation()
      map.arguments = bundle
      supportFragmentManager.beginTransaction().replace(R.id.mapContainer, map)
        .commitAllowingStateLoss()
      this.b.mapContainer.visibility = View.VISIBLE
    } catch (ex: Exception) {
    }
    setMarker = false
  }

  private fun loadMapWithPreviousPoint() {
    try {
      val bundle = Bundle()
      bundle.putInt("zoom", 16)
      if (createListing.id != "") {
        // For an existing listing, both saved coordinates must be non-null, or these assertions
        // throw and the catch skips the map load.
        bundle.putDouble("lat", createListing.latitude!!)
        bundle.putDouble("lan", createListing.longitude!!)
        bundle.putBoolean("marker", true)
      } else {
        bundle.putDouble("lat", latitude)
        bundle.putDouble("lan", longitude)
        bundle.putBoolean("marker", setMarker)
      }
      map = MapsFragmentPickLocation()
      map.arguments = bundle
      supportFragmentManager.beginTransaction().replace(R.id.mapContainer, map)
        .commitAllowingStateLoss()
      this.b.mapContainer.visibility = View.VISIBLE
    } catch (ex: Exception) {
    }
    setMarker = false
  }

  /**
   * If permission is granted, tracking starts. If it is denied, a toast is shown and the map stays
   * at the point it was built with.
   */
  fun checkMPermission() {
    val permissionListener = object : PermissionListener {
      override fun onPermissionGranted() {
        getLocation()
      }

      override fun onPermissionDenied(deniedPermissions: List<String>) {
        showFailedToast("Unable to find your location")
      }
    }
    TedPermission.create()
      .setPermissionListener(permissionListener)
      .setDeniedMessage(
        "If you reject permission, you can not see nearby shops\n\n" +
            "Please turn on permissions at [Setting] > [Permission]"
      )
      .setPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
      )
      .check()
  }

  private fun getLocation() {
    val tracker = LocationTracker()
    this.tracker = tracker

    tracker.addListener(object : LocationTracker.Listener {
      override fun onLocationFound(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        // A fix re-centres the map only for a new listing, so it does not replace the saved point
        // of an existing listing. Tracking stops after this first fix.
        if (createListing.id == "" || setMarker) {
          loadMap()
        }
        tracker.stopListening(true)
      }

      override fun onProviderError(providerError: ProviderError) {
        // Only provider errors whose message contains "gps" show the settings dialog; other errors
        // are ignored.
        if (providerError.localizedMessage.contains("gps")) {
          showSettingsAlert(context)
        }
      }
    })

    tracker.startListening(context)
  }

  fun showSettingsAlert(context: Context) {
    val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context)
    alertDialog.setTitle("GPS is settings")
    alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?")
    alertDialog.setCancelable(true)
    alertDialog.setPositiveButton("Settings",
      DialogInterface.OnClickListener { dialog, which ->
        dialog.dismiss()
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
      })
    alertDialog.setNegativeButton(
      "Cancel"
    ) { dialog, which -> dialog.dismiss() }
    alertDialog.create().show()
  }


  /**
   * Stops the tracker so that no later fix calls loadMap on a destroyed activity.
   */
  override fun onDestroy() {
    tracker?.stopListening(true)
    tracker = null
    super.onDestroy()
  }

  override fun getLayoutResourceFile(): Int {
    return R.layout.activity_create_listing_map_picker
  }

  override fun sendData(data: FragmentToActivityCommunicatorModel?) {
    if (data != null) {
      b.address.setText(data.string)
    }
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == PLACE_SEARCH_REQUEST && resultCode == RESULT_OK) {
      // The chosen place rebuilds the map whatever the listing id is, so a search overrides a
      // saved point.
      val options = data!!.getSerializableExtra("INTEND_DATA") as SearchOptions
      latitude = options.lat
      longitude = options.lng
      loadMap()
    }
  }

}
