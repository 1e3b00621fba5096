/*
 * Wires a 7-column RecyclerView grid of months to the adapter, a days bar and a year selector, and
 * owns the selection. setupCalendar must run to fill the grid: it fixes the first month, the month
 * count and the minimum date, and clears the selection. Clicks come back from the adapter's cells
 * into onDateClicked. That method updates the sorted selection set according to the mode,
 * refreshes every cell and calls the listener. During binding, statesOf supplies each day's
 * states, which depend on the minimum date, today, and the day's neighbours within the selection.
 */
package ru.dornevia.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.dornevia.calendar.databinding.CalendarViewBinding
import ru.dornevia.calendar.decorations.AbsDateItemDecoration
import java.util.Calendar
import java.util.Date
import java.util.TreeSet

/** Months in a scrolling list, with the week days bar, an optional year selector and date selection. */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.calendarViewStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class SelectionMode { NONE, SINGLE, MULTIPLE, RANGE }

    private val binding = CalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = CalendarAdapter(this)
    private val layoutManager = GridLayoutManager(context, 7)
    /**
     * Sorted by date, so selections come out in ascending order and range neighbours can be
     * checked by lookup.
     */
    private val selection = TreeSet<CalendarDate>()
    private var selectionMode = SelectionMode.NONE
    private var minDate: CalendarDate? = null
    /**
     * Reset in setupCalendar, so the today state reflects the day of the last setup.
     */
    private var today = CalendarDate(Date())
    private var onDateClickListener: ((CalendarDate) -> Unit)? = null

    private val dateBackground: Drawable?
    private val dateBackgroundTint: ColorStateList?
    internal val dateTextColor: ColorStateList
    internal val monthTextColor: Int
    internal val monthTextSize: Float
    internal val monthTextStyle: Int
    private val gridOnSelectedDates: Boolean
    /**
     * Stroke only, so grid cells are outlined rather than filled.
     */
    private val gridPaint = Paint().apply { style = Paint.Style.STROKE }

    /** The selected days in ascending order; in RANGE mode every day from the first to the last. */
    val selectedDates: List<CalendarDate>
        get() = selection.toList()

    var daysBarWeekendTextColor: Int
        get() = binding.calendarDaysBarView.weekendTextColor
        set(value) {
            binding.calendarDaysBarView.weekendTextColor = value
        }

    init {
        // Values come from the layout attributes or the calendarViewStyle theme attribute, with
        // the library's own resources as fallbacks.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dateBackground = a.getDrawable(R.styleable.CalendarView_calendar_date_background)
            ?: ContextCompat.getDrawable(context, R.drawable.calendar_date_shape_form)
        dateBackgroundTint = a.getColorStateList(R.styleable.CalendarView_calendar_date_background_tint)
            ?: ContextCompat.getColorStateList(context, R.color.calendar_date_bg_selector)
        dateTextColor = a.getColorStateList(R.styleable.CalendarView_calendar_date_text_color)
            ?: ContextCompat.getColorStateList(context, R.color.calendar_date_text_selector)!!
        a.getDrawable(R.styleable.CalendarView_calendar_day_bar_background)?.let { binding.calendarDaysBarView.background = it }
        binding.calendarDaysBarView.textColor = a.getColor(R.styleable.CalendarView_calendar_day_bar_text_color,
            ContextCompat.getColor(context, R.color.calendar_days_bar_text_color))
        daysBarWeekendTextColor = a.getColor(R.styleable.CalendarView_calendar_day_bar_weekend_text_color,
            ContextCompat.getColor(context, R.color.calendar_date_weekend_text_color))
        gridPaint.color = a.getColor(R.styleable.CalendarView_calendar_grid_color, ContextCompat.getColor(context, R.color.calendar_grid_color))
        gridOnSelectedDates = a.getBoolean(R.styleable.CalendarView_calendar_grid_on_selected_dates, false)
        monthTextColor = a.getColor(R.styleable.CalendarView_calendar_month_text_color,
            ContextCompat.getColor(context, R.color.calendar_month_text_color))
        monthTextSize = a.getDimension(R.styleable.CalendarView_calendar_month_text_size,
            resources.getDimension(R.dimen.calendar_month_text_size))
        monthTextStyle = a.getInt(R.styleable.CalendarView_calendar_month_text_style, Typeface.BOLD)
        binding.calendarYearSelectionView.setColors(
            a.getColor(R.styleable.CalendarView_calendar_year_selection_arrows_color,
                ContextCompat.getColor(context, R.color.calendar_year_selection_arrows_color)),
            a.getColor(R.styleable.CalendarView_calendar_year_selection_text_color,
                ContextCompat.getColor(context, R.color.calendar_year_selection_text_color)),
            a.getDrawable(R.styleable.CalendarView_calendar_year_selection_background)
        )
        // Every attribute is read before the typed array is recycled.
        a.recycle()

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Titles span the whole row, so each month starts on a fresh row and the adapter's
            // columns line up with the grid's.
            override fun getSpanSize(position: Int) = if (adapter.isTitle(position)) 7 else 1
        }
        binding.calendarRecyclerView.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
            // With no animator, the full refresh after each click redraws cells directly instead
            // of animating the changes.
            it.itemAnimator = null
            it.addItemDecoration(GridDecoration())
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val first = layoutManager.findFirstVisibleItemPosition()
                    // The year shown follows the first visible item, whether that item is a title,
                    // a blank or a day.
                    if (first != RecyclerView.NO_POSITION) binding.calendarYearSelectionView.showYear(adapter.yearAt(first))
                }
            })
        }
        binding.calendarYearSelectionView.onYearChangeListener = { year ->
            layoutManager.scrollToPositionWithOffset(adapter.titlePosition(year), 0)
        }
    }

    /**
     * Shows [MONTHS_AFTER_INITIAL] months after the month of [initialDate], from the month of [minDate] (or of
     * [initialDate]); days before [minDate] can't be selected. [initialPositionIndex] is the list position
     * scrolled to first (default: the title of the initial month). Clears the selection.
     */
    fun setupCalendar(
        initialDate: CalendarDate = CalendarDate(Date()),
        minDate: CalendarDate? = null,
        selectionMode: SelectionMode = SelectionMode.NONE,
        firstDayOfWeek: Int? = null,
        showYearSelectionView: Boolean = true,
        initialPositionIndex: Int? = null
    ) {
        this.minDate = minDate
        this.selectionMode = selectionMode
        today = CalendarDate(Date())
        selection.clear()
        val dayOne = firstDayOfWeek ?: Calendar.getInstance().firstDayOfWeek
        binding.calendarDaysBarView.setFirstDayOfWeek(dayOne)

        val initial = initialDate.calendar
        // The grid starts at the earlier of minDate and initialDate. A minDate after initialDate
        // does not move the start, but it still blocks the earlier days.
        val first = (if (minDate != null && minDate < initialDate) minDate else initialDate).calendar
        // For example, initial March 2024 and minimum November 2023 give (2024 - 2023) * 12 + 2 -
        // 10 + 24 + 1 = 29 months, running from November 2023 to March 2026.
        val months = (initial.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12 +
            initial.get(Calendar.MONTH) - first.get(Calendar.MONTH) + MONTHS_AFTER_INITIAL + 1
        adapter.setMonths(first, months, dayOne)

        binding.calendarYearSelectionView.visibility = if (showYearSelectionView) View.VISIBLE else View.GONE
        // The last year is read from the last item, so it matches the months actually built.
        binding.calendarYearSelectionView.setYearRange(first.get(Calendar.YEAR), adapter.yearAt(adapter.itemCount - 1))
        binding.calendarYearSelectionView.showYear(initial.get(Calendar.YEAR), false)
        // initialPositionIndex, when given, replaces the default of the initial month's title.
        layoutManager.scrollToPositionWithOffset(
            initialPositionIndex ?: adapter.titlePosition(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH)), 0)
    }

    fun setOnDateClickListener(listener: (CalendarDate) -> Unit) {
        onDateClickListener = listener
    }

    fun addCustomItemDecoration(itemDecoration: AbsDateItemDecoration) {
        binding.calendarRecyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * With no minimum every date is selectable; otherwise only dates on or after it are.
     */
    internal fun isSelectable(date: CalendarDate) = minDate.let { it == null || date >= it }

    internal fun onDateClicked(date: CalendarDate) {
        // Dates before the minimum are ignored entirely, so the listener is not called for them
        // either.
        if (!isSelectable(date)) return
        when (selectionMode) {
            SelectionMode.NONE -> Unit
            SelectionMode.SINGLE -> {
                // Clicking the only selected date clears it; clicking any other date replaces it.
                val wasSelected = date in selection
                selection.clear()
                if (!wasSelected) selection.add(date)
            }
            // remove returns false when the date is absent, so this one line toggles the date.
            SelectionMode.MULTIPLE -> if (!selection.remove(date)) selection.add(date)
            SelectionMode.RANGE -> {
                // one day picked: a later day closes the range, the same day clears, an earlier day starts anew
                val start = selection.singleOrNull()
                selection.clear()
                if (start != null && start < date) {
                    var day: CalendarDate = start
                    while (day <= date) {
                        selection.add(day)
                        day = day.plusDays(1)
                    }
                } else if (start != date) {
                    selection.add(date)
                }
            }
        }
        // Every cell is refreshed because one click can change the states of days far from the
        // clicked one, such as a whole range.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        onDateClickListener?.invoke(date)
    }

    internal fun newDateBackground(): Drawable? =
        dateBackground?.constantState?.newDrawable(resources)?.mutate()?.apply { setTintList(dateBackgroundTint) }

    internal fun statesOf(date: CalendarDate, column: Int): IntArray {
        val states = ArrayList<Int>()
        if (!isSelectable(date)) states += R.attr.calendar_state_disabled
        if (date == today) states += R.attr.calendar_state_today
        val weekDay = date.calendar.get(Calendar.DAY_OF_WEEK)
        // Weekend means Saturday or Sunday, whatever the first day of the week is.
        if (weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY) states += R.attr.calendar_state_weekend
        if (date in selection) {
            states += R.attr.calendar_state_selected
            // The neighbours decide the shape. With {5, 6, 7}, day 5 is the start, 6 is a middle
            // day with no extra state, and 7 is the end. With {5, 6}, day 5 is a start without a
            // middle. A lone day is single.
            val previous = date.plusDays(-1) in selection
            val next = date.plusDays(1) in selection
            when {
                !previous && !next -> states += R.attr.calendar_state_selected_single
                !previous -> states += if (date.plusDays(2) in selection) R.attr.calendar_state_selected_start
                    else R.attr.calendar_state_selected_start_without_middle
                !next -> states += if (date.plusDays(-2) in selection) R.attr.calendar_state_selected_end
                    else R.attr.calendar_state_selected_end_without_middle
            }
            // Columns 0 and 6 mark where a selected run wraps onto the next row.
            if (column == 0) states += R.attr.calendar_state_selected_first_in_line
            if (column == 6) states += R.attr.calendar_state_selected_last_in_line
        }
        return states.toIntArray()
    }

    private inner class GridDecoration : AbsDateItemDecoration() {
        override fun decorateDateView(canvas: Canvas, date: CalendarDate, dateViewRect: Rect) {
            // The grid is drawn around every day, but selected days are skipped unless
            // gridOnSelectedDates is set.
            if (gridOnSelectedDates || date !in selection) canvas.drawRect(dateViewRect, gridPaint)
        }
    }

    private companion object {
        /**
         * The number of months shown after the initial month, on top of those from the first month
         * up to it.
         */
        const val MONTHS_AFTER_INITIAL = 24
    }
}
