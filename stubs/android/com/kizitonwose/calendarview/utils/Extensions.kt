// Stand-in for the kizitonwose CalendarView library (com.kizitonwose.calendarview, old API on
// org.threeten.bp dates): not served here. Only the extensions the app calls.
package com.kizitonwose.calendarview.utils

import org.threeten.bp.YearMonth

val YearMonth.next: YearMonth get() = plusMonths(1)

val YearMonth.previous: YearMonth get() = minusMonths(1)
