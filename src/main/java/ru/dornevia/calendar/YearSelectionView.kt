/*
 * Shows one year in a text switcher between two arrow buttons and keeps arrow clicks within an
 * optional year range. An arrow click goes to select, which drops any year outside
 * minYear..maxYear. It then calls showYear to update the text and the arrows, and only after that
 * tells onYearChangeListener. Callers can use showYear directly to set the year from outside
 * without the listener firing. setYearRange only re-checks the arrows; it leaves the shown year as
 * it is.
 */
package ru.dornevia.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import ru.dornevia.calendar.databinding.CalendarYearSelectionViewBinding

/** The year above the months with arrows to the previous and the next one. */
class YearSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = CalendarYearSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both bounds start fully open, so both arrows stay enabled until setYearRange narrows them.
     */
    private var minYear = Int.MIN_VALUE
    private var maxYear = Int.MAX_VALUE
    var year = 0
        private set
    var onYearChangeListener: ((Int) -> Unit)? = null

    init {
        binding.arrowPrev.setOnClickListener { select(year - 1) }
        binding.arrowNext.setOnClickListener { select(year + 1) }
    }

    fun setYearRange(min: Int, max: Int) {
        minYear = min
        maxYear = max
        updateArrows()
    }

    fun setColors(arrowsColor: Int, textColor: Int, background: Drawable?) {
        binding.arrowPrev.imageTintList = ColorStateList.valueOf(arrowsColor)
        binding.arrowNext.imageTintList = ColorStateList.valueOf(arrowsColor)
        // Every child of the switcher gets the colour, because the switcher alternates between its
        // text views on each change.
        for (i in 0 until binding.textSwitcher.childCount) (binding.textSwitcher.getChildAt(i) as TextView).setTextColor(textColor)
        if (background != null) binding.root.background = background
    }

    /** Shows [year] without telling the listener; animated when [animate] and the year changes. */
    fun showYear(year: Int, animate: Boolean = true) {
        // When the year is unchanged, it returns before any animation or updateArrows call.
        if (year == this.year) return
        if (animate) {
            // A larger year slides in from the bottom and the old one out the top, and a smaller
            // year does the reverse; going from 7 to 8 uses slide_in_bottom and slide_out_top.
            val next = year > this.year
            binding.textSwitcher.setInAnimation(context, if (next) R.anim.calendar_slide_in_bottom else R.anim.calendar_slide_in_top)
            binding.textSwitcher.setOutAnimation(context, if (next) R.anim.calendar_slide_out_top else R.anim.calendar_slide_out_bottom)
            binding.textSwitcher.setText(year.toString())
        } else {
            // setCurrentText swaps the text without running the switcher's animations.
            binding.textSwitcher.setCurrentText(year.toString())
        }
        // The field is set after the text, because the direction above compares the new year with
        // the old field.
        this.year = year
        updateArrows()
    }

    private fun updateArrows() {
        // A disabled arrow is dimmed to 0.3 alpha. For example, with minYear 5 and year 5, the
        // previous arrow is disabled and faded.
        binding.arrowPrev.run { isEnabled = year > minYear; alpha = if (isEnabled) 1f else 0.3f }
        binding.arrowNext.run { isEnabled = year < maxYear; alpha = if (isEnabled) 1f else 0.3f }
    }

    private fun select(year: Int) {
        // The bounds are inclusive, so select(maxYear) is accepted and select(maxYear + 1) is
        // ignored without telling the listener.
        if (year < minYear || year > maxYear) return
        showYear(year)
        onYearChangeListener?.invoke(year)
    }
}
