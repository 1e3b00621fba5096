/*
 * Lets the guest pick a check-in to check-out range on a calendar and passes it on inside the
 * SearchOptions received under the INTEND_DATA extra. initComponent reads that extra, sets up the
 * calendar and wires the done button. showCalender puts the calendar in range mode. On each date
 * tap it refreshes the header text and the done tint, and a decoration paints past days, the two
 * range ends and the days between them, using getDateBackgroundColor for the last case. On done,
 * the selected dates are copied into searchOptions, which either goes on to GuestCountActivity
 * when fullFlow is set or is returned to the caller as the activity result.
 */
package com.welnonia.xyz.activity.guest.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.databinding.ActivityDatePickerBinding
import com.welnonia.xyz.model_class.SearchOptions
import com.welnonia.xyz.utility.Constants
import java.util.Calendar
import ru.dornevia.calendar.CalendarDate
import ru.dornevia.calendar.CalendarView
import ru.dornevia.calendar.decorations.AbsDateItemDecoration

class DatePickerActivity : BaseActivity() {
    override fun getLayoutResourceFile(): Int = R.layout.activity_date_picker
    /**
     * Read by the click listeners and the decoration, so it must be assigned before showCalender
     * runs, as initComponent does.
     */
    lateinit var b: ActivityDatePickerBinding
    /**
     * Comes from the launching intent, and the same object is sent onward after the done handler
     * fills its selectedDate list.
     */
    lateinit var searchOptions: SearchOptions
    lateinit var context: Context

