/*
 * Shows and edits the stored SizodParams, the lowest pressure and a work start time, and loads a
 * banner for users without a subscription. initUi wires the listeners first and only then loads
 * the saved values into the form. Save parses the fields, fills blanks with defaults and writes
 * one SizodParams object. The time picker writes its value to PreferenceManager as soon as a time
 * is chosen, without waiting for Save. Clear removes the stored params and reloads the form. A
 * bottom spacer takes the height the soft keyboard removes from the root view.
 */
package com.belvevio.club.ui.activity.calculator_GDZS

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText

import androidx.core.view.get

import com.akexorcist.snaptimepicker.SnapTimePickerDialog
import com.akexorcist.snaptimepicker.TimeValue
import com.belvevio.club.R
import com.belvevio.club.databinding.ActivityGdzsSizodSettingsBinding
import com.belvevio.club.model.SizodParams
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.PreferenceManager
import com.belvevio.club.utils.dateAndTimeToSimpleDateFormat
import com.belvevio.club.utils.setOnClickWithDebounceListener
import com.belvevio.club.utils.toPrettyString
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.common.AdRequest

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

class SizodSettingsActivity :
    BaseViewModelActivity<ActivityGdzsSizodSettingsBinding, BaseAuthViewModel>() {

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SizodSettingsActivity::class.java)
        }
    }

    override fun getViewModelClass() = BaseAuthViewModel::class.java

    override fun getLayoutId() = R.layout.activity_gdzs_sizod_settings

    override fun initUi() {
        super.initUi()
        // для незалогиненных и не оплативших пользователей грузим баннера
        loadAdsForNonSubscriber(mBinding.bannerView, {
            with(mBinding.bannerView) {
                adUnitId = "YOUR_AD_UNIT_ID"
                // Передайте желаемый размер баннера.
                setAdSize(AdSize.flexibleSize(resources.displayMetrics.widthPixels, (100 * resources.displayMetrics.density).roundToInt()))
                // Запросите объявление и начните его загрузку.
                loadAd(AdRequest.Builder().build())
            }
        })
        // Decimal input is allowed here; save turns a comma into a dot before parsing, so both
        // separators work.
        mBinding.incVolumeBalloon.etNumber.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mBinding.coeffOxygen.etNumber.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        setListeners()
        // Checking the stored type below can fire the type listener, which writes the default
        // consumption into its field; loadSavedData then sets the stored value, so the stored
        // value wins.
        loadSavedData()
    }

    private fun loadSavedData() {
        val params = PreferenceManager.getSizodParams(this)
        // The stored type is used as the child index in the toggle group: 0 is the first button
        // and 1 is the second, matching what save writes.
        mBinding.layoutSizodType.typeSizod.check(mBinding.layoutSizodType.typeSizod[params.type].id)
        params.balloonVolume?.let { mBinding.incVolumeBalloon.etNumber.setText(it.toPrettyString()) }
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.SECOND, 0)
        calendar.time = Date(PreferenceManager.getTimeOnWorkCondition().time)
        // The calendar's fields are read in GMT, the same zone that getCalendar uses when it
        // stores the local clock time.
        calendar.timeZone = TimeZone.getTimeZone("GMT")
        mBinding.incTimeOn.tvContainerText.text = calendar.dateAndTimeToSimpleDateFormat()
        mBinding.incAverageAirConsumption.etNumber.setText("${params.averageAirConsumption}")
        mBinding.coeffOxygen.etNumber.setText(params.coeffSupplyBreathing.toPrettyString())
        // The lowest pressure is stored apart from SizodParams, and save does not write it.
        PreferenceManager.getLowestPressure()?.let { mBinding.lessPressure.etNumber.setText(it.toFloat().toPrettyString()) }

    }

    /**
     * Gives 45 when the first toggle is the first checked button, otherwise 2; save and the type
     * listener both fall back to this value.
     */
    private fun getAverageAirConsumption(): Int {
        return when (mBinding.layoutSizodType.typeSizod[0].id) {
            mBinding.layoutSizodType.typeSizod.checkedButtonIds[0] -> 45
            else -> 2
        }
    }

    private fun setListeners() {
        // The listener also runs when a button is unchecked; only the newly checked button changes
        // the label and value.
        mBinding.layoutSizodType.typeSizod.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                mBinding.incAverageAirConsumption.setFieldName(
                    when (checkedId) {
                        mBinding.layoutSizodType.typeSizod[0].id -> this.getString(R.string.average_air_consumption)
                        else -> this.getString(R.string.average_oxygen_consumption)
                    }
                )
                // Switching type replaces anything the user typed with that type's default.
                mBinding.incAverageAirConsumption.etNumber.setText("${getAverageAirConsumption()}")
            }
        }
        mBinding.incTimeOn.tvContainerText.setOnClickWithDebounceListener {
            // The dialog listener below captures this same calendar, so it keeps the date and zone
            // and only the hour, minute and second change.
            val calendar = getCalendar()
            val dialog = SnapTimePickerDialog.Builder()
                .setTitle(R.string.time_title)
                .setPrefix(R.string.time_suffix)
                .setSuffix(R.string.time_prefix)
                .setPreselectedTime(
                    TimeValue(
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE)
                    )
                )
                .setThemeColor(R.color.colorAccent)
                .setTitleColor(android.R.color.white)
                .build()
            dialog.setListener { hours, minutes ->
                calendar.set(Calendar.HOUR_OF_DAY, hours)
                calendar.set(Calendar.MINUTE, minutes)
                calendar.set(Calendar.SECOND, 0)
                val text = calendar.dateAndTimeToSimpleDateFormat()
                mBinding.incTimeOn.tvContainerText.text = text
                // The time is saved right away, so Back keeps it even without pressing Save.
                PreferenceManager.setTimeOnWorkCondition(calendar.time)
            }
            dialog.show(supportFragmentManager, "tag")
        }
        mBinding.incBottomBackTitle.btnBack.setOnClickWithDebounceListener {
            // The keyboard is hidden before leaving so it does not stay open over the previous
            // screen.
            if (currentFocus is EditText) {
                hideSearchKeyboard(currentFocus as EditText)
            }
            onBackPressed()
        }
        mBinding.btnClear.setOnClickWithDebounceListener {
            mBinding.incVolumeBalloon.etNumber.text?.clear()
            mBinding.coeffOxygen.etNumber.text?.clear()
            mBinding.incAverageAirConsumption.etNumber.text?.clear()
            mBinding.lessPressure.etNumber.text?.clear()
            // The fields are cleared first because loadSavedData sets only the values it has; a
            // null volume or missing pressure would otherwise leave the old text.
            PreferenceManager.clearSizodParams(this)
            loadSavedData()
        }
        mBinding.btnSave.setOnClickWithDebounceListener {
            save()
        }
    }

    private fun getCalendar(): Calendar {
        val calendar = Calendar.getInstance(Locale.getDefault())
        // текущее локальное время, представленное в GMT
        val longTimeZone =  calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
        calendar.timeZone  = TimeZone.getTimeZone("GMT")
        when (PreferenceManager.getTimeOnWorkCondition().time) {
            // 0 means no time is stored. The current instant is moved forward by the offset, so
            // read in GMT it shows the local clock: 12:00 UTC at UTC+3 reads as 15:00.
            0L -> calendar.time = Date(calendar.timeInMillis + longTimeZone)
            else -> calendar.time = Date(PreferenceManager.getTimeOnWorkCondition().time)
        }
        return calendar
    }

    private fun save() {
        // 0 when the first toggle is checked, else 1; loadSavedData reads this back as a child
        // index.
        val type = when (mBinding.layoutSizodType.typeSizod[0].id) {
            mBinding.layoutSizodType.typeSizod.checkedButtonIds[0] -> 0
            else -> 1
        }
        // Empty or unparsable text gives a null volume, which is stored as null. An empty
        // consumption or coefficient takes the default that the type switch and Clear give.
        val balloonVolume = mBinding.incVolumeBalloon.etNumber.text.toString().replace(',', '.').toFloatOrNull()
        // Example: an empty field with the first type selected stores 45.
        val averageAirConsumption = mBinding.incAverageAirConsumption.etNumber.text.toString().toIntOrNull() ?: getAverageAirConsumption()
        val coeffSupplyBreathing = mBinding.coeffOxygen.etNumber.text.toString().replace(',', '.').toFloatOrNull()
            ?: SizodParams.getDefault().coeffSupplyBreathing
        val params = SizodParams(
            type = type,
            balloonVolume = balloonVolume,
            averageAirConsumption = averageAirConsumption,
            coeffSupplyBreathing = coeffSupplyBreathing
        )
        PreferenceManager.setSizodParams(this, params)
        // Closes the screen once the params are written.
        onBackPressed()
    }

    override fun doOnGlobalLayout(rootView: View) {
        super.doOnGlobalLayout(rootView)
        if (isSoftKeyboardShown()) {
            mBinding.bottom.visibility = View.VISIBLE
            val params = mBinding.bottom.layoutParams
            // The spacer grows by the amount the root view shrank, e.g. 2000 − 1200 = 800 px while
            // the keyboard is open.
            params.height = maxRootViewHeight - currentRootViewHeight
            mBinding.bottom.layoutParams = params
        } else {
            mBinding.bottom.visibility = View.GONE
        }
    }

}
