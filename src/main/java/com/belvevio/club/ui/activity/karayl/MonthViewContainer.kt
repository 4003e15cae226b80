/*
 * Holds the month header's title view, which the month binder fills with month name and year.
 */
package com.belvevio.club.ui.activity.karayl

import android.view.View
import android.widget.TextView
import com.belvevio.club.R
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val currentNameOfMonth = view.findViewById<TextView>(R.id.exSixMonthText)!!
}
