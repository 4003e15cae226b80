// Stand-in for the kizitonwose CalendarView library (com.kizitonwose.calendarview, old API on
// org.threeten.bp dates): not served here. A small horizontal, paged month view with only the
// members the app calls: one page per month, a header inflated from cv_monthHeaderResource and
// bound through monthHeaderBinder, then weeks of seven cells inflated from cv_dayViewResource and
// bound through dayBinder; days of the neighbouring months that fill the first and last week are
// marked PREVIOUS_MONTH / NEXT_MONTH.
package com.kizitonwose.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.belvevio.club.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoUnit

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Setting a binder rebinds the cells already shown. */
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    private val dayViewResource: Int
    private val monthHeaderResource: Int
    private var months: List<YearMonth> = emptyList()
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private val monthLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        a.recycle()
        // Only the day and header layouts are read from XML attributes; this stub ignores
        // orientation and scroll mode and always pages months horizontally, one page per snap,
        // while the library takes both from cv_orientation and cv_scrollMode. It also has no month
        // footer (cv_monthFooterResource, monthFooterBinder), which the library supports.
        layoutManager = monthLayoutManager
        adapter = MonthAdapter()
        PagerSnapHelper().attachToRecyclerView(this)
    }

    /** Replaces the shown months by startMonth..endMonth, weeks starting on firstDayOfWeek. */
    @SuppressLint("NotifyDataSetChanged")
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek
        val count = startMonth.until(endMonth, ChronoUnit.MONTHS).toInt() + 1
        months = List(maxOf(count, 0)) { startMonth.plusMonths(it.toLong()) }
        adapter?.notifyDataSetChanged()
    }

    /** Jumps, without animation, to the page of month (nothing when it is out of range). */
    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOf(month)
        if (index >= 0) monthLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    /** Rebinds every header and day cell. */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    /** The month of the first (left) visible page, null when nothing is laid out. */
    fun findFirstVisibleMonth(): CalendarMonth? =
        months.getOrNull(monthLayoutManager.findFirstVisibleItemPosition())?.let { CalendarMonth(it) }

    private inner class MonthAdapter : Adapter<MonthHolder>() {

        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val inflater = LayoutInflater.from(parent.context)
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            val header = if (monthHeaderResource != 0) {
                inflater.inflate(monthHeaderResource, page, false).also { page.addView(it) }
            } else null
            val weeks = List(MAX_WEEKS) {
                LinearLayout(parent.context).also {
                    it.orientation = LinearLayout.HORIZONTAL
                    page.addView(it, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                }
            }
            val days = weeks.flatMap { week ->
                List(DAYS_IN_WEEK) {
                    inflater.inflate(dayViewResource, week, false).also { day ->
                        val params = day.layoutParams as LinearLayout.LayoutParams
                        params.width = 0
                        params.weight = 1f
                        week.addView(day, params)
                    }
                }
            }
            return MonthHolder(page, header, weeks, days)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MonthHolder(
        page: View,
        private val header: View?,
        private val weeks: List<View>,
        private val days: List<View>
    ) : ViewHolder(page) {

        // Containers are created once per view and binder, then reused on every bind.
        private var headerContainer: ViewContainer? = null
        private var headerContainerBinder: Any? = null
        private val dayContainers = arrayOfNulls<ViewContainer>(days.size)
        private var dayContainersBinder: Any? = null

        fun bind(month: YearMonth) {
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (header != null && headerBinder != null) {
                if (headerContainerBinder !== headerBinder) {
                    headerContainer = headerBinder.create(header)
                    headerContainerBinder = headerBinder
                }
                headerBinder.bind(headerContainer!!, CalendarMonth(month))
            }

            val firstDay = month.atDay(1)
            val leadingDays = (firstDay.dayOfWeek.value - firstDayOfWeek.value + DAYS_IN_WEEK) % DAYS_IN_WEEK
            val firstShown = firstDay.minusDays(leadingDays.toLong())
            val weekCount = (leadingDays + month.lengthOfMonth() + DAYS_IN_WEEK - 1) / DAYS_IN_WEEK
            weeks.forEachIndexed { index, week ->
                week.visibility = if (index < weekCount) View.VISIBLE else View.GONE
            }

            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            if (dayContainersBinder !== binder) {
                dayContainers.fill(null)
                dayContainersBinder = binder
            }
            for (index in 0 until weekCount * DAYS_IN_WEEK) {
                val date = firstShown.plusDays(index.toLong())
                val owner = when {
                    date.isBefore(firstDay) -> DayOwner.PREVIOUS_MONTH
                    YearMonth.from(date) == month -> DayOwner.THIS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                val container = dayContainers[index] ?: binder.create(days[index]).also { dayContainers[index] = it }
                binder.bind(container, CalendarDay(date, owner))
            }
        }
    }

    private companion object {
        const val MAX_WEEKS = 6
        const val DAYS_IN_WEEK = 7
    }
}
