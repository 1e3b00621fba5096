/*
 * Builds the flat list of items that a 7-column grid shows, and turns each item into a view.
 * setMonths fills the item list once per setup. CalendarView asks this adapter for title positions
 * and years to drive its span sizes, scrolling and year selector. In turn, the adapter asks
 * CalendarView for colours, backgrounds, states and selectability when it makes and binds cells.
 * There are three view types: month titles, blank fillers and DateView day cells. Day cells push
 * their calendar states into the drawable state so that the selectors can react.
 */
package ru.dornevia.calendar

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.dornevia.calendar.databinding.CalendarItemMonthBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A square day cell; its calendar states (R.styleable.CalendarDateStates) drive the background and text selectors. */
internal class DateView(context: Context) : TextView(context) {

    var date: CalendarDate? = null
        private set
    private var states: IntArray? = null

    /**
     * Called on every bind; refreshDrawableState makes onCreateDrawableState run again with the
     * new states.
     */
    internal fun bind(date: CalendarDate, states: IntArray, enabled: Boolean) {
        this.date = date
        this.states = states
        text = date.calendar.get(Calendar.DAY_OF_MONTH).toString()
        isEnabled = enabled
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val extra = states ?: return super.onCreateDrawableState(extraSpace)
        // Reserves room for the extra states in the base array and merges them in, so selectors
        // can match the calendar_state attributes alongside the standard states.
        return mergeDrawableStates(super.onCreateDrawableState(extraSpace + extra.size), extra)
    }

    /**
     * Passing the width spec as the height spec makes each cell as tall as it is wide.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}

/** The months as one grid of 7 columns: a title row per month, blank cells up to its first day, then its days. */
internal class CalendarAdapter(private val calendarView: CalendarView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * column is the grid column, 0 to 6, of a cell within its week row; year feeds the year
     * selector.
     */
    private class Item(val date: CalendarDate?, val title: Boolean, val column: Int, val year: Int)

    private val items = ArrayList<Item>()
    private val titleFormat = SimpleDateFormat("LLLL yyyy", Locale.getDefault())

    fun setMonths(firstMonth: Calendar, count: Int, firstDayOfWeek: Int) {
        items.clear()
        val c = firstMonth.clone() as Calendar
        /**
         * Starting from day 1 lets the offset come from the weekday of the month's first day.
         */
        c.set(Calendar.DAY_OF_MONTH, 1)
        repeat(count) {
            val year = c.get(Calendar.YEAR)
            items += Item(CalendarDate(c.time), true, 0, year)
            // With Monday first (2) and a month that starts on a Wednesday (4), the offset is (4 -
            // 2 + 7) % 7 = 2. That gives two blanks, day 1 in column 2, and day 6 wrapping to
            // column 0.
            val offset = (c.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7
            for (i in 0 until offset) items += Item(null, false, i, year)
            for (day in 1..c.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                c.set(Calendar.DAY_OF_MONTH, day)
                items += Item(CalendarDate(c.time), false, (offset + day - 1) % 7, year)
            }
            // Calendar.add keeps the day of month, so adding from day 31 would land on a clamped
            // day such as February 29. Resetting to day 1 first makes the next title and offset
            // refer to the month's first day.
            c.set(Calendar.DAY_OF_MONTH, 1)
            c.add(Calendar.MONTH, 1)
        }
        notifyDataSetChanged()
    }

    fun isTitle(position: Int) = items[position].title

    fun yearAt(position: Int) = items[position].year

    /**
     * month is the zero-based Calendar.MONTH; the result is -1 when no title matches.
     */
    fun titlePosition(year: Int, month: Int? = null) = items.indexOfFirst {
        it.title && it.year == year && (month == null || it.date!!.calendar.get(Calendar.MONTH) == month)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when {
        items[position].title -> TYPE_TITLE
        items[position].date == null -> TYPE_BLANK
        else -> TYPE_DATE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            TYPE_TITLE -> CalendarItemMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false).root.apply {
                setTextColor(calendarView.monthTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, calendarView.monthTextSize)
                setTypeface(Typeface.DEFAULT, calendarView.monthTextStyle)
            }
            TYPE_BLANK -> View(parent.context)
            else -> DateView(parent.context).apply {
                gravity = Gravity.CENTER
                background = calendarView.newDateBackground()
                setTextColor(calendarView.dateTextColor)
                // date is set only by bind, so a click before binding does nothing.
                setOnClickListener { date?.let(calendarView::onDateClicked) }
            }
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        // Blank cells are plain Views and need no binding.
        if (item.title) (view as TextView).text = titleFormat.format(item.date!!.calendar.time)
        else if (view is DateView) view.bind(item.date!!, calendarView.statesOf(item.date, item.column), calendarView.isSelectable(item.date))
    }

    private companion object {
        const val TYPE_TITLE = 0
        const val TYPE_BLANK = 1
        const val TYPE_DATE = 2
    }
}