    override fun initComponent() {
        context = this

        b = binding as ActivityDatePickerBinding

        setToolbarNew("Select Date")
        b.checkIn.visibility = View.VISIBLE

        // Casting to the non-null SearchOptions type throws if the launching intent carries
        // nothing under INTEND_DATA.
        searchOptions = intent.getSerializableExtra("INTEND_DATA") as SearchOptions
        // Done starts gray, and the date listener turns it to the primary colour once a range
        // exists; the tint is only a cue, since the click handler checks the selection size
        // itself.
        b.done.backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray_white)
        showCalender()
        b.done.setOnClickListener {
            // Clearing first keeps repeated taps from appending the same dates again.
            searchOptions.selectedDate.clear()
            // Fewer than two selected dates means check-out has not been picked. The tap is rejected,
            // and selectedDate stays empty after the clear above.
            if (b.calendarView.selectedDates.size < 2) {
                showFailedToast("Please select checkout date")
            } else {
                // Dates are added in list order, and the first and last are read as check-in and
                // check-out.
                for (date in b.calendarView.selectedDates) {
                    searchOptions.selectedDate.add(date.calendar)
                }
                // In the forward branch finish is not called, so back returns to this picker with
                // its selection.
                if (searchOptions.fullFlow) {
                    val intent = Intent(context, GuestCountActivity::class.java)
                    intent.putExtra("INTEND_DATA", searchOptions)
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.putExtra("INTEND_DATA", searchOptions)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }


    private fun showCalender() {
        // today and minDate come from the same current instant, so earlier dates cannot be picked.
        val c = Calendar.getInstance()
        val today: CalendarDate = CalendarDate(c.time)
        val minDate: CalendarDate = CalendarDate(c.timeInMillis)
        b.calendarView.setupCalendar(
            initialDate = today,
            minDate = minDate,
            selectionMode = CalendarView.SelectionMode.RANGE,
            firstDayOfWeek = Calendar.SUNDAY,
            showYearSelectionView = false
        )
        b.calendarView.daysBarWeekendTextColor = resources.getColor(R.color.black_Text_Color)

        b.calendarView.setOnDateClickListener {
            // A throwaway SearchOptions is built only to reuse its date formatting, and the
            // activity's searchOptions stays untouched until done.
            val searchOptions = SearchOptions()
            for (date in b.calendarView.selectedDates) {
                searchOptions.selectedDate.add(date.calendar)
            }
            // If the list holds the 10th, 11th, 12th and 13th, size minus one gives the label "(3
            // Days)".
            if (b.calendarView.selectedDates.size > 1) {
                b.checkIn.text = Constants.fromHtml(
                    "<b>" + searchOptions.getCheckinDateUser() + " - " + searchOptions.getCheckOutDateUser() + "</b> <font " +
                            "color=#616770> (" + (b.calendarView.selectedDates.size - 1) + " Days)</font>"
                )
                b.done.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.colorPrimary)
            } else {
                // With only a check-in or no selection, the header prompts for check-out and done
                // goes back to gray.
                b.checkIn.text = "Select a check-out date"
                b.done.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.gray_white)
            }
        }

        // One Paint is shared by every decorateDateView call, and each branch sets its colour
        // before drawing.
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.style = Paint.Style.FILL

        // Runs for each date cell, and the branches are tested in order, so a day that passes the
        // past-day test is painted that way even when selected.
        b.calendarView.addCustomItemDecoration(object : AbsDateItemDecoration() {
            override fun decorateDateView(
                canvas: Canvas,
                date: CalendarDate,
                dateViewRect: Rect
            ) {
                val dateBackgroundColor = getDateBackgroundColor(date)

                if (Constants.daysOfTheYear(date.calendar) < Constants.daysOfTheYear(Calendar.getInstance())) {
                    // past days: plain white cell with gray day number
                    val x = dateViewRect.exactCenterX()
                    val y = dateViewRect.exactCenterY()
                    backgroundPaint.color = Color.WHITE
                    canvas.drawRect(dateViewRect, backgroundPaint)
                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    textPaint.color = Color.GRAY
                    textPaint.textAlign = Paint.Align.CENTER
                    textPaint.textSize = 40F
                    // Subtracting half of descent plus ascent centres the text on y; with ascent
                    // -30 and descent 8 the baseline is drawn at y + 11.
                    canvas.drawText(
                        date.calendar.get(Calendar.DATE).toString(),
                        x,
                        y - (textPaint.descent() + textPaint.ascent()) / 2,
                        textPaint
                    )

                } else if (!b.calendarView.selectedDates.isEmpty() && (b.calendarView.selectedDates.first().timeInMillis == date.timeInMillis || b.calendarView.selectedDates.last().timeInMillis == date.timeInMillis)) {
                    // range start and end: filled circle with white day number

                    backgroundPaint.color = Color.parseColor("#e81478")

                    val x = dateViewRect.exactCenterX()
                    val y = dateViewRect.exactCenterY()
                    // The radius is half the shorter side, so the circle stays inside the cell.
                    canvas.drawCircle(
                        x,
                        y,
                        Math.min(dateViewRect.width(), dateViewRect.height()) / 2F,
                        backgroundPaint
                    )

                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    textPaint.color = Color.WHITE
                    textPaint.textAlign = Paint.Align.CENTER
                    textPaint.textSize = 40F
                    canvas.drawText(
                        date.calendar.get(Calendar.DATE).toString(),
                        x,
                        y - (textPaint.descent() + textPaint.ascent()) / 2,
                        textPaint
                    )
                } else if (dateBackgroundColor != null) {
                    // Only in-between range days reach here with a colour, while unselected dates
                    // get null and receive no extra drawing.
                    backgroundPaint.color = dateBackgroundColor
                    canvas.drawRect(dateViewRect, backgroundPaint)
                }
            }
        })
    }

    /**
     * Returns null for a date not in the selection, a fixed colour for the first and last selected
     * dates, and endColor for those between them.
     */
    private fun getDateBackgroundColor(date: CalendarDate): Int? {
        val startColor = Color.parseColor("#15EF9A9A")
        val endColor = Color.parseColor("#54E81478")

        val selectedDates = b.calendarView.selectedDates

        for (selectedDate in selectedDates) {
            // Dates match only on the exact millisecond, so the same day stored with a different
            // time of day does not match.
            if (date.calendar.timeInMillis == selectedDate.calendar.timeInMillis) {
                return if (selectedDates.first() == selectedDate) {
                    Color.parseColor("#00000000")
                } else if (selectedDates.last() == selectedDate) {
                    Color.parseColor("#00000000")
                } else {
                    endColor
                }
            }
        }
        return null

    }


}
