/*
 * Tests the GDZS calculator and the two screens that feed it under Robolectric, comparing its six
 * result fields with fixed strings. Each test stores inputs in PreferenceManager: team pressures
 * in mFullViewZvenaList, SIZOD parameters and a start time. It then launches
 * CalculatorGDZSActivity and reads the results at once, or changes the inputs, directly or through
 * FullViewZvenaActivity or SizodSettingsActivity, and presses calculate again. The inputs live in
 * PreferenceManager rather than in any one activity, so reset must clear them before each test or
 * one test's team would leak into the next.
 */
package com.belvevio.club.tools

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.akexorcist.snaptimepicker.SnapTimePickerDialog
import com.belvevio.club.Backend
import com.belvevio.club.FireApp
import com.belvevio.club.R
import com.belvevio.club.databinding.IncSostavZvenaBinding
import com.belvevio.club.idleFor
import com.belvevio.club.idleMain
import com.belvevio.club.launch
import com.belvevio.club.model.FullViewZvena
import com.belvevio.club.model.SizodParams
import com.belvevio.club.nextStarted
import com.belvevio.club.ui.activity.calculator_GDZS.CalculatorGDZSActivity
import com.belvevio.club.ui.activity.calculator_GDZS.FullViewZvenaActivity
import com.belvevio.club.ui.activity.calculator_GDZS.SizodSettingsActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.belvevio.club.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalculatorTest {
    /**
     * Read through a getter on each access, so it is the application of the test that is running.
     */
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()
    /**
     * What all six result fields show when any input is missing.
     */
    private val empty = List(6) { "" }
    /**
     * The results for a lowest pressure of 150, balloon volume 6.8, consumption 45, coefficient 3
     * and a start at 10:00; each test that expects them reaches that state by a different path.
     */
    private val expected = listOf("50", "100", "7", "10:07", "22", "10:22")

    @Before
    fun reset() {
        Backend.use()
        // Tests append to this shared list, so it is emptied before each one.
        PreferenceManager.mFullViewZvenaList.clear()
        // Date(0) counts as no start time: anyMissingInputLeavesTheResultsEmpty gets empty fields
        // after setting it, and the SIZOD screen shows 00:00 for it.
        PreferenceManager.setTimeOnWorkCondition(Date(0))
    }

    /**
     * Milliseconds since the epoch, e.g. at(10, 0) is 36,000,000 ms and at(9, 15) is 33,300,000
     * ms; the screens show these as 10:00 and 09:15.
     */
    private fun at(hour: Long, minute: Long) = Date(TimeUnit.HOURS.toMillis(hour) + TimeUnit.MINUTES.toMillis(minute))

    /**
     * The calculator reads the stored inputs as it starts, which is why the first test has results
     * without pressing calculate.
     */
    private fun calculator() = launch<CalculatorGDZSActivity>(CalculatorGDZSActivity.getStartIntent(app))

    /**
     * This order fixes the order of expected and empty, so reordering these bindings breaks every
     * assertion on results.
     */
    private fun results(calc: CalculatorGDZSActivity) = with(calc.mBinding.incGdzsCalculate) {
        listOf(incMaximumFall, pkVih, deltaT, tVih, incCommonTimeWork, incWaitingTimeReturn).map { it.etNumber.text.toString() }
    }

    private fun recalculate(calc: CalculatorGDZSActivity): List<String> {
        // Goes through tap so the screen idles after the click before the fields are read.
        tap(calc.mBinding.incGdzsCalculate.btnCalculate)
        return results(calc)
    }

    private fun tap(view: View) {
        view.performClick()
        idleFor(200)
    }

    /**
     * Rebuilt on each call because adding, removing and clearing change the container's children;
     * each child must be a data-bound IncSostavZvenaBinding row, and the !! fails the test
     * otherwise.
     */
    private fun rows(team: FullViewZvenaActivity) = (0 until team.mBinding.llSmokeContainer.childCount)
        .map { DataBindingUtil.getBinding<IncSostavZvenaBinding>(team.mBinding.llSmokeContainer.getChildAt(it))!! }

    /**
     * Depth first in layout order; the stub time dialog puts the hour picker before the minute
     * picker, which the destructuring in the SIZOD test relies on.
     */
    private fun pickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun calculatorShowsResultsForTheLowestPressureOfTheTeam() {
        // The -1 entry is not taken as the lowest pressure: the results equal those of a single
        // 150 entry in the next test.
        PreferenceManager.mFullViewZvenaList += listOf(FullViewZvena(1, 180f), FullViewZvena(2, 150f), FullViewZvena(3, -1f))
        PreferenceManager.setSizodParams(app, SizodParams(0, 6.8f, 45, 3f))
        PreferenceManager.setTimeOnWorkCondition(at(10, 0))
        assertEquals(expected, results(calculator()))
    }

    @Test
    fun anyMissingInputLeavesTheResultsEmpty() {
        PreferenceManager.setTimeOnWorkCondition(at(10, 0))
        PreferenceManager.setSizodParams(app, SizodParams(0, 6.8f, 45, 3f))
        val calc = calculator()
        // No team pressure is stored yet, so every field stays empty.
        assertEquals(empty, results(calc))

        PreferenceManager.mFullViewZvenaList += FullViewZvena(1, 150f)
        // Adding the pressure, with time and parameters already set, fills every field.
        assertEquals(expected, recalculate(calc))
        // Each other input is then removed alone, with the earlier one restored first, and each
        // removal empties all fields.
        PreferenceManager.setTimeOnWorkCondition(Date(0))
        assertEquals(empty, recalculate(calc))
        PreferenceManager.setTimeOnWorkCondition(at(10, 0))
        PreferenceManager.clearSizodParams(app)
        assertEquals(empty, recalculate(calc))
    }

    @Test
    fun teamRowsAreAddedRemovedClearedAndWhatIsKeptReachesTheCalculator() {
        PreferenceManager.setSizodParams(app, SizodParams(0, 6.8f, 45, 3f))
        PreferenceManager.setTimeOnWorkCondition(at(10, 0))
        val calc = calculator()
        // The team screen is opened through the calculator's title click, not by its own start
        // intent.
        calc.mBinding.incFullViewZvena.title.performClick()
        var team = launch<FullViewZvenaActivity>(nextStarted(calc))
        val title = app.getString(R.string.gaso_smoke_protection)
        // The screen starts with three rows, and only the last shows its remove button.
        assertEquals(listOf(false, false, true), rows(team).map { it.tvRemove.visibility == View.VISIBLE })

        tap(team.mBinding.btnAddNew)
        // Adds a fourth row, then fills the four rows in order.
        rows(team).zip(listOf("200", "180", "150", "170")).forEach { (row, p) -> row.incPressureOn.etNumber.setText(p) }
        // Removes the third row (150); the rows after it are renumbered, so the titles stay 1 to 3
        // while the pressures keep their values.
        tap(rows(team)[2].tvRemove)
        assertEquals(listOf("${title}1", "${title}2", "${title}3"), rows(team).map { it.title.text.toString() })
        assertEquals(listOf("200", "180", "170"), rows(team).map { it.incPressureOn.etNumber.text.toString() })
        // Setting the second row to 150 makes 150 the lowest again, which is what lets the
        // calculator return expected.
        rows(team)[1].incPressureOn.etNumber.setText("150")
        // Back saves the rows and finishes the screen; the saved indices follow the renumbered
        // titles.
        team.mBinding.incBottomBackTitle.btnBack.performClick()
        assertTrue(team.isFinishing)
        assertEquals(listOf(1 to 200f, 2 to 150f, 3 to 170f), PreferenceManager.mFullViewZvenaList.map { it.index to it.pressureOn })
        assertEquals(expected, recalculate(calc))

        // A fresh team screen refills its rows from the saved list.
        team = launch(FullViewZvenaActivity.getStartIntent(app))
        assertEquals(listOf("200", "150", "170"), rows(team).map { it.incPressureOn.etNumber.text.toString() })
        // Clear followed by system back leaves no stored pressure, so getLowestPressure is null
        // and the results empty.
        team.mBinding.btnClear.performClick()
        team.onBackPressed()
        assertNull(PreferenceManager.getLowestPressure())
        assertEquals(empty, recalculate(calc))
    }

    @Test
    fun sizodSettingsPickTheTimeAndAreSavedForTheCalculator() {
        PreferenceManager.mFullViewZvenaList += FullViewZvena(1, 150f)
        val calc = calculator()
        calc.mBinding.incSizodSettings.title.performClick()
        val sizod = launch<SizodSettingsActivity>(nextStarted(calc))
        with(sizod.mBinding) {
            // No time is stored after reset, so the screen shows 00:00 and the test picks 10:00
            // itself.
            assertEquals("00:00", incTimeOn.tvContainerText.text.toString())
            // Shows the lowest team pressure seeded above.
            assertEquals("150", lessPressure.etNumber.text.toString())
            // dask sets consumption to 2 and dasv back to 45, so dasv with 45 is what gets saved.
            layoutSizodType.dask.performClick()
            assertEquals("2", incAverageAirConsumption.etNumber.text.toString())
            layoutSizodType.dasv.performClick()
            assertEquals("45", incAverageAirConsumption.etNumber.text.toString())
            assertEquals("3", coeffOxygen.etNumber.text.toString())
            // Entered with a comma; the saved state still yields expected, the same as 6.8.
            incVolumeBalloon.etNumber.setText("6,8")

            incTimeOn.tvContainerText.performClick()
            // DialogFragment.show commits its transaction asynchronously, so the looper must run
            // before the fragment can be found by its tag.
            idleMain()
            val dialog = (sizod.supportFragmentManager.findFragmentByTag("tag") as SnapTimePickerDialog).dialog as AlertDialog
            // The first two pickers found are hour then minute.
            val (hour, minute) = pickers(dialog.window!!.decorView)
            hour.value = 10
            minute.value = 0
            // OK passes the picker values to the screen's listener, and the looper runs again
            // before the label is read.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleMain()
            assertEquals("10:00", incTimeOn.tvContainerText.text.toString())
            // Save stores the fields and finishes the screen; the results then match expected, as
            // in the first test where the same values are stored directly.
            btnSave.performClick()
        }
        assertTrue(sizod.isFinishing)
        assertEquals(expected, recalculate(calc))
    }

    @Test
    fun decimalCoefficientAndEmptyConsumptionAreSaved() {
        PreferenceManager.mFullViewZvenaList += FullViewZvena(1, 150f)
        PreferenceManager.setTimeOnWorkCondition(at(10, 0))
        val calc = calculator()
        val sizod = launch<SizodSettingsActivity>(SizodSettingsActivity.getStartIntent(app))
        with(sizod.mBinding) {
            // A dot decimal for the volume and a comma decimal, 2,5, for the coefficient.
            incVolumeBalloon.etNumber.setText("6.8")
            coeffOxygen.etNumber.setText("2,5")
            incAverageAirConsumption.etNumber.setText("")
            btnSave.performClick()
        }
        assertTrue(sizod.isFinishing)
        // Only the first four results differ from expected, so with coefficient 2.5 the common
        // time and waiting time stay 22 and 10:22.
        assertEquals(listOf("60", "90", "9", "10:09", "22", "10:22"), recalculate(calc))
    }

    @Test
    fun oxygenTypeIsReadBackAndClearRestoresTheDefaultsButKeepsTheTime() {
        // Type 1 is shown as dask, as the next assertion checks.
        PreferenceManager.setSizodParams(app, SizodParams(1, 2f, 2, 3f))
        PreferenceManager.setTimeOnWorkCondition(at(9, 15))
        val sizod = launch<SizodSettingsActivity>(SizodSettingsActivity.getStartIntent(app))
        with(sizod.mBinding) {
            assertTrue(layoutSizodType.dask.isChecked)
            assertEquals(listOf("2", "2", "09:15"), listOf(incVolumeBalloon.etNumber.text.toString(),
                incAverageAirConsumption.etNumber.text.toString(), incTimeOn.tvContainerText.text.toString()))
            // Clear restores dasv, an empty volume, 45 and 3 but keeps the start time;
            // balloonVolume is null afterwards without pressing save, so clear also writes the
            // stored parameters.
            btnClear.performClick()
            assertTrue(layoutSizodType.dasv.isChecked)
            assertEquals(listOf("", "45", "3", "09:15"), listOf(incVolumeBalloon.etNumber.text.toString(),
                incAverageAirConsumption.etNumber.text.toString(), coeffOxygen.etNumber.text.toString(),
                incTimeOn.tvContainerText.text.toString()))
        }
        assertNull(PreferenceManager.getSizodParams(app).balloonVolume)
    }

    @Test
    fun methodLinkOpensInTheDocumentViewer() {
        val calc = calculator()
        // The click starts WebBrowserActivity; its intent is checked, then launched to see what
        // the web view loads.
        calc.mBinding.calculateDescription.title.performClick()
        val intent = nextStarted(calc)
        assertEquals(WebBrowserActivity::class.java.name, intent.component!!.className)
        val web = launch<WebBrowserActivity>(intent)
        // The PDF link is loaded as the url parameter of the Google Docs viewer, not directly;
        // lastLoadedUrl is Robolectric's record of the last loadUrl.
        assertEquals("http://docs.google.com/gview?embedded=true&url=${app.getString(R.string.calculator_pdf_link)}",
            shadowOf(web.mBinding.webView).lastLoadedUrl)
    }
}
