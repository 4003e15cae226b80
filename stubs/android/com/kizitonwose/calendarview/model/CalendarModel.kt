// Stand-in for the kizitonwose CalendarView library (com.kizitonwose.calendarview, old API on
// org.threeten.bp dates): not served here. Only the model members the app calls.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** Whose month a shown day belongs to: the page's month or a neighbouring one. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner)

data class CalendarMonth(val yearMonth: YearMonth) {
    val year: Int get() = yearMonth.year
}
