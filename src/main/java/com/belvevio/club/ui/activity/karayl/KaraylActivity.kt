/*
 * Shows a month calendar in which every day carries a karayl number from 1 to 4, cycling with the
 * day's distance from a selected date. The selected date lives in mSelectedCalendar and the
 * 1-based cycle offset lives in mSelectedCurrentTab. The date picker, the tabs and the reset
 * button change these values. Each change ends in setDefaultUI or notifyCalendarChanged, so the
 * calendar re-binds its days. Binding a day computes its number in getKaraylProcessor and then
 * styles the cell, while the month header binder titles each month and scrolls between months with
 * its arrows.
 */
package com.belvevio.club.ui.activity.karayl

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.belvevio.club.R
import com.belvevio.club.databinding.ActivityKaraylBinding
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.leftShift
import com.belvevio.club.utils.setOnClickWithDebounceListener
import com.google.android.material.tabs.TabLayout
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields

@SuppressLint("SetTextI18n")
class KaraylActivity : BaseViewModelActivity<ActivityKaraylBinding, BaseAuthViewModel>() {

    companion object {

        /**
         * Tab indexes of the four tabs; each index plus one is the karayl number used for that tab
         * and for the matching cell colour.
         */
        private const val FIRST_KARAYL_POSITION = 0
        private const val SECOND_KARAYL_POSITION = 1
        private const val THIRD_KARAYL_POSITION = 2
        private const val FOURTH_KARAYL_POSITION = 3

        /**
         * Cycle length; getKaraylProcessor takes day distances modulo this, so it has to match the
         * size of COUNT_OF_KARAYLS_LIST.
         */
        private const val COUNT_OF_KARAYLS = 4
        private val COUNT_OF_KARAYLS_LIST = arrayListOf(1, 2, 3, 4)

        /**
         * Launch intent for this screen; it carries no extras.
         */
        fun getStartIntent(context: Context) = Intent(context, KaraylActivity::class.java)
    }

    /**
     * Fixed Russian locale, used for the displayed date format and for the calendar's first day of
     * the week.
     */
    private val mLocal = Locale.forLanguageTag("ru-RU")
    /**
     * Reference date; its time of day is also reused in getKaraylProcessor. The date picker
     * changes it in place, and reset replaces it.
     */
    private var mSelectedCalendar: Calendar = Calendar.getInstance()
    /**
     * 1-based offset into the karayl cycle; it starts at 1 to match tab 0, which is the tab reset
     * selects.
     */
    private var mSelectedCurrentTab: Int = FIRST_KARAYL_POSITION + 1

