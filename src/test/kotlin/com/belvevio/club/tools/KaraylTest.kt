/*
 * Tests the guard calendar screen under Robolectric by reading the day cells of the month page on
 * screen. A test opens the screen, picks a date through the date dialog, picks a tab or presses
 * the month arrows. It then finds day cells by their calendarDayText view; guardOf parses a cell's
 * guard number and also checks the label text and background. Every change is followed by a short
 * idle, and page takes whichever month is first visible, so the picked date and the arrows decide
 * which month the helpers read.
 */
package com.belvevio.club.tools

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.test.core.app.ApplicationProvider
import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.idleFor
import com.belvevio.club.launch
import com.belvevio.club.ui.activity.karayl.KaraylActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class KaraylTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()

    private fun open(): KaraylActivity {
        Backend.use()
        // page needs a laid-out calendar, and its !! fails when no month page is visible, so open
        // idles after launch.
        return launch<KaraylActivity>(KaraylActivity.getStartIntent(app)).also { idleFor(100) }
    }

    private fun page(a: KaraylActivity): View {
        // The calendar is a RecyclerView with one month per item, so the first visible item is the
        // month page on screen.
        val lm = a.mBinding.calendarView.layoutManager as LinearLayoutManager
        return lm.findViewByPosition(lm.findFirstVisibleItemPosition())!!
    }

    private fun header(a: KaraylActivity) = page(a).findViewById<TextView>(R.id.exSixMonthText).text.toString()

    private fun cells(view: View): List<View> = when {
        // A cell is found by its day text and returned as that view's parent, which also holds the
        // tvKarayl label.
        view.id == R.id.calendarDayText -> listOf(view.parent as View)
        view is ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Shown cells as day number to the guard label of this month's days, "" for the neighbouring months' days. */
    private fun shown(a: KaraylActivity) = cells(page(a)).filter { it.isShown }.map {
        // The label counts only when visible; cells of neighbouring months keep it hidden and so
        // map to "".
        val label = it.findViewById<TextView>(R.id.tvKarayl)
        it.findViewById<TextView>(R.id.calendarDayText).text.toString() to
            if (label.visibility == View.VISIBLE) label.text.toString() else ""
    }

    private fun guardOf(a: KaraylActivity, day: Int): Int {
        // Both cell and label must be shown: a number such as 1 can appear twice on one page, and
        // only this month's cell has a visible label.
        val cell = cells(page(a)).first { it.isShown && it.findViewById<TextView>(R.id.tvKarayl).isShown &&
            it.findViewById<TextView>(R.id.calendarDayText).text == "$day" }
        val label = cell.findViewById<TextView>(R.id.tvKarayl)
        // The guard is the label's leading digits; the whole label must then equal calendar_karayl
        // formatted with that number.
        val guard = label.text.toString().takeWhile { it.isDigit() }.toInt()
        assertEquals(app.getString(R.string.calendar_karayl, "$guard"), label.text.toString())
        // Guard n must use the nth karayl selector as background; a guard outside 1 to 4 throws on
        // this index.
        val colour = listOf(R.drawable.selector_corner_color_karayl_1, R.drawable.selector_corner_color_karayl_2,
            R.drawable.selector_corner_color_karayl_3, R.drawable.selector_corner_color_karayl_4)[guard - 1]
        assertEquals(colour, shadowOf(label.background).createdFromResId)
        return guard
    }

    private fun arrow(a: KaraylActivity, id: Int) {
        // The arrows sit on the month page, so they are found through page, not the activity's
        // binding.
        page(a).findViewById<ImageView>(id).performClick()
        idleFor(100)
    }

    @Test
    fun pickedDateAndTabSetTheGuardOfEachDay() {
        val a = open()
        a.mBinding.tvSelectDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2024, Calendar.MARCH, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
        assertEquals("10.03.2024", a.mBinding.tvSelectDate.text.toString())
        // The header uses the names of R.array.month_array, as the reset test also shows.
        assertEquals("Март 2024", header(a))
        val days = shown(a)
        // 1 March 2024 is a Friday and four February days, 26 to 29, lead its week, so weeks start
        // on Monday; those four have no label.
        assertEquals(listOf("26", "27", "28", "29", "1"), days.take(5).map { it.first })
        assertEquals(listOf("", "", "", ""), days.take(4).map { it.second })
        // 31 March is the last labelled cell; shown cells after it belong to April.
        assertEquals("31", days.last { it.second.isNotEmpty() }.first)

        // On the first tab the guards run 1 to 4 day by day, with the picked 10th getting 1: the
        // 9th gets 4, the 6th and 2nd get 1, the 11th to 14th get 2, 3, 4, 1.
        assertEquals(listOf(1, 1, 4, 1, 2, 3, 4, 1), listOf(2, 6, 9, 10, 11, 12, 13, 14).map { guardOf(a, it) })
        // Tab 2 shifts the run so the 10th gets 3.
        a.mBinding.tabLayout.getTabAt(2)!!.view.performClick()
        idleFor(100)
        assertEquals(listOf(2, 3, 4, 1, 2), listOf(9, 10, 11, 12, 13).map { guardOf(a, it) })
    }

    @Test
    fun arrowsMoveTheMonthAndResetReturnsToToday() {
        val a = open()
        a.mBinding.tvSelectDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, Calendar.MARCH, 10) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        a.mBinding.tabLayout.getTabAt(3)!!.view.performClick()
        idleFor(100)
        // One month forward, read after the idle.
        arrow(a, R.id.ivRightMonth)
        assertEquals("Апрель 2024", header(a))
        // 1 April is 22 days after the 10th; guard 2 fits the four-day run of the other test if
        // tab 3 gives the 10th guard 4, since 22 is two steps past a multiple of 4 and two steps
        // on from 4 is 2.
        assertEquals(2, guardOf(a, 1))
        arrow(a, R.id.ivLeftMonth)
        arrow(a, R.id.ivLeftMonth)
        // Two steps back from April lead to February.
        assertEquals("Февраль 2024", header(a))

        // Reset brings back today's date as dd.MM.yyyy, the first tab, today's month and guard 1
        // for today.
        a.mBinding.tvReset.performClick()
        idleFor(100)
        val today = Calendar.getInstance()
        assertEquals(SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(Date()), a.mBinding.tvSelectDate.text.toString())
        assertEquals(0, a.mBinding.tabLayout.selectedTabPosition)
        val month = app.resources.getStringArray(R.array.month_array)[today.get(Calendar.MONTH)]
        assertEquals("$month ${today.get(Calendar.YEAR)}", header(a))
        assertEquals(1, guardOf(a, today.get(Calendar.DAY_OF_MONTH)))
    }
}
