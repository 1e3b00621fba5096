/*
 * Shows a range-selection calendar for one listing, shading the listing's blocked dates and
 * returning the chosen range to the caller. initComponent reads the search options and listing id
 * from the intent, then getCalenderInfo requests the blocked dates. Only a successful response
 * leads to showCalender, which sets up the calendar, its date-click listener and a per-cell
 * decoration. The decoration gets each cell's fill from getDateBackgroundColor, and the click
 * listener refreshes the summary text and done-button tint. The done button copies the calendar's
 * selected dates into searchOptions and finishes with RESULT_OK.
 */
package com.welnonia.xyz.activity.guest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.databinding.ActivityDatePickerBinding
import com.welnonia.xyz.model_class.CalenderModel
import com.welnonia.xyz.model_class.CommonResponseArray
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants

import java.util.Calendar

import kotlin.math.min

import ru.dornevia.calendar.CalendarDate
import ru.dornevia.calendar.CalendarView
import ru.dornevia.calendar.decorations.AbsDateItemDecoration

class DatePickerWithListingAvailabilityActivity : BaseActivity() {
    lateinit var searchOptions: SearchOptions
    lateinit var listingId: String
    lateinit var context: Context
    lateinit var viewModel: HostViewModel
    lateinit var b: ActivityDatePickerBinding

    /**
     * Assigned only inside a successful blocked-dates response and read right after, so it stays
     * uninitialized when the request fails.
     */
    private lateinit var blockedDates: ArrayList<CalenderModel>

    override fun initComponent() {
        context = this
        b = getBinding()
        setToolbarNew("Select Date")
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        // A missing extra makes this non-null cast throw, so callers should launch through init.
        searchOptions = intent.getSerializableExtra("INTEND_DATA") as SearchOptions
        // A missing extra becomes the text "null" via toString rather than failing here.
        listingId = intent.getStringExtra("INTEND_ID").toString()

        // The request is asynchronous; the calendar is configured only when its response arrives.
        getCalenderInfo()

        b.checkIn.visibility = View.VISIBLE
        // The button starts gray and turns primary once the click listener sees a range.
        b.done.backgroundTintList = ContextCompat.getColorStateList(
            context,
            R.color.gray_white
        )

        b.done.setOnClickListener {
            // Cleared first so the returned options hold only the current selection.
            searchOptions.selectedDate.clear()

            // Fewer than two selected dates means check-out has not been picked.
            if (b.calendarView.selectedDates.size < 2) {
                showFailedToast("Please select checkout date")
                return@setOnClickListener
            }

            // Dates are appended in the calendar's own order, so the first entry is check-in and
            // the last is check-out.
            for (index in b.calendarView.selectedDates.indices) {
                searchOptions.selectedDate.add(b.calendarView.selectedDates[index].calendar)
            }
            val intent = Intent()
            // Reuses the INTEND_DATA key so the caller reads the result under the same key that
            // init wrote.
            intent.putExtra("INTEND_DATA", searchOptions)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    private fun showCalender(preselectedDates: ArrayList<CalendarDate>) {
        val calendarView = b.root.findViewById(R.id.calendar_view) as CalendarView
        val instance = Calendar.getInstance()
        // initialDate and minDate are both taken from the current moment.
        calendarView.setupCalendar(
            initialDate = CalendarDate(instance.time),
            minDate = CalendarDate(instance.timeInMillis),
            selectionMode = CalendarView.SelectionMode.RANGE,
            firstDayOfWeek = Calendar.FRIDAY,
            showYearSelectionView = true,
        )
        b.calendarView.daysBarWeekendTextColor = resources.getColor(R.color.black_Text_Color)

        // Clicking the view runs the whole setup again with the same blocked dates.
        calendarView.setOnClickListener {
            showCalender(preselectedDates)
        }


        b.calendarView.setOnDateClickListener {

            // A throwaway SearchOptions only formats the summary; the activity's searchOptions
            // changes only when done is pressed.
            val searchOptions = SearchOptions()
            for (index in b.calendarView.selectedDates.indices) {
                searchOptions.selectedDate.add(b.calendarView.selectedDates[index].calendar)
            }

            // The day count is size minus one: with four selected dates the label reads (3 Days).
            if (b.calendarView.selectedDates.size > 1) {
                b.checkIn.text = Constants.fromHtml(
                    "<b>${searchOptions.getCheckinDateUser()} - ${searchOptions.getCheckOutDateUser()}</b>" +
                            " <font color=#616770> (${b.calendarView.selectedDates.size - 1} Days)</font>"
                )
                b.done.backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.colorPrimary
                )
            } else {
                // Reached with zero or one selected date, so the button goes back to gray.
                b.checkIn.text =
                    "Select a check-out date"
                b.done.backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.gray_white
                )
            }
        }

        // One paint is shared by every cell, so each branch sets its color before drawing.
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.style = Paint.Style.FILL

        calendarView.addCustomItemDecoration(object : AbsDateItemDecoration() {
            override fun decorateDateView(
                canvas: Canvas,
                date: CalendarDate,
                dateViewRect: Rect
            ) {

                val dateColor: Int? = getDateBackgroundColor(preselectedDates, date)
                // Cells whose daysOfTheYear value is below today's get a white fill and a gray day
                // number, covering any selection color.
                if (Constants.daysOfTheYear(date.calendar) < Constants.daysOfTheYear(Calendar.getInstance())) {

                    val cx = dateViewRect.exactCenterX()
                    val cy = dateViewRect.exactCenterY()
                    backgroundPaint.setColor(Color.WHITE)
                    canvas.drawRect(dateViewRect, backgroundPaint)

                    val text = date.calendar[Calendar.DAY_OF_MONTH].toString()
                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    textPaint.color = Color.GRAY
                    textPaint.textAlign = Paint.Align.CENTER
                    textPaint.textSize = 40f
                    // Subtracting half of descent plus ascent centers the glyphs on cy: with
                    // ascent -30 and descent 8 the baseline sits at cy + 11.
                    canvas.drawText(text,cx,cy - (textPaint.descent() + textPaint.ascent()) / 2,textPaint)

                } else if (b.calendarView.selectedDates.isNotEmpty() && (b.calendarView.selectedDates.first().timeInMillis == date.timeInMillis || b.calendarView.selectedDates.last().timeInMillis == date.timeInMillis)) {

                    // The first and last selected dates get a filled circle with a white number
                    // instead of a rectangle.
                    backgroundPaint.color = Color.parseColor("#e81478")
                    val cx = dateViewRect.exactCenterX()
                    val cy = dateViewRect.exactCenterY()
                    val radius = min(dateViewRect.width(), dateViewRect.height()) / 2f
                    canvas.drawCircle(cx, cy, radius, backgroundPaint)

                    val text = date.calendar[Calendar.DAY_OF_MONTH].toString()
                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    textPaint.color = Color.WHITE
                    textPaint.textAlign = Paint.Align.CENTER
                    textPaint.textSize = 40f
                    canvas.drawText(text,cx,cy - (textPaint.descent() + textPaint.ascent()) / 2,textPaint)


                } else if (dateColor != null) {
                    // Interior selected dates and blocked dates get a full-cell rectangle; a null
                    // color leaves the cell undrawn.
                    backgroundPaint.color = dateColor
                    canvas.drawRect(dateViewRect, backgroundPaint)
                }
            }
        })
    }

