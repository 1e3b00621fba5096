/*
 * Runs a room search and shows paged results, with two bottom sheets: one changes place, dates and
 * guests, and one sets filters. The committed search is held in searchOptionsForApi and turned
 * into request parameters by getParamsForSearch. The filter sheet edits a scratch SearchOptions
 * and previews a result count through updateFilter. Nothing is copied back until its done button,
 * which then rebuilds the list through initRecycleView and getData. Ranks live in the shared
 * rankList: isSelected holds the choice inside the sheet and isSelectedFinal holds the committed
 * choice. getData fills the price bounds from the first response after each clearFilter, and the
 * filter sheet refuses to open until it has done so.
 */
package com.welnonia.xyz.activity.guest.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.slider.RangeSlider
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.GuestViewModel
import com.welnonia.xyz.activity.UserHomePage
import com.welnonia.xyz.activity.guest.RoomDetailsActivity
import com.welnonia.xyz.activity.host.HotelListingListActivity
import com.welnonia.xyz.adapter.RankFilterAdapter
import com.welnonia.xyz.adapter.RoomListingAdapter
import com.welnonia.xyz.databinding.ActivitySearchResultsBinding
import com.welnonia.xyz.databinding.BottomsheetCustomSearchBinding
import com.welnonia.xyz.databinding.BottomsheetSearchFilterBinding
import com.welnonia.xyz.model_class.CommonResponseArray
import com.welnonia.xyz.model_class.Filter
import com.welnonia.xyz.model_class.FilterModel
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants
import com.welnonia.xyz.utility.EndlessRecyclerViewNestedScrollListener
import com.welnonia.xyz.utility.OfflineCache
import kotlin.math.roundToInt

class SearchActivity : BaseActivity() {
    lateinit var context: Context
    lateinit var b: ActivitySearchResultsBinding
    lateinit var viewModel: GuestViewModel
    /**
     * Written from the lastPage of the unavailable-listings response.
     */
    private var totalPage: Int = 0
    /**
     * Shared by the rank list in the filter sheet and both parameter builders. It stays empty
     * until getRanks succeeds, and getRanks replaces the whole list rather than merging into it.
     */
    private var rankList = ArrayList<ListingModel.Rank>()

