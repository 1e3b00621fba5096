/*
 * This step of listing creation loads property types through HostViewModel into a spinner and
 * checks that both a place type and a property type are chosen. It then sends the ListingModel
 * down one of two paths, chosen by isHotelMode. The hotel path picks a hotel in HotelListActivity
 * and copies its location onto the listing before opening CreateListingDetailsActivity. The other
 * path passes the listing through CreateListingMapActivity and then CreateListingDetailsActivity,
 * and finishes when details returns RESULT_OK.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.databinding.ActivityCreatePropertyTypeListingBinding
import com.welnonia.xyz.model_class.CommonResponseArray
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.PropertyType
import java.util.ArrayList

class CreateListingPropertyTypeActivity : BaseActivity() {
  lateinit var b: ActivityCreatePropertyTypeListingBinding
  lateinit var context: Context
  lateinit var viewModel: HostViewModel

  /**
   * Assigned only when the load succeeds, and checkInputAndNext indexes into it, so continue
   * depends on that load having completed.
   */
  private lateinit var propertyTypeObj: ArrayList<PropertyType>
  var createListing: ListingModel = ListingModel()

  override fun initComponent() {
    context = this
    b = binding as ActivityCreatePropertyTypeListingBinding
    viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
    setToolbar("Create Listing - Property Type")
    b.continueBtn.setOnClickListener {
      checkInputAndNext()
    }

    getPropertyType()

  }

  private fun getPropertyType() {
    showProgressDialog()
    // The progress dialog is hidden as soon as a response arrives, whether it succeeded or failed.
    viewModel.getPropertyType().observe(this) {
      it as CommonResponseArray<PropertyType>
      hideProgressDialog()
      if (it.isSuccess) {
        propertyTypeObj = it.data as ArrayList<PropertyType>
        showPropertyType(propertyTypeObj)
      } else {
        showFailedToast(it.message)
      }

    }
  }

  private fun showPropertyType(it: ArrayList<PropertyType>) {
    val data = ArrayList<String>()
    // Entry 0 is a placeholder, so spinner positions 1 to n match propertyTypeObj indexes 0 to
    // n-1; position 3, for example, reads index 2.
    data.add("Select One")
    it.forEach {
      data.add(it.name)
    }
    val adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, data)
    b.propertyType.adapter = adapter
    adapter.notifyDataSetChanged()

  }

  private fun isHotelMode(selectedItem: String): Boolean {
    return selectedItem.equals("", true)
  }

  override fun getLayoutResourceFile(): Int {
    return R.layout.activity_create_property_type_listing
  }

  private fun checkInputAndNext() {
    // A null selection counts as the placeholder, so an empty spinner fails validation.
    var placeType = b.placeType.selectedItem?.toString() ?: "Select One"
    var propertType = b.propertyType.selectedItem?.toString() ?: "Select One"

    if (placeType.equals("Select One") || propertType.equals("Select One")) {
      showFailedToast("Select Property and Place type")
      return
    }

    createListing.placeType = placeType
    // the spinner's first entry is "Select One", so positions are shifted by one
    createListing.propertyType = propertyTypeObj[b.propertyType.selectedItemPosition - 1]
    createListing.propertyTypeId = propertyTypeObj[b.propertyType.selectedItemPosition - 1].id

    if (isHotelMode(propertType)) {
      val intent = HotelListActivity.init(context, true)
      activityLauncherForResult.launch(intent) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
          val data = result.data
          val model = data!!.getSerializableExtra("INTEND_DATA") as ListingModel
          // The listing takes the coordinates and address of the chosen hotel, and the hotel's id
          // as hotelId. Details is started without waiting for a result, so this activity stays
          // open.
          createListing.latitude = model.latitude
          createListing.longitude = model.longitude
          createListing.address = model.address
          createListing.hotelId = model.id
          createListing.hotel = model
          startActivity(
            Intent(
              context,
              CreateListingDetailsActivity::class.java
            ).putExtra("INTEND_DATA", createListing)
          )
        }
      }
    } else {
      activityLauncherForResult.launch(
        Intent(context, CreateListingMapActivity::class.java)
          .putExtra("INTEND_DATA", createListing)
      ) { result ->
        val data = result.data?.getSerializableExtra("INTEND_DATA") ?: return@launch
        createListing = data as ListingModel
        activityLauncherForResult.launch(
          Intent(
            context,
            CreateListingDetailsActivity::class.java
          ).putExtra("INTEND_DATA", createListing)
        ) { detailsResult ->
          if (detailsResult.resultCode == Activity.RESULT_OK) {
            finish()
          }
        }
      }
    }
  }

}
