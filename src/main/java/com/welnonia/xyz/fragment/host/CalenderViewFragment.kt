/*
 * Lets a host manage a listing's calendar: it loads the listing's blocked dates and custom prices,
 * marks them on a multi-select calendar, and lets the host block or unblock the selected dates and
 * set a price for them. Data enters through getCalenderInfo, which fills blockedDates and only
 * then sets up the calendar; the date-click listener and the day decoration both read that same
 * list. On Done, either blockDates or deleteBlockedDate runs first and then leads into
 * updateCustomPrice, whose success replaces this fragment with a fresh instance so everything is
 * fetched again. Entries with an empty price are treated as blocked days, the rest as
 * custom-priced days.
 */
package com.welnonia.xyz.fragment.host

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welnonia.xyz.Base.BaseFragment
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.databinding.FragmentCalenderViewBinding
import com.welnonia.xyz.model_class.CalenderModel
import com.welnonia.xyz.model_class.ListingModel
import com.welnonia.xyz.utility.Constants
import ru.dornevia.calendar.CalendarDate
import ru.dornevia.calendar.CalendarView
import ru.dornevia.calendar.decorations.AbsDateItemDecoration
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class CalenderViewFragment : BaseFragment() {
    lateinit var b: FragmentCalenderViewBinding
    /**
     * Holds both kinds of server entries; an empty price marks a blocked day, a non-empty one a
     * custom price for that day.
     */
    private lateinit var blockedDates: ArrayList<CalenderModel>
    lateinit var listing: ListingModel
    lateinit var viewModel: HostViewModel
    /**
     * Chooses what Done does: true unblocks the selected dates, false blocks them.
     */
    var isAvailable = true
    /**
     * Stock count sent with a block request; it starts at 1, matching the "1" written into the
     * counter in initFragmentComponents, and the add and minus buttons keep it at 1 or more.
     */
    var blockDateCount = 1
    override fun layoutResourceId(): Int {
        return R.layout.fragment_calender_view
    }

    override fun initFragmentComponents() {
        b = binding as FragmentCalenderViewBinding
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        // The arguments must carry the listing under "obj"; reloadFragment stores it under the
        // same key.
        listing = requireArguments().getSerializable("obj") as ListingModel
        b.itemCount!!.count.text = "1"

        b.itemCount!!.title.text = "Reduce Stock"

        b.itemCount!!.description.text = "How many room already has been booked"
        // Starts empty so the click listener and decoration can run before the server answer
        // arrives.
        blockedDates = ArrayList()
        getCalenderInfo(listing)
        handleClick()
    }

    private fun handleClick() {
        b.calendarView.setOnDateClickListener {
            b.calenderActionView.visibility = View.VISIBLE
            val selectedDates = b.calendarView.selectedDates
            // Cleared first, so a date without an entry gets the fallback below and not the
            // previous date's custom price.
            b.customPrice.setText("")
            if (selectedDates.isNotEmpty()) {
                for (calendarModel in blockedDates) {
                    // Only the first selected date sets the price field. A later matching entry
                    // with a price overwrites an earlier one, while a matching blocked entry shows
                    // the listing's base price and stops the search.
                    if (Constants.daysOfTheYear(selectedDates[0].calendar) == (Constants.daysOfTheYear(
                            calendarModel.dateCalender
                        ))
                    ) {
                        if (calendarModel.price.isEmpty()) {
                            b.customPrice.setText(listing.price.toString())
                            break
                        } else
                            b.customPrice.setText(calendarModel.price)

                    }
                }
            } else
                b.customPrice.setText(listing.price.toString())
            // Covers a selected date that matches no entry, which leaves the field empty after the
            // loop.
            if (b.customPrice.text.toString().isEmpty()) {
                b.customPrice.setText(listing.price.toString())
            }
        }
        b.closeButton.setOnClickListener {
            b.calenderActionView.visibility = View.GONE
        }
        b.availableBtn.setOnClickListener {
            b.availableBtn.background = requireContext().getDrawable(R.drawable.round_shape_50dp_border)
            b.blockBtn.background = null
            isAvailable = true
            showMultiRoomBlockView()
        }
        b.blockBtn.setOnClickListener {
            isAvailable = false
            b.blockBtn.background = requireContext().getDrawable(R.drawable.round_shape_50dp_border)
            b.availableBtn.background = null
            showMultiRoomBlockView()
        }
        b.done.setOnClickListener {
            if (isAvailable) {
                // delete blocked date
                deleteBlockedDate()
            } else {
                blockDates()
            }
            // Once blocking or unblocking has finished, the current price field is sent for
            // every selected date. A successful update reloads the fragment.
        }
        b.itemCount!!.add.setOnClickListener {
            // A null totalCount means no upper limit; otherwise counting stops once it reaches
            // totalCount, e.g. with totalCount 3 the count goes 1, 2, 3 and further taps change
            // nothing.
            if (listing.totalCount == null || listing.totalCount != blockDateCount) {
                blockDateCount++
                b.itemCount!!.count.text = blockDateCount.toString()
            }
        }
        b.itemCount!!.minus.setOnClickListener {
            // Keeps the count from going below 1; the label is rewritten either way.
            if (blockDateCount != 1)
                blockDateCount--
            b.itemCount!!.count.text = blockDateCount.toString()

        }
    }

    /**
     * The stock counter is only shown while blocking, since only blockDates sends blockDateCount.
     */
    private fun showMultiRoomBlockView() {
        b.itemCount!!.line.visibility = View.GONE
        if (isAvailable) {
            b.itemCount!!.mainLayout.visibility = View.GONE
        } else {
            b.itemCount!!.mainLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the text of the price field for every selected date, each formatted as yyyy-MM-dd.
     * Success reloads the fragment, failure only shows a toast.
     */
    private fun updateCustomPrice() {
        val selectedDates = b.calendarView.selectedDates
        val dates = ArrayList<String>()
        for (calendarDate in selectedDates) {
            dates.add(Constants.getServerTimeFormatString(calendarDate.calendar, "yyyy-MM-dd"))
        }
        viewModel.updateCustomPrice(listing.id, b.customPrice.text.toString(), dates).observe(this){
            if (it.isSuccess){
                reloadFragment()
            }
            else{
                showFailedToast(it.message)
            }
        }

    }

    private fun blockDates() {
        val selectedDates = b.calendarView.selectedDates
        val dates = ArrayList<String>()
        for (calendarDate in selectedDates) {
            dates.add(Constants.getServerTimeFormatString(calendarDate.calendar, "yyyy-MM-dd"))
        }
        // The count goes as a string. The price update runs only after the block succeeds, so a
        // failed block leaves prices unchanged.
        viewModel.blockDates(listing.id, dates, blockDateCount.toString()).observe(this) {
            if (!it.isSuccess) {
                showFailedToast(it.message)
            } else {
                updateCustomPrice()
            }
        }

    }

    private fun deleteBlockedDate() {
        val selectedDates = b.calendarView.selectedDates
        // pending unblock requests; the price update, and with it the reload, follows once all of
        // them succeeded
        var apiCall = 0
        // Selected dates are matched to entries by their yyyy-MM-dd string, and only blocked
        // entries (empty price) get an unblock request. For example, two blocked dates selected
        // make the counter 2, and the second success brings it to 0 and starts the price update. A
        // failed request leaves the counter above zero, so no price update or reload follows.
        for (calendarDate in selectedDates) {
            for (calendarModel in blockedDates) {
                if (calendarModel.date == Constants.getServerTimeFormatString(calendarDate.calendar, "yyyy-MM-dd")) {
                    if (calendarModel.price.isEmpty()) {
                        apiCall++
                        val id = calendarModel.id
                        viewModel.unblockDate(id).observe(this) {
                            if (it.isSuccess) {
                                apiCall--
                                if (apiCall==0)
                                    updateCustomPrice()
                            } else {
                                showFailedToast(it.message)
                            }
                        }
                    }
                }
            }
        }
        // No selected date was blocked, so the price update runs at once.
        if (apiCall == 0)
            updateCustomPrice()
    }

    /**
     * Builds a new instance with the same listing and swaps it into the R.id.fragment container,
     * so the calendar is drawn again from fresh server data. Does nothing when the fragment has no
     * activity; commitAllowingStateLoss lets the swap go through even after the activity's state
     * has been saved.
     */
    internal fun reloadFragment() {
        val bundle = Bundle()
        bundle.putSerializable("obj", listing)
        val fragment = CalenderViewFragment()
        fragment.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fragment, fragment)?.commitAllowingStateLoss()
    }


    private fun showCalender(preselectedDates: ArrayList<CalendarDate>) {
        val calendarContainer = b.root.findViewById<View>(R.id.calendar_view) as CalendarView
        val today = Calendar.getInstance()

        // Both the first two arguments are built from the same current moment.
        calendarContainer.setupCalendar(
            CalendarDate(today.time), CalendarDate(today.timeInMillis),
            selectionMode = CalendarView.SelectionMode.MULTIPLE,
            initialPositionIndex = 1, showYearSelectionView = true
        )
        calendarContainer.daysBarWeekendTextColor =
            resources.getColor(R.color.black_Text_Color)


        // Created once and shared by every decoration call; its colour is set before each draw.
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        calendarContainer.addCustomItemDecoration(object : AbsDateItemDecoration() {
            override fun decorateDateView(canvas: Canvas, date: CalendarDate, dateViewRect: Rect) {
                val backgroundColor = getDateBackgroundColor(preselectedDates, date)
                val day = Constants.daysOfTheYear(date.calendar)
                val currentDate = Constants.daysOfTheYear(Calendar.getInstance())
                // past days are drawn greyed out on a white background
                if (day < currentDate) {
                    val centerX = dateViewRect.exactCenterX()
                    val centerY = dateViewRect.exactCenterY()
                    backgroundPaint.color = Color.WHITE
                    canvas.drawRect(dateViewRect, backgroundPaint)
                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = Color.GRAY
                        textAlign = Paint.Align.CENTER
                        textSize = 40F
                    }
                    val text = date.calendar.get(Calendar.DATE).toString()
                    // Subtracting half of descent plus ascent centres the glyphs vertically: with
                    // ascent -30 and descent 8 the baseline sits 11 pixels below the centre.
                    canvas.drawText(text, centerX, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)

                } else {

                    // Today and later days only get a fill when they have an entry; other days are
                    // left as the calendar draws them.
                    if (backgroundColor != null) {
                        backgroundPaint.color = backgroundColor
                        canvas.drawRect(dateViewRect, backgroundPaint)
                    }
                }
            }

        })

    }


    private fun getDateBackgroundColor(
        preselectedDates: java.util.ArrayList<CalendarDate>,
        calendarDate: CalendarDate
    ): Int? {
        // The first entry on the same day decides: one colour for a blocked day, another for a
        // custom-priced day, and null when no entry matches.
        for (calendarModel in blockedDates) {
            if (Constants.daysOfTheYear(calendarDate.calendar) == Constants.daysOfTheYear(calendarModel.dateCalender)) {
                if (calendarModel.price.isEmpty()) {
                    return Color.parseColor("#40FF0000")
                } else {
                    return Color.parseColor("#8A8CECF6")
                }
            }
        }
        return null
    }

    private fun getCalenderInfo(seletedListing: ListingModel) {
        // The progress dialog is dismissed on any answer, including a null one.
        Constants.showProcessDialog(context)
        val hashMap = HashMap<String, String>()
        hashMap.put("listing", seletedListing.id)
        // The request body holds the listing id under "listing".
        viewModel.getBlockedDatesAndCustomPricing(hashMap).observe(this) {
            Constants.dissmissProcess()
            if (it != null) {
                if (it.isSuccess) {
                    // Replaces the list with the server data, which the decoration and click
                    // listener read from now on.
                    blockedDates = it.data as ArrayList<CalenderModel>
                    val arrayList = java.util.ArrayList<CalendarDate>()
                    for (calendarModel in blockedDates) {


                        arrayList.add(
                            CalendarDate(
                                Constants.stringToCalender(
                                    calendarModel.date,
                                    "yyyy-MM-dd"
                                ).timeInMillis
                            )
                        )
                    }
                    // The calendar is only set up here, after the dates have arrived; a failed or
                    // null answer leaves it unset.
                    showCalender(arrayList)
                } else {
                    showFailedToast(it.message)
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        }
    }


}
