package ru.dornevia.calendar

import java.util.Calendar
import java.util.Date

/** A calendar day: the given moment cut to local midnight. */
class CalendarDate(date: Date) : Comparable<CalendarDate> {

    constructor(timeInMillis: Long) : this(Date(timeInMillis))

    val timeInMillis: Long = Calendar.getInstance().run {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    /** A fresh copy on every read, so callers may keep or change it. */
    val calendar: Calendar
        get() = Calendar.getInstance().also { it.timeInMillis = timeInMillis }

    internal fun plusDays(days: Int) = CalendarDate(calendar.apply { add(Calendar.DAY_OF_MONTH, days) }.time)

    override fun compareTo(other: CalendarDate) = timeInMillis.compareTo(other.timeInMillis)

    override fun equals(other: Any?) = other is CalendarDate && other.timeInMillis == timeInMillis

    override fun hashCode() = timeInMillis.hashCode()
}