    /**
     * Selected dates are checked before blocked ones, so a blocked day inside the range takes the
     * selection shade; matching is by exact timeInMillis.
     */
    private fun getDateBackgroundColor(
        preselectedDates: ArrayList<CalendarDate>,
        date: CalendarDate
    ): Int? {

        // Colors are in #AARRGGBB form, so the first two are translucent and the third is fully
        // transparent.
        val leaveColor = Color.parseColor("#15FF0000")
        val pinkOpacity = Color.parseColor("#54E81478")
        val pickUpDropOffColor = Color.parseColor("#00000000")

        b.calendarView.selectedDates.let { selectedDates ->
            selectedDates.forEach { second: CalendarDate ->
                if (date.calendar.timeInMillis == second.calendar.timeInMillis) {

                    // Start and end return transparent, yet the decoration already draws those
                    // cells as circles before asking for this color.
                    if (selectedDates.first() == second) { //pickup
                        return pickUpDropOffColor
                    } else if (selectedDates.last() == second) {//dropoff
                        return pickUpDropOffColor
                    }
                    return pinkOpacity //between dates
                }
            }
        }

        preselectedDates.forEach { second: CalendarDate ->
            if (date.calendar.timeInMillis == second.calendar.timeInMillis) {
                return leaveColor
            }
        }
        return null
    }


    /**
     * Shows a progress dialog, asks for the listing's blocked dates, and dismisses the dialog on
     * every emitted response.
     */
    private fun getCalenderInfo() {
        Constants.showProcessDialog(context)

        val map = HashMap<String, String>()
        map["listing"] = listingId
        viewModel.getBlockedDates(map).observe(this, androidx.lifecycle.Observer {
            val response = it
            Constants.dissmissProcess()
            if (response != null) {
                if (response.isSuccess) {
                    // Unchecked cast: the response is assumed to carry a CalenderModel list.
                    blockedDates = (response as CommonResponseArray<CalenderModel>).data


                    // Each item.date is parsed with the yyyy-MM-dd pattern; only cells whose
                    // timeInMillis equals the parsed value are shaded later.
                    val preSelectedDates = ArrayList<CalendarDate>().apply {//blocked dates to highlight
                        blockedDates.forEach { item ->
                            add(
                                CalendarDate(
                                    Constants.stringToCalender(
                                        item.date,
                                        "yyyy-MM-dd"
                                    ).timeInMillis
                                )
                            )
                        }
                    }

                    showCalender(preSelectedDates)

                } else {
                    // On failure the server message is shown and the calendar is never set up.
                    it?.let { res -> showFailedToast(res.message) }
                }

            } else {
                showFailedToast(getString(R.string.something_went_wrong))
            }
        })
    }

    companion object {
        /**
         * Builds the launch intent with the same two keys initComponent reads; a null id later
         * turns into the text "null".
         */
        @JvmStatic
        fun init(context: Context?, id: String?, searchOptions: SearchOptions): Intent {
            val intent = Intent(context, DatePickerWithListingAvailabilityActivity::class.java)
            intent.putExtra("INTEND_ID", id)
            intent.putExtra("INTEND_DATA", searchOptions)
            return intent
        }
    }

    /**
     * Layout that BaseActivity inflates for this screen.
     */
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_date_picker
    }

}
