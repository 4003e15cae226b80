/*
 * Shows an editable list of numbered rows, each inflated from IncSostavZvenaBinding with its own
 * pressure field, inside llSmokeContainer. On start, rows are rebuilt from
 * PreferenceManager.mFullViewZvenaList, or three numbered rows are created when that list is
 * empty. Add, remove and clear buttons change the rows. mArrayBinding is kept in the same order as
 * the container's views. On back, the saved list is emptied and refilled from the current rows.
 */
package com.belvevio.club.ui.activity.calculator_GDZS

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.belvevio.club.R
import com.belvevio.club.databinding.ActivityGdzsFullViewZvenaBinding
import com.belvevio.club.databinding.IncSostavZvenaBinding
import com.belvevio.club.model.FullViewZvena
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.PreferenceManager
import com.belvevio.club.utils.getFloatOrDefaultValue
import com.belvevio.club.utils.getForFormula
import com.belvevio.club.utils.setOnClickWithDebounceListener
import com.belvevio.club.utils.toPrettyString
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.common.AdRequest
import kotlin.math.roundToInt

class FullViewZvenaActivity : BaseViewModelActivity<ActivityGdzsFullViewZvenaBinding, BaseAuthViewModel>() {

    companion object {
        /**
         * Rows numbered above this value get isVisible set to true, so with 2 only row 3 onward
         * get it.
         */
        const val DEFAULT_GAZODUMOZACHITNIK_COUNT = 2
        fun getStartIntent(context: Context): Intent {
            return Intent(context, FullViewZvenaActivity::class.java)
        }
    }

    /**
     * Index i here always corresponds to a row whose count is i + 1, which the remove handler
     * relies on.
     */
    val mArrayBinding = arrayListOf<IncSostavZvenaBinding>()
    override fun getViewModelClass(): Class<BaseAuthViewModel> {
        return BaseAuthViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gdzs_full_view_zvena
    }

    override fun initUi() {
        super.initUi()
        // Banner setup only runs inside this block. Its height is 100 dp in pixels, so a density
        // of 2.0 gives 200 px.
        loadAdsForNonSubscriber(mBinding.bannerView) {
            mBinding.bannerView.setAdUnitId("YOUR_AD_UNIT_ID")
            mBinding.bannerView.setAdSize(
                AdSize.flexibleSize(
                    resources.displayMetrics.widthPixels,
                    (100 * resources.displayMetrics.density).roundToInt()
                )
            )
            val adRequest = AdRequest.Builder().build()
            mBinding.bannerView.loadAd(adRequest)
        }
        setListeners()
        showSavedDataOrInitBaseUi()
    }

    private fun setBaseUi() {
        // Creates rows 1, 2 and 3. Only row 3 exceeds the default count and gets isVisible.
        repeat(3) {
            setNewGasoDymoProtect(it + 1)
        }
    }

    private fun showSavedDataOrInitBaseUi() {
        val mFullViewZvenaList = PreferenceManager.mFullViewZvenaList
        // Entries are restored in stored order, using the count saved for each row as its number.
        if (mFullViewZvenaList.size > 0) {
            mFullViewZvenaList.forEach {
                setNewGasoDymoProtect(it.index, it.pressureOn)
            }
        } else {
            setBaseUi()
        }

    }

    /**
     * The default of -1 leaves the field empty. Any value of 0 or more, including 0, is written as
     * text.
     */
    private fun setNewGasoDymoProtect(number: Int, pressureOn: Float = -1f) {
        val binding = IncSostavZvenaBinding.inflate(layoutInflater)
        binding.count = number

        if (number > DEFAULT_GAZODUMOZACHITNIK_COUNT) {
            binding.isVisible = true
        }

        if (pressureOn >= 0) {
            binding.incPressureOn.etNumber.setText(pressureOn.toPrettyString())
        }
        // The list is appended before the view is added, so list order and container order stay
        // aligned.
        mArrayBinding.add(binding)
        setListenersOfView(binding)
        mBinding.llSmokeContainer.addView(binding.root)
    }

    private fun setListenersOfView(binding: IncSostavZvenaBinding) {

        // The watcher is attached after any restored text is set, so restoring does not trigger
        // calculate. Only later edits do.
        binding.incPressureOn.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                calculate(binding)
            }

        })
        binding.tvRemove.setOnClickWithDebounceListener {
            // count is the 1-based position of the item in mArrayBinding
            binding.count?.let {
                // With rows 1, 2 and 3, tapping remove on row 2 removes index 1. recount then
                // renumbers the rest to 1 and 2. Without it, a stale count would remove the wrong
                // row or go out of range.
                val remove = mArrayBinding.removeAt(it - 1)
                mBinding.llSmokeContainer.removeView(remove.root)
                recount()
            }

        }
    }

    private fun calculate(binding: IncSostavZvenaBinding) {
        val pressureOn = binding.incPressureOn.etNumber.text.getFloatOrDefaultValue()

        pressureOn.getForFormula()

    }

    private fun recount() {
        mArrayBinding.forEachIndexed { index, incSostavZvenaBinding ->
            incSostavZvenaBinding.count = index + 1
        }
    }

    private fun setListeners() {
        mBinding.incBottomBackTitle.btnBack.setOnClickWithDebounceListener {
            if (this@FullViewZvenaActivity.currentFocus is EditText) {
                hideSearchKeyboard(this@FullViewZvenaActivity.currentFocus as EditText)
            }
            onBackPressed()
        }
        mBinding.btnAddNew.setOnClickWithDebounceListener {
            // The new number is the current size plus one, so after two rows the new row is 3.
            setNewGasoDymoProtect(mArrayBinding.size + 1)
        }
        mBinding.btnClear.setOnClickWithDebounceListener {
            mArrayBinding.forEach {
                // Only the text is cleared. The rows and their numbering stay.
                it.incPressureOn.etNumber.text?.clear()
            }
        }
    }

    private fun saveData() {
        mArrayBinding.forEach {

            // A null count is saved as 0.
            val count = it.count ?: 0
            val pressureOn: Float = it.incPressureOn.etNumber.text.getFloatOrDefaultValue()
            PreferenceManager.mFullViewZvenaList.add(FullViewZvena(count, pressureOn))
        }
    }

    override fun onBackPressed() {
        // saveData only appends, so clearing first keeps earlier entries from being duplicated on
        // each back press.
        PreferenceManager.mFullViewZvenaList.clear()
        saveData()
        super.onBackPressed()
    }

    override fun doOnGlobalLayout(rootView: View) {
        super.doOnGlobalLayout(rootView)
        // While the keyboard is shown, the bottom view takes the lost height, for example 2000 −
        // 1200 = 800 px.
        if (isSoftKeyboardShown()) {
            mBinding.bottom.visibility = View.VISIBLE
            val layoutParams: ViewGroup.LayoutParams = mBinding.bottom.getLayoutParams()

            layoutParams.height = maxRootViewHeight - currentRootViewHeight
            mBinding.bottom.setLayoutParams(layoutParams)
        } else {
            mBinding.bottom.visibility = View.GONE
        }
    }

}