    private lateinit var datalist: ArrayList<ListingModel>
    private lateinit var adapter: RoomListingAdapter
    /**
     * The search being edited. modifySearchOptions points it at results returned by the picker
     * activities before they are committed.
     */
    lateinit var searchOptions: SearchOptions
    /**
     * The committed search that getParamsForSearch, showSearchInfo and storeForRecentSearch read.
     * It is assigned by reference, so whenever it and searchOptions name the same object, a change
     * through either name shows in both.
     */
    lateinit var searchOptionsForApi: SearchOptions
    var filterOptionsMain = FilterModel()
    /**
     * The meta of the latest successful room response. It is lateinit, so it can only be read
     * after getData has had one success.
     */
    lateinit var filterOptions: FilterModel


    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_search_results
    }

    override fun initComponent() {
        b = binding as ActivitySearchResultsBinding
        viewModel = ViewModelProvider(this)[GuestViewModel::class.java]
        context = this

        // This cast assumes the launching intent put a SearchOptions under this key.
        searchOptions = intent.getSerializableExtra("INTEND_DATA") as SearchOptions
        searchOptions.fullFlow = false
        // A plain reference assignment, so from here clearFilter's resets also apply to
        // searchOptionsForApi.
        searchOptionsForApi = searchOptions

        // This runs before getRanks has loaded anything, so only the option fields and price
        // bounds are reset here. Zeroing minPriceMain is what lets the first getData fill the
        // price bounds from the server.
        clearFilter()
        b.backButton.setOnClickListener {
            // Clearing the task means the back button always returns to a fresh home screen, never
            // to an earlier screen on the stack.
            val intent = Intent(context, UserHomePage::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()

        }
        showSearchInfo()
        getRanks()
        initEmptyDataView()
        initRecycleView()
        b.changeSearchOptions.setOnClickListener {
            modifySearchOptions()
        }

        b.filter.setOnClickListener {
            filterBottomSheet()
        }


    }

    /**
     * Returns every filter to its default. Setting both main price bounds to 0 also tells the next
     * successful getData to reload the bounds and the price range from the response.
     */
    private fun clearFilter() {
        searchOptions.instantBooking = false
        searchOptions.roomWithToilet = false
        searchOptions.seletedPlace = "Any Type"
        searchOptions.seletedProperType.clear()
        searchOptions.maxPrice = 0
        searchOptions.minPrice = 0
        searchOptions.maxPriceMain = 0
        searchOptions.minPriceMain = 0
        rankList.forEach { rank ->
            rank.isSelected = false
            rank.isSelectedFinal = false
        }
        b.filterCount.visibility = View.GONE
    }

    private fun filterBottomSheet() {
        // The bounds are still 0 until getData has had a successful response since the last
        // clearFilter. Until then the sheet would have no price range to show, so it does not
        // open.
        if (searchOptions.maxPriceMain == 0 && searchOptions.minPriceMain == 0)
            return

        // Scratch copy edited by the sheet. Cancel simply drops it, and only the done button
        // copies its values back into searchOptions. The filter field is shared by reference.
        val damiSearchOptions = SearchOptions()

        damiSearchOptions.instantBooking = searchOptions.instantBooking
        damiSearchOptions.seletedPlace = searchOptions.seletedPlace
        damiSearchOptions.seletedProperType.addAll(searchOptions.seletedProperType)
        // The scratch range starts from minSliderPrice and maxSliderPrice, while the price text
        // fields start from the committed minPrice and maxPrice in filterPriceRange.
        damiSearchOptions.minPrice = searchOptions.minSliderPrice
        damiSearchOptions.maxPrice = searchOptions.maxSliderPrice
        damiSearchOptions.minPriceMain = searchOptions.minPriceMain
        damiSearchOptions.maxPriceMain = searchOptions.maxPriceMain
        damiSearchOptions.totalItem = searchOptions.totalItem
        damiSearchOptions.roomWithToilet = searchOptions.roomWithToilet
        damiSearchOptions.filter = searchOptions.filter


        val b2 =
            DataBindingUtil.inflate<BottomsheetSearchFilterBinding>(
                layoutInflater,
                R.layout.bottomsheet_search_filter, null, false
            )
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(b2.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Drops any rank choices left from a sheet that was cancelled, so the sheet opens showing
        // only the committed ranks.
        rankList.forEach { rank ->
            rank.isSelected = rank.isSelectedFinal
        }

        filterRankUI(b2, damiSearchOptions)

        filterOptionsHideOrVisibale(b2, searchOptions.filter)


        // Keep the sheet fully expanded instead of letting it be dragged down
        dialog.behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })

        // Must run before the listeners below are wired, because it fills the price fields and
        // attaches the slider and text listeners that call updateFilter.
        filterPriceRange(b2, damiSearchOptions)

        b2.doneBtn.text = "Show ${damiSearchOptions.totalItem} places"
        setColorAndBackgroundPlaceType(b2, damiSearchOptions)
        b2.anyType.setOnClickListener {
            damiSearchOptions.seletedPlace = b2.anyType.text.toString()
            setColorAndBackgroundPlaceType(b2, damiSearchOptions)
            updateFilter(damiSearchOptions, b2)
        }
        b2.room.setOnClickListener {
            damiSearchOptions.seletedPlace = "Private Room"
            setColorAndBackgroundPlaceType(b2, damiSearchOptions)
            updateFilter(damiSearchOptions, b2)
        }
        b2.entirePlace.setOnClickListener {
            damiSearchOptions.seletedPlace = b2.entirePlace.text.toString()
            setColorAndBackgroundPlaceType(b2, damiSearchOptions)
            updateFilter(damiSearchOptions, b2)
        }



        filterProperTypeUi(b2, damiSearchOptions)

        // Property type id 5 toggles the studio apartment option. filterProperTypeUi redraws both
        // chips from the list, and updateFilter refreshes the count shown on the done button.
        b2.studioApartment.setOnClickListener {
            if (damiSearchOptions.seletedProperType.contains(5)) {
                damiSearchOptions.seletedProperType.remove(5)
            } else
                damiSearchOptions.seletedProperType.add(5)
            filterProperTypeUi(b2, damiSearchOptions)
            updateFilter(damiSearchOptions, b2)
        }
        b2.roomWithWashroom.setOnClickListener {
            // Id 1 and roomWithToilet are flipped together, so the "bathroom" parameter follows
            // this chip.
            damiSearchOptions.roomWithToilet = !damiSearchOptions.roomWithToilet
            if (damiSearchOptions.seletedProperType.contains(1)) {
                damiSearchOptions.seletedProperType.remove(1)
            } else
                damiSearchOptions.seletedProperType.add(1)
            filterProperTypeUi(b2, damiSearchOptions)
            updateFilter(damiSearchOptions, b2)
        }

        b2.instantBooking.isChecked = damiSearchOptions.instantBooking
        b2.instantBooking.setOnCheckedChangeListener { _, isChecked ->
            damiSearchOptions.instantBooking = isChecked
            updateFilter(damiSearchOptions, b2)
        }


        b2.cancel.setOnClickListener {
            dialog.dismiss()
        }

        b2.clearAll.setOnClickListener {
            // Resets the committed search and reloads page 1 with no filters. The scratch options
            // are thrown away with the dialog.
            b.filterCount.visibility = View.GONE
            clearFilter()
            showSearchInfo()
            initRecycleView()
            dialog.dismiss()
        }


        b2.doneBtn.setOnClickListener {
            // Each active filter adds to the badge count. For example, instant booking on,
            // "Private Room", property type 5, a narrowed price and two ranks give 1 + 1 + 1 + 1 +
            // 2 = 6.
            var filterCount = if (damiSearchOptions.instantBooking) 1 else 0

            if (damiSearchOptions.seletedPlace != b2.anyType.text)
                filterCount++
            if (damiSearchOptions.seletedProperType.isNotEmpty())
                filterCount += damiSearchOptions.seletedProperType.size
            if (damiSearchOptions.minPrice != damiSearchOptions.minPriceMain ||
                damiSearchOptions.maxPrice != damiSearchOptions.maxPriceMain
            )
                filterCount++

            searchOptions.instantBooking = damiSearchOptions.instantBooking
            searchOptions.seletedPlace = damiSearchOptions.seletedPlace
            // Assigned by reference, so the committed list becomes the scratch list.
            searchOptions.seletedProperType = damiSearchOptions.seletedProperType
            // The price fields are read as text here. A field that is empty or not a whole number
            // keeps the committed value.
            searchOptions.minPrice = b2.minimumPrice.text.toString().toIntOrNull() ?: searchOptions.minPrice
            searchOptions.maxPrice = b2.maximumPrice.text.toString().toIntOrNull() ?: searchOptions.maxPrice
            searchOptions.roomWithToilet = damiSearchOptions.roomWithToilet


            rankList.forEach { rank ->
                rank.isSelectedFinal = rank.isSelected
                if (rank.isSelectedFinal)
                    filterCount++
            }

            if (filterCount > 0) {
                b.filterCount.text = filterCount.toString()
                b.filterCount.visibility = View.VISIBLE
            } else
                b.filterCount.visibility = View.GONE

            showSearchInfo()
            initRecycleView()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Lists rankList in the sheet. Each time the adapter reports a change, the preview count is
     * refreshed through updateFilter.
     */
    private fun filterRankUI(b2: BottomsheetSearchFilterBinding, damiSearchOptions: SearchOptions) {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b2.rankRecyclerView.layoutManager = layoutManager
        b2.rankRecyclerView.itemAnimator = DefaultItemAnimator()
        b2.rankRecyclerView.setHasFixedSize(true)


        val adapter = RankFilterAdapter(context, rankList
        ) { _, _ ->
            updateFilter(damiSearchOptions, b2)
        }
        b2.rankRecyclerView.adapter = adapter
    }


    private fun filterPriceRange(b2: BottomsheetSearchFilterBinding, damiSearchOptions: SearchOptions) {
        // When the server's lowest and highest prices are equal there is no range to pick, so the
        // whole price section is hidden and no price listeners are attached.
        if (damiSearchOptions.minPriceMain.toFloat() == damiSearchOptions.maxPriceMain.toFloat()) {
            b2.priceLayout.visibility = View.GONE
        } else {
            // The committed range is clamped into the server bounds. For example, with bounds
            // 500–5000 and a committed minimum of 0, the slider starts at 500.
            b2.rangeSlider.values =
                listOf(
                    searchOptions.minPrice.coerceIn(damiSearchOptions.minPriceMain, damiSearchOptions.maxPriceMain).toFloat(),
                    searchOptions.maxPrice.coerceIn(damiSearchOptions.minPriceMain, damiSearchOptions.maxPriceMain).toFloat()
                )
            b2.rangeSlider.valueFrom = damiSearchOptions.minPriceMain.toFloat()
            b2.rangeSlider.valueTo = damiSearchOptions.maxPriceMain.toFloat()

            b2.minimumPrice.setText(searchOptions.minPrice.toString())
            b2.maximumPrice.setText(searchOptions.maxPrice.toString())
            b2.rangeSlider.addOnChangeListener { slider, _, _ ->
                b2.minimumPrice.clearFocus()
                b2.maximumPrice.clearFocus()
                b2.minimumPrice.setText(slider.values[0].roundToInt().toString())
                b2.maximumPrice.setText(slider.values[1].roundToInt().toString())
            }
            b2.rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {

                }

                // The count is refreshed once, when the thumb is released, rather than on every
                // value change during a drag.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    updateFilter(damiSearchOptions, b2)
                }

            })


            b2.minimumPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }


                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    Log.d("TAG", "onTextChanged: not isFocused")
                    // Only typing by the user, while the field has focus, is handled here. Text
                    // written by the slider listener arrives while the field is unfocused and is
                    // skipped.
                    if (b2.minimumPrice.isFocused) {
                        Log.d("TAG", "onTextChanged: isFocused")
                        if (b2.minimumPrice.text.toString().isEmpty())
                            return
                        damiSearchOptions.minPrice = b2.minimumPrice.text.toString().toInt()
                        // The slider moves only when the typed value lies inside its range. For
                        // example, with a range of 500–5000, typing 300 updates minPrice and the
                        // count but leaves the slider where it was.
                        if (damiSearchOptions.minPrice >= b2.rangeSlider.valueFrom && damiSearchOptions.minPrice <= b2.rangeSlider.valueTo) {
                            b2.rangeSlider.values =
                                listOf(damiSearchOptions.minPrice.toFloat(), damiSearchOptions.maxPrice.toFloat())
                        }
                        // Setting the slider values fires its change listener, which clears focus
                        // and rewrites this field. Focus and the caret are restored here so typing
                        // can continue.
                        b2.minimumPrice.requestFocus()
                        b2.minimumPrice.setSelection(b2.minimumPrice.length())
                        updateFilter(damiSearchOptions, b2)
                    }
                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })
            b2.maximumPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    Log.d("TAG", "onTextChanged: not isFocused")
                    if (b2.maximumPrice.isFocused) {
                        Log.d("TAG", "onTextChanged: isFocused")
                        if (b2.maximumPrice.text.toString().isEmpty())
                            return
                        damiSearchOptions.maxPrice = b2.maximumPrice.text.toString().toInt()
                        // Mirrors the minimum field. A typed maximum inside the slider range moves
                        // the upper thumb, and either way the count is refreshed.
                        if (damiSearchOptions.maxPrice >= b2.rangeSlider.valueFrom && damiSearchOptions.maxPrice <= b2.rangeSlider.valueTo) {
                            b2.rangeSlider.values =
                                listOf(damiSearchOptions.minPrice.toFloat(), damiSearchOptions.maxPrice.toFloat())
                        }
                        b2.maximumPrice.requestFocus()
                        b2.maximumPrice.setSelection(b2.maximumPrice.length())
                        updateFilter(damiSearchOptions, b2)
                    }

                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })
        }

    }

    /**
     * Shows each property-type chip only when the Filter from the server allows it. The section
     * holding both chips is hidden when neither is allowed. Booking options follow
     * isInstantBooking.
     */
    private fun filterOptionsHideOrVisibale(b2: BottomsheetSearchFilterBinding, filter: Filter, fromUpdateFilter: Boolean = false) {
        if (filter.isStudioApartment || filter.isRoomWithAttachedWashroom)
            b2.propertyTypeLayout.visibility = View.VISIBLE
        else
            b2.propertyTypeLayout.visibility = View.GONE

        if (filter.isStudioApartment)
            b2.studioApartment.visibility = View.VISIBLE
        else
            b2.studioApartment.visibility = View.GONE

        if (filter.isRoomWithAttachedWashroom)
            b2.roomWithWashroom.visibility = View.VISIBLE
        else
            b2.roomWithWashroom.visibility = View.GONE

        if (filter.isInstantBooking)
            b2.bookingOptionsLayout.visibility = View.VISIBLE
        else
            b2.bookingOptionsLayout.visibility = View.GONE


    }


    /**
     * Draws both property-type chips as unselected, then highlights each id found in the list: 5
     * for studio apartment and 1 for room with washroom. Any other id changes nothing.
     */
    private fun filterProperTypeUi(b2: BottomsheetSearchFilterBinding, searchOptions: SearchOptions) {
        b2.studioApartment.background = ContextCompat.getDrawable(context, R.drawable.round_shape_5dp_border_line_color)
        changeTextColor(b2.studioApartmentText, R.color.black)
        b2.studioApartmentIcon.imageTintList = context.resources.getColorStateList(R.color.black)
        b2.roomWithWashroom.background = ContextCompat.getDrawable(context, R.drawable.round_shape_5dp_border_line_color)
        changeTextColor(b2.roomWithWashroomText, R.color.black)
        b2.roomWithWashroomIcon.imageTintList = context.resources.getColorStateList(R.color.black)

        for (item in searchOptions.seletedProperType) {
            when (item) {
                5 -> {
                    b2.studioApartment.background = ContextCompat.getDrawable(context, R.drawable.round_shape_5dp_black)
                    b2.studioApartmentIcon.imageTintList = context.resources.getColorStateList(R.color.white)
                    changeTextColor(b2.studioApartmentText, R.color.white)
                }

                1 -> {
                    b2.roomWithWashroom.background = ContextCompat.getDrawable(context, R.drawable.round_shape_5dp_black)
                    changeTextColor(b2.roomWithWashroomText, R.color.white)
                    b2.roomWithWashroomIcon.imageTintList = context.resources.getColorStateList(R.color.white)
                }
            }
        }

    }

    private fun changeTextColor(textview: TextView, colorId: Int) {
        textview.setTextColor(resources.getColor(colorId))
    }


    private fun setColorAndBackgroundPlaceType(b2: BottomsheetSearchFilterBinding, searchOptions: SearchOptions) {
        // Visibility is recomputed from the Filter on every call, because choosing "entire place"
        // below hides these views and another choice has to bring them back.
        b2.roomWithWashroom.visibility = if (searchOptions.filter.isRoomWithAttachedWashroom) View.VISIBLE else View.GONE
        b2.propertyTypeLayout.visibility = if (searchOptions.filter.isStudioApartment || searchOptions.filter.isRoomWithAttachedWashroom) View.VISIBLE else View.GONE
        b2.anyType.background = ContextCompat.getDrawable(context, R.color.white)
        b2.room.background = ContextCompat.getDrawable(context, R.color.white)
        b2.entirePlace.background = ContextCompat.getDrawable(context, R.color.white)
        b2.anyType.setTextColor(resources.getColor(R.color.black))
        b2.room.setTextColor(resources.getColor(R.color.black))
        b2.entirePlace.setTextColor(resources.getColor(R.color.black))


        // The highlighted button is the one whose label or literal matches seletedPlace. If
        // nothing matches, all three stay unselected.
        if (searchOptions.seletedPlace == b2.anyType.text.toString()) {
            b2.anyType.background = ContextCompat.getDrawable(context, R.color.black)
            b2.anyType.setTextColor(resources.getColor(R.color.white))

        } else if (searchOptions.seletedPlace == "Private Room") {
            b2.room.background = ContextCompat.getDrawable(context, R.color.black)
            b2.room.setTextColor(resources.getColor(R.color.white))

        } else if (searchOptions.seletedPlace == b2.entirePlace.text.toString()) {
            b2.entirePlace.background = ContextCompat.getDrawable(context, R.color.black)
            b2.entirePlace.setTextColor(resources.getColor(R.color.white))
            // An entire place cannot offer a room with a washroom. The option is hidden, and any
            // id 1 selection and the bathroom flag are dropped, so the preview request no longer
            // sends them.
            b2.roomWithWashroom.visibility = View.GONE
            if (!searchOptions.filter.isStudioApartment)
                b2.propertyTypeLayout.visibility = View.GONE
            if (searchOptions.seletedProperType.contains(1)) {
                searchOptions.seletedProperType.remove(1)
                searchOptions.roomWithToilet = false
                filterProperTypeUi(b2, searchOptions)
            }

        }
    }

    /**
     * The parameter shadows the field of the same name. Callers pass the sheet's scratch options,
     * while getParamsForSearch still reads the committed field for location, dates and guests.
     */
    fun updateFilter(searchOptionsForApi: SearchOptions, b2: BottomsheetSearchFilterBinding) {
        b2.doneBtn.visibility = View.GONE
        b2.loading.visibility = View.VISIBLE
        var params = HashMap<String, String>()


        // Starts from the committed search, then removes its filter keys so that only the scratch
        // choices below are sent.
        params = getParamsForSearch()

        params.remove("instant_booking")
        params.remove("property_type_ids")
        params.remove("place_types")
        params.remove("price")
        params.remove("bathroom")
        // An empty or non-numeric price field falls back to the committed value in the
        // searchOptions field, not to the scratch value.
        searchOptionsForApi.minPrice = b2.minimumPrice.text.toString().toIntOrNull() ?: searchOptions.minPrice
        searchOptionsForApi.maxPrice = b2.maximumPrice.text.toString().toIntOrNull() ?: searchOptions.maxPrice


        if (searchOptionsForApi.instantBooking)
            params["instant_booking"] = searchOptionsForApi.instantBooking.toString()
        if (searchOptionsForApi.seletedProperType.isNotEmpty())
            params["property_type_ids"] = searchOptionsForApi.seletedProperTypeforApi()
        if (searchOptionsForApi.seletedPlace != "Any Type") {
            params["place_types"] = searchOptionsForApi.seletedPlace
        }

        // A price is sent when the minimum is non-zero or the maximum is narrowed. Example: a range
        // of 0–3000 out of 0–5000 adds price "0 - 3000".
        if (searchOptionsForApi.minPrice != 0 || searchOptionsForApi.maxPrice != searchOptionsForApi.maxPriceMain)
            params["price"] = "${searchOptionsForApi.minPrice} - ${searchOptionsForApi.maxPrice}"
        if (searchOptionsForApi.roomWithToilet)
            params["bathroom"] = "1"
        // Uses the in-sheet rank selection (isSelected), unlike getData, which sends the committed
        // one.
        var selectedRankIds = Constants.getSelectedRankIds(rankList)
        if (selectedRankIds.isNotEmpty()) {
            params["ranks"] = Constants.getSelectedRankIds(rankList)
        }
        // The done button stays hidden behind the loader until a response arrives, null or not.
        viewModel.getRooms(params).observe(this@SearchActivity) { response: CommonResponseArray<*>? ->
            if (response != null) {
                b2.doneBtn.visibility = View.VISIBLE
                b2.loading.visibility = View.GONE
                if (response.isSuccess) {
                    // The preview count is read from this response, leaving filterOptions, which
                    // getData compares against when deciding whether more pages exist, as it is.
                    b2.doneBtn.text = "Show ${response.meta.filter.totalCount} places"
                } else showFailedToast(response.message)
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun modifySearchOptions() {
        // Starts editing from the committed search. The picker results below replace this
        // reference, and cancel points it back at the committed object.
        searchOptions = searchOptionsForApi
        val b2 =
            DataBindingUtil.inflate<BottomsheetCustomSearchBinding>(layoutInflater, R.layout.bottomsheet_custom_search, null, false)
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(b2.root)

        b2.listing.setText(searchOptions.placeName)
        b2.checkin.setText(searchOptions.dateRangeString)
        b2.guestCount.setText(searchOptions.guastString)
        b2.listing.setOnClickListener { v: View? ->
            val i = Intent(context, PlaceSearchActivity::class.java).putExtra("INTEND_DATA", searchOptions)

            // Each picker receives the current options and returns a whole new SearchOptions under
            // the same key. A result with no data throws at the !! and is swallowed by the catch,
            // leaving the field as it was.
            activityLauncherForResult.launch(i) { result: ActivityResult? ->
                try {
                    if (result != null) {
                        searchOptions =
                            result.data!!.getSerializableExtra("INTEND_DATA") as SearchOptions
                        b2.listing.setText(searchOptions.placeName)
                    }
                } catch (_: Exception) {
                }
            }

        }
        b2.guestCount.setOnClickListener { v: View? ->
            val intent = Intent(context, GuestCountActivity::class.java)
                .putExtra("INTEND_DATA", searchOptions)
            activityLauncherForResult.launch(intent) { result: ActivityResult? ->
                try {
                    if (result != null) {
                        searchOptions =
                            result.data!!.getSerializableExtra("INTEND_DATA") as SearchOptions
                        b2.guestCount.setText(searchOptions.guastString)
                    }
                } catch (_: Exception) {
                }
            }
        }
        b2.checkin.setOnClickListener { v: View? ->
            val intent = Intent(context, DatePickerActivity::class.java)
                .putExtra("INTEND_DATA", searchOptions)
            activityLauncherForResult.launch(intent) { result: ActivityResult? ->
                try {
                    if (result != null) {
                        searchOptions =
                            result.data!!.getSerializableExtra("INTEND_DATA") as SearchOptions
                        b2.checkin.setText(searchOptions.dateRangeString)
                    }
                } catch (_: Exception) {
                }
            }
        }
        b2.cancel.setOnClickListener {
            searchOptions = searchOptionsForApi
            dialog.dismiss()
        }
        // Commits the edited search. clearFilter must run before initRecycleView so that the new
        // request carries no old filters and getData loads fresh price bounds for the new place.
        b2.doneBtn.setOnClickListener {
            searchOptionsForApi = searchOptions
            showSearchInfo()
            clearFilter()
            initRecycleView()
            dialog.dismiss()
        }



        dialog.show()
    }

    private fun showSearchInfo() {
        // Each view is hidden while its field is empty and shown again once a later search fills
        // it.
        b.location.visibility = if (searchOptionsForApi.placeName.isEmpty()) View.GONE else View.VISIBLE
        b.date.visibility = if (searchOptionsForApi.dateRangeString.isEmpty()) View.GONE else View.VISIBLE
        b.guest.visibility = if (searchOptionsForApi.guastString.isEmpty()) View.GONE else View.VISIBLE


        b.location.text = searchOptionsForApi.placeName
        b.date.text = searchOptionsForApi.dateRangeString
        b.guest.text = searchOptionsForApi.guastString

    }


    /**
     * Builds a new list and adapter on every new search or filter change, then loads page 1 and
     * records the search as recent.
     */
    private fun initRecycleView() {
        datalist = ArrayList()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        b.recycleView.layoutManager = layoutManager
        b.recycleView.itemAnimator = DefaultItemAnimator()
        b.recycleView.setHasFixedSize(true)

        adapter = RoomListingAdapter(context, datalist) { i, _ ->
            if (datalist[i].isHotel) {
                startActivity(
                    HotelListingListActivity.init(context, datalist[i])
                        .putExtra("INTEND_DATA", searchOptions)
                )
            } else {
                startActivity(
                    RoomDetailsActivity.init(context, datalist[i].id).putExtra("INTEND_DATA", searchOptions).putExtra("INTEND_OBJECT", datalist[i])
                )
            }
        }
        b.recycleView.adapter = adapter
        getData("1")
        // Pagination requests the page after the one reported by the listener, and getData decides
        // whether more pages remain.
        val scrollListener: EndlessRecyclerViewNestedScrollListener = object : EndlessRecyclerViewNestedScrollListener(b.nestedScroll, layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                getData((page + 1).toString())
            }

            override fun onScroll(dx: Int, dy: Int, oldx: Int, oldY: Int) {}
        }
        adapter.searchOptions = searchOptions
        storeForRecentSearch()
    }

    /**
     * Keeps at most three recent searches, newest first, with no two sharing a place name. For
     * example, with [A, B, C], searching B gives [B, A, C], and searching D gives [D, A, B].
     */
    private fun storeForRecentSearch() {
        val list =
            OfflineCache.getOfflineList<SearchOptions?>("RECENT_SEARCH_PLACE_OBJECT")
        for (i in list.indices) {
            // Only the first entry with a matching name is removed. The !! assumes that no stored
            // entry is null.
            if (searchOptionsForApi.placeName == list[i]!!.placeName) {
                list.removeAt(i)
                break
            }
        }
        list.add(0, searchOptionsForApi)
        if (list.size > 3)
            // Only one item is removed, which is enough because this method never stores more than
            // three, so the list holds at most four after the insert.
            list.removeAt(3)

        OfflineCache.saveOffline("RECENT_SEARCH_PLACE_OBJECT", list)
    }

    /**
     * Loads one page of rooms. Page 1 replaces the list and also starts the unavailable-listings
     * request, while later pages are appended.
     */
    fun getData(page: String) {
        if (page == "1") b.loading.visibility = View.VISIBLE

        // The -1 leaves out the unavailable-listings row that getUnavailableListingData adds to
        // datalist. For example, with totalCount 20 and 21 entries, no further page is requested.
        if (page != "1" && (datalist.size - 1) == (filterOptions.filter.totalCount)) {
            b.loading.visibility = View.GONE
            return
        } else
            b.loading.visibility = View.VISIBLE

        b.loading.startShimmer()
        showSearchInfo()

        val params: HashMap<String, String> = getParamsForSearch()
        params["page"] = page
        // Sends only the ranks committed by the filter sheet's done button.
        var selectedRankIds = Constants.getFinalSelectedRankIds(rankList)
        if (selectedRankIds.isNotEmpty()) {
            params["ranks"] = Constants.getFinalSelectedRankIds(rankList)
        }
        viewModel.getRooms(params).observe(this@SearchActivity) { response: CommonResponseArray<*>? ->
            b.loading.stopShimmer()
            if (response != null) {
                if (response.isSuccess) {
                    if (page == "1") {
                        datalist.clear()
                        // The extra row is added in this call's own observer, against whatever
                        // datalist holds when its response arrives.
                        getUnavailableListingData()
                    }
                    datalist.addAll(response.data as ArrayList<ListingModel>)


                    populateData()
                    filterOptions = response.meta
                    // A zero minPriceMain marks bounds that are still unset after clearFilter. The
                    // first success copies the server's min and max into both the bounds and the
                    // current range, so no price filter is applied yet.
                    if (searchOptions.minPriceMain == 0) {
                        searchOptions.minPriceMain = filterOptions.filter.min
                        searchOptions.maxPriceMain = filterOptions.filter.max
                        searchOptions.maxPrice = filterOptions.filter.max
                        searchOptions.minPrice = filterOptions.filter.min
                        searchOptions.filter = filterOptions.filter
                    }
                    // Written on every success. The filter sheet shows this value in its done
                    // button when it opens.
                    searchOptions.totalItem = filterOptions.filter.totalCount
                } else showFailedToast(response.message)
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun getRanks() {
        viewModel.getRanks().observe(this@SearchActivity) { response: CommonResponseArray<*>? ->
            if (response != null) {
                // Replaces the list wholesale. A response that is not null is used without
                // checking isSuccess.
                rankList = response.data as ArrayList<ListingModel.Rank>
            } else {
                showFailedToast(getString(R.string.something_went_wrong))

            }
        }
    }

    /**
     * Builds the base query from the committed search. Dates are sent only once picked: "from"
     * after one date, and "to" after two.
     */
    private fun getParamsForSearch(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["page"] = "1"
        params["status"] = "active"
        params["within"] = "10"
        params["hotel"] = "1"

        params["location"] = "${searchOptionsForApi.lat},${searchOptionsForApi.lng}"
        params["location"] = searchOptionsForApi.lat.toString() + "," + searchOptionsForApi.lng
        if (searchOptionsForApi.selectedDate.size > 0)
            params["from"] = searchOptionsForApi.checkinDate
        if (searchOptionsForApi.selectedDate.size > 1)
            params["to"] = searchOptionsForApi.checkOutDate

        params["guest"] = searchOptionsForApi.adultCount.toString()
        params["child"] = searchOptionsForApi.childCount.toString()
        params["infant"] = searchOptionsForApi.infantsCount.toString()
        params["address_name"] = searchOptionsForApi.subLocalName

        params["q"] = searchOptionsForApi.placeName


        if (searchOptionsForApi.instantBooking)
            params["instant_booking"] = searchOptionsForApi.instantBooking.toString()
        if (searchOptionsForApi.seletedProperType.isNotEmpty())
            params["property_type_ids"] = searchOptionsForApi.seletedProperTypeforApi()
        if (searchOptionsForApi.seletedPlace != "Any Type") {
            params["place_types"] = searchOptionsForApi.seletedPlace
        }

        // The minimum is compared with 0, not with minPriceMain. For example, bounds 500–5000 with
        // the range left at 500–5000 still send price "500 - 5000".
        if (searchOptionsForApi.minPrice != 0 || searchOptionsForApi.maxPrice != searchOptionsForApi.maxPriceMain)
            params["price"] = "${searchOptionsForApi.minPrice} - ${searchOptionsForApi.maxPrice}"
        if (searchOptionsForApi.roomWithToilet)
            params["bathroom"] = "1"

        return params
    }


    /**
     * Requests listings that match the same location, dates and guests within a wider "within"
     * value of 25, read from the searchOptions field. They are added to the main list as one extra
     * row.
     */
    private fun getUnavailableListingData() {
        val params = HashMap<String, String>()
        params["status"] = "active"
        params["within"] = "25"
        params["location"] =
            searchOptions.lat.toString() + "," + searchOptions.lng
        params["location"] =
            searchOptions.lat.toString() + "," + searchOptions.lng
        if (searchOptions.selectedDate.size > 0) params["from"] = searchOptions.checkinDate
        if (searchOptions.selectedDate.size > 1) params["to"] = searchOptions.checkOutDate
        params["guest"] = searchOptions.adultCount.toString()
        params["child"] = searchOptions.childCount.toString()
        params["infant"] = searchOptions.infantsCount.toString()
        val unavailableListings = ListingModel()
        viewModel.getUnavailableListing(params).observe(this@SearchActivity) { response: CommonResponseArray<*>? ->
            stopShimmer()
            if (response != null) {
                if (response.isSuccess) {
                    totalPage = response.lastPage
                    unavailableListings.unavailableItems = response.data as ArrayList<ListingModel>
                    // The unavailable-listings row goes after the first seven results
                    when {
                        datalist.size > 7 -> {
                            datalist.add(7, unavailableListings)
                        }
                        else -> {
                            datalist.add(unavailableListings)
                        }
                    }
                    // The adapter is handed the updated list, so the extra row appears without
                    // waiting for a later page.
                    adapter.setData(datalist)
                } else {
                    showFailedToast(response.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Shows the empty view through checkEmptyData and keeps the loading view visible only while
     * the list has entries.
     */
    private fun populateData() {
        checkEmptyData(datalist.size, b.noItemLayout)
        if (datalist.size == 0)
            b.loading.visibility = View.GONE
        else
            b.loading.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
    }


    /**
     * Prepares the animation and text for the empty-results view that checkEmptyData shows.
     */
    private fun initEmptyDataView() {
        b.noItemLayout.image.setAnimation(R.raw.empty_search)
        b.noItemLayout.titleMessage.text = "Haven't found any places near you/ your preferable location"
    }


}
