/*
 * Gives subclasses one draw call per date cell in the list, made after the list's children are
 * drawn so the marks sit on top. Each call receives the cell's bounds, shifted by the cell's
 * current translation.
 */
package ru.dornevia.calendar.decorations

import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.dornevia.calendar.CalendarDate
import ru.dornevia.calendar.DateView

/** Draws over every date cell shown by the calendar's list; empty cells and month titles are skipped. */
abstract class AbsDateItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * One Rect is reused for every cell, so a subclass must not keep it beyond a single
     * decorateDateView call.
     */
    private val rect = Rect()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Children that are not a DateView, or whose date is null, are skipped.
            val date = (child as? DateView)?.date ?: continue
            rect.set(child.left, child.top, child.right, child.bottom)
            // The translation is added so that decorations follow cells that are being animated.
            rect.offset(child.translationX.toInt(), child.translationY.toInt())
            decorateDateView(canvas, date, rect)
        }
    }

    abstract fun decorateDateView(canvas: Canvas, date: CalendarDate, dateViewRect: Rect)
}
