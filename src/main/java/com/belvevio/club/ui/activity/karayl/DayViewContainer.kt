/*
 * Holds the day cell's two text views: the day number and its karayl label.
 */
package com.belvevio.club.ui.activity.karayl

import android.view.View
import android.widget.TextView
import com.belvevio.club.R
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(view: View) : ViewContainer(view) {
    val dayTextView: TextView = view.findViewById(R.id.calendarDayText)
    val karaylTextView: TextView = view.findViewById(R.id.tvKarayl)
}
