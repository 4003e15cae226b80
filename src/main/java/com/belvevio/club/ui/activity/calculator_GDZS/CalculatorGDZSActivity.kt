/*
 * Screen that derives breathing-apparatus work figures from saved settings and shows them in six
 * result fields. reCalculate reads the apparatus parameters, the lowest pressure and the entry
 * time from PreferenceManager, computes the figures and writes them into the bound views. It runs
 * on every onResume and on the calculate button, so returning from the settings screens opened
 * here refreshes the results. The back button and the layout callback also react to the soft
 * keyboard.
 */
package com.belvevio.club.ui.activity.calculator_GDZS

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.belvevio.club.R
import com.belvevio.club.common.setupDialog
import com.belvevio.club.databinding.ActivityGdzsCalculatorBinding
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.PreferenceManager
import com.belvevio.club.utils.dateAndTimeToSimpleDateFormatGMT
import com.belvevio.club.utils.setOnClickWithDebounceListener
import com.belvevio.club.utils.toPrettyString
import java.util.concurrent.TimeUnit
import kotlin.math.floor

class CalculatorGDZSActivity : BaseViewModelActivity<ActivityGdzsCalculatorBinding, BaseAuthViewModel>() {

    companion object {
        fun getStartIntent(
            context: Context
        ) = Intent(context, CalculatorGDZSActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_gdzs_calculator
    override fun getViewModelClass(): Class<BaseAuthViewModel> = BaseAuthViewModel::class.java

    override fun initUi() {
        super.initUi()
        setListeners()
        setInfoListeners()
    }

    /**
     * Recalculating before super.onResume picks up any values changed in the settings screens this
     * activity starts.
     */
    override fun onResume() {
        reCalculate()
        super.onResume()
    }

    /**
     * Empties all six result fields so that an early return in reCalculate leaves them blank
     * rather than showing stale figures.
     */
    private fun clearCalculation() = with(mBinding.incGdzsCalculate) {
        incMaximumFall.etNumber.text?.clear()
        pkVih.etNumber.text?.clear()
        deltaT.etNumber.text?.clear()
        tVih.etNumber.text?.clear()
        incCommonTimeWork.etNumber.text?.clear()
        incWaitingTimeReturn.etNumber.text?.clear()
    }

    /**
     * Returns without output when the lowest pressure or balloon volume is missing, or the stored
     * entry time is zero.
     */
    private fun reCalculate() {
        clearCalculation()

        val sizodParams = PreferenceManager.getSizodParams(context = this)
        val lowestPressure = PreferenceManager.getLowestPressure()
        if (lowestPressure == null) return
        val pkVih = lowestPressure
        val timeOnWorkConditionDate = PreferenceManager.getTimeOnWorkCondition()
        val timeOnWorkCondition = timeOnWorkConditionDate.time

        if (sizodParams.balloonVolume == null) return
        if (timeOnWorkCondition == 0L) return

        // Example: pkVih 300 and coeffSupplyBreathing 3 give maximumFall 100, and the pressure
        // field then shows 300 - 100 = 200.
        val maximumFall = floor(pkVih / sizodParams.coeffSupplyBreathing)

        // Continuing the example with balloonVolume 7 and averageAirConsumption 40: floor(7 * 100
        // / 40) = floor(17.5) = 17, which the next line treats as minutes.
        val deltaT = floor(sizodParams.balloonVolume * maximumFall / sizodParams.averageAirConsumption)
        // Adds deltaT minutes, as milliseconds, to the entry timestamp to get an absolute time;
        // floor has no effect on this whole-number sum.
        val deltaTTime = floor((TimeUnit.MINUTES.toMillis(deltaT.toLong()) + timeOnWorkCondition).toDouble())

        // Uses the full pressure rather than the fall: floor(300 * 7 / 40) = 52 minutes in the
        // example, also added to the entry time on the next line.
        val t = floor(pkVih * sizodParams.balloonVolume / sizodParams.averageAirConsumption)
        val tFromEnter = floor((timeOnWorkCondition + TimeUnit.MINUTES.toMillis(t.toLong())).toDouble())

        mBinding.incGdzsCalculate.apply {
            incMaximumFall.etNumber.setText(maximumFall.toPrettyString())
            this.pkVih.etNumber.setText((pkVih - maximumFall).toPrettyString())
            this.deltaT.etNumber.setText(deltaT.toPrettyString())
            // Both time fields are formatted as GMT clock times from the millisecond values.
            tVih.etNumber.setText(deltaTTime.toLong().dateAndTimeToSimpleDateFormatGMT())
            incCommonTimeWork.etNumber.setText(t.toPrettyString())
            incWaitingTimeReturn.etNumber.setText(tFromEnter.toLong().dateAndTimeToSimpleDateFormatGMT())
        }
    }

    private fun setListeners() = with(mBinding) {
        incBottomBackShare.btnBack.setOnClickWithDebounceListener {
            // While the keyboard is open, the first tap only hides it from the focused EditText;
            // leaving the screen needs a second tap.
            if (isSoftKeyboardShown()) {
                if (currentFocus is EditText) hideSearchKeyboard(currentFocus as EditText)
            } else {
                onBackPressed()
            }
        }
        incFullViewZvena.title.setOnClickWithDebounceListener {
            startActivity(FullViewZvenaActivity.getStartIntent(this@CalculatorGDZSActivity))
        }
        incSizodSettings.title.setOnClickWithDebounceListener {
            startActivity(SizodSettingsActivity.getStartIntent(this@CalculatorGDZSActivity))
        }
        calculateDescription.title.setOnClickWithDebounceListener {
            startActivity(WebBrowserActivity.getStartIntent(
                this@CalculatorGDZSActivity,
                "http://docs.google.com/gview?embedded=true&url=${getString(R.string.calculator_pdf_link)}"
            ))
        }
        incGdzsCalculate.btnCalculate.setOnClickWithDebounceListener {
            reCalculate()
        }
    }

    /**
     * Attaches the info dialog to each of the same six result views that reCalculate fills.
     */
    private fun setInfoListeners() = with(mBinding.incGdzsCalculate) {
        incMaximumFall.setupDialog(this@CalculatorGDZSActivity)
        pkVih.setupDialog(this@CalculatorGDZSActivity)
        deltaT.setupDialog(this@CalculatorGDZSActivity)
        tVih.setupDialog(this@CalculatorGDZSActivity)
        incCommonTimeWork.setupDialog(this@CalculatorGDZSActivity)
        incWaitingTimeReturn.setupDialog(this@CalculatorGDZSActivity)
    }

    /**
     * When the keyboard is shown, the bottom view is given a height equal to the root view's lost
     * height (maxRootViewHeight minus currentRootViewHeight); otherwise it is removed from layout
     * with GONE.
     */
    override fun doOnGlobalLayout(rootView: View) {
        super.doOnGlobalLayout(rootView)
        if (isSoftKeyboardShown()) {
            mBinding.bottom.visibility = View.VISIBLE
            mBinding.bottom.apply {
                layoutParams = layoutParams.apply {
                    height = maxRootViewHeight - currentRootViewHeight
                }
            }
        } else {
            mBinding.bottom.visibility = View.GONE
        }
    }

}
