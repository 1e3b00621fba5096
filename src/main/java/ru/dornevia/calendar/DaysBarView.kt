/*
 * Shows seven short weekday names starting from a chosen first day, and colours Saturday and
 * Sunday with the weekend colour. Every setter rewrites all seven labels through update. The init
 * block runs update once, after both colours hold their defaults.
 */
package ru.dornevia.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.dornevia.calendar.databinding.CalendarDaysBarViewBinding
import java.text.DateFormatSymbols
import java.util.Calendar

/** The row of week day names above the months. */
class DaysBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = CalendarDaysBarViewBinding.inflate(LayoutInflater.from(context), this)
    private var firstDayOfWeek = Calendar.getInstance().firstDayOfWeek

    var textColor = ContextCompat.getColor(context, R.color.calendar_days_bar_text_color)
        set(value) {
            field = value
            update()
        }

    var weekendTextColor = ContextCompat.getColor(context, R.color.calendar_date_weekend_text_color)
        set(value) {
            field = value
            update()
        }

    init {
        update()
    }

    fun setFirstDayOfWeek(day: Int) {
        firstDayOfWeek = day
        update()
    }

    private fun update() {
        val names = DateFormatSymbols.getInstance().shortWeekdays
        binding.run { listOf(day1, day2, day3, day4, day5, day6, day7) }.forEachIndexed { i, view ->
            val day = (firstDayOfWeek - 1 + i) % 7 + 1
            view.text = names[day]
            view.setTextColor(if (day == Calendar.SATURDAY || day == Calendar.SUNDAY) weekendTextColor else textColor)
        }
    }
}