    private val mDatePickerListener =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            mSelectedCalendar.set(Calendar.YEAR, year)
            // DatePickerDialog reports a 0-based month, the same convention as Calendar.MONTH, so
            // it is stored unchanged; the hour and minute stay as they were.
            mSelectedCalendar.set(Calendar.MONTH, month)
            mSelectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Rebuilds the calendar around the new date, so it scrolls there and re-binds every
            // day against the new reference.
            setDefaultUI(mSelectedCalendar)
        }

    private val mOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                // Positions outside 0..3 leave the offset unchanged.
                when (tab.position) {
                    FIRST_KARAYL_POSITION -> mSelectedCurrentTab = FIRST_KARAYL_POSITION + 1
                    SECOND_KARAYL_POSITION -> mSelectedCurrentTab = SECOND_KARAYL_POSITION + 1
                    THIRD_KARAYL_POSITION -> mSelectedCurrentTab = THIRD_KARAYL_POSITION + 1
                    FOURTH_KARAYL_POSITION -> mSelectedCurrentTab = FOURTH_KARAYL_POSITION + 1
                }
                // Forces every shown day to re-bind, since the karayl numbers depend on the new
                // offset.
                mBinding.calendarView.notifyCalendarChanged()
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    }

    private val mDayListener: DayBinder<DayViewContainer> = object : DayBinder<DayViewContainer> {

        override fun create(view: View) = DayViewContainer(view)

        override fun bind(container: DayViewContainer, day: CalendarDay) {
            container.dayTextView.text = day.date.dayOfMonth.toString()
            // The label is computed for every day, including days of neighbouring months; below,
            // it is only hidden for those.
            setKaraylState(container, getKaraylProcessor(day))
            val value = TypedValue()
            // Выставляем отображение дня другого месяца
            if (day.owner != DayOwner.THIS_MONTH) {
                theme.resolveAttribute(R.attr.colorDate, value, true)
                container.dayTextView.setTextColor(value.data)
                container.karaylTextView.visibility = View.INVISIBLE
            } else {
                theme.resolveAttribute(R.attr.blackTitleText, value, true)
                container.dayTextView.setTextColor(value.data)
                container.karaylTextView.visibility = View.VISIBLE
            }
            // Runs last, so its white text colour overrides the colour chosen above when this is
            // the selected day.
            setOvalOnCurrentDay(day, container)
        }

        private fun getColor(color: Int) = ContextCompat.getColor(this@KaraylActivity, color)

        private fun getDrawable(drawable: Int) =
            ContextCompat.getDrawable(this@KaraylActivity, drawable)!!

        // Выбираем день, который указан как текущий
        private fun setOvalOnCurrentDay(day: CalendarDay, container: DayViewContainer) {
            // Matches by year and day of year; a selected date that is shown as a neighbouring
            // month's day gets no oval.
            if (day.date.dayOfYear == mSelectedCalendar.get(Calendar.DAY_OF_YEAR)
                        && day.date.year == mSelectedCalendar.get(Calendar.YEAR) && day.owner == DayOwner.THIS_MONTH
            ) {
                container.dayTextView.background =
                    getDrawable(R.drawable.selector_corner_oval_selected_day)
                container.dayTextView.setTextColor(getColor(android.R.color.white))
            } else {
                // Clears any oval left from an earlier bind of this container.
                container.dayTextView.setBackgroundResource(0)
            }
        }

        private fun getKaraylProcessor(calendarDay: CalendarDay): Int {
            // Seconds from the selected instant to this day at the same time of day; nanoseconds
            // come from milliseconds times 1000000, and the offset is the raw zone offset in
            // seconds.
            val currentTime: Double =
                calendarDay.date.atTime(
                    mSelectedCalendar.get(Calendar.HOUR_OF_DAY),
                    mSelectedCalendar.get(Calendar.MINUTE),
                    mSelectedCalendar.get(Calendar.SECOND),
                    mSelectedCalendar.get(Calendar.MILLISECOND) * 1000000
                ).toEpochSecond(
                    ZoneOffset.ofTotalSeconds(mSelectedCalendar.timeZone.rawOffset / 1000)
                ).toDouble() - (mSelectedCalendar.timeInMillis / 1000.0)

            // Rounds to whole days: a day two days after the selected date gives 172800 seconds
            // and dayCount 2, and three days before gives -3.
            var dayCount = (currentTime / 60 / 60 / 24).roundToInt()
            // Kotlin's remainder keeps the dividend's sign, so dayCount ends up in -3..3.
            dayCount %= COUNT_OF_KARAYLS
            val karaylList = COUNT_OF_KARAYLS_LIST.toTypedArray()
            // Shifts the 1..4 sequence by the selected tab's zero-based index before the lookup.
            val currentKaraylList = karaylList.leftShift(mSelectedCurrentTab - 1)
            // Negative remainders wrap forward: -3 becomes index 1, while 2 stays index 2.
            return if (dayCount < 0) currentKaraylList[dayCount + COUNT_OF_KARAYLS] else currentKaraylList[dayCount]
        }

        private fun setKaraylState(container: DayViewContainer, karayl: Int) {
            container.karaylTextView.text = getString(R.string.calendar_karayl, karayl.toString())
            // The background colour follows the karayl number; any value outside 1..4 falls back
            // to the first colour.
            container.karaylTextView.background =
                when (karayl) {
                    FIRST_KARAYL_POSITION + 1 -> getDrawable(R.drawable.selector_corner_color_karayl_1)
                    SECOND_KARAYL_POSITION + 1 -> getDrawable(R.drawable.selector_corner_color_karayl_2)
                    THIRD_KARAYL_POSITION + 1 -> getDrawable(R.drawable.selector_corner_color_karayl_3)
                    FOURTH_KARAYL_POSITION + 1 -> getDrawable(R.drawable.selector_corner_color_karayl_4)
                    else -> getDrawable(R.drawable.selector_corner_color_karayl_1)
                }
        }
    }

    private val mMonthListener: MonthHeaderFooterBinder<MonthViewContainer> =
        object : MonthHeaderFooterBinder<MonthViewContainer> {

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun create(view: View): MonthViewContainer {
                // The arrow listeners are attached once per header view here, not on every bind.
                setLeftRightMonthListeners(view)
                return MonthViewContainer(view)
            }

            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                val monthNameArray = resources.getStringArray(R.array.month_array)
                // month.ordinal runs 0..11 and indexes month_array directly; the name is
                // lower-cased, its first letter is title-cased, and then the year is appended.
                container.currentNameOfMonth.text =
                    "${monthNameArray[month.yearMonth.month.ordinal].lowercase().replaceFirstChar { it.titlecase() }} ${month.year}"
            }

            // Устанавливаем перключения на следующий и прошлый монат
            private fun setLeftRightMonthListeners(view: View) {
                view.findViewById<ImageView>(R.id.ivRightMonth).setOnClickListener {
                    // Steps from the first visible month; when no month is visible, the click does
                    // nothing.
                    val firstVisibleMonth = mBinding.calendarView.findFirstVisibleMonth()
                    if (firstVisibleMonth != null) {
                        mBinding.calendarView.scrollToMonth(firstVisibleMonth.yearMonth.next)
                    }
                }
                view.findViewById<ImageView>(R.id.ivLeftMonth).setOnClickListener {
                    val firstVisibleMonth = mBinding.calendarView.findFirstVisibleMonth()
                    if (firstVisibleMonth != null) {
                        mBinding.calendarView.scrollToMonth(firstVisibleMonth.yearMonth.previous)
                    }
                }
            }
        }

    override fun initUi() {
        super.initUi()
        setDefaultUI(mSelectedCalendar)
        setListeners()
    }

    private fun setDefaultUI(calendar: Calendar) {
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", mLocal)
        val calendarDate = simpleDateFormat.format(calendar.time)
        mBinding.tvSelectDate.text = calendarDate
        // The same dd.MM.yyyy text shown in the label is parsed back to get the year and month.
        val currentMonth = YearMonth.parse(calendarDate, DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        // The calendar spans 300 months, that is 25 years, on each side of the selected month.
        val startMonth = currentMonth.minusMonths(300L)
        val endMonth = currentMonth.plusMonths(300L)
        val firstDayOfWeek = WeekFields.of(mLocal).firstDayOfWeek
        // setup replaces the month range on every date change; the scroll and notify that follow
        // show the selected month and refresh every day's binding.
        mBinding.calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        mBinding.calendarView.scrollToMonth(currentMonth)
        mBinding.calendarView.notifyCalendarChanged()
        println("ya_logkaraul")
    }

    private fun setListeners() {
        mBinding.incBottomBackShare.btnBack.setOnClickListener { onBackPressed() }
        mBinding.tvSelectDate.setOnClickListener { showDataSelectPicker() }
        mBinding.tabLayout.addOnTabSelectedListener(mOnTabSelectedListener)
        // The day and header binders are attached here, after the first setDefaultUI call in
        // initUi.
        mBinding.calendarView.dayBinder = mDayListener
        mBinding.calendarView.monthHeaderBinder = mMonthListener
        mBinding.tvReset.setOnClickWithDebounceListener { toResetParam() }
    }

    @SuppressLint("SetTextI18n")
    private fun toResetParam() {
        // Resets to the current moment, including the time of day, then selects the first tab so
        // the offset goes back to 1 through the tab listener.
        mSelectedCalendar = Calendar.getInstance()
        mBinding.tabLayout.getTabAt(FIRST_KARAYL_POSITION)?.select()
        setDefaultUI(mSelectedCalendar)
    }

    private fun showDataSelectPicker() {
        // Opens preset to the current reference date; the choice arrives in mDatePickerListener.
        DatePickerDialog(
            this@KaraylActivity, mDatePickerListener,
            mSelectedCalendar.get(Calendar.YEAR),
            mSelectedCalendar.get(Calendar.MONTH),
            mSelectedCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun getLayoutId() = R.layout.activity_karayl
    override fun getViewModelClass() = BaseAuthViewModel::class.java
}
