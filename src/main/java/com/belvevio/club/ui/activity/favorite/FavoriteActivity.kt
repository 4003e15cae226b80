/*
 * Shows a tabbed favorites screen. A ViewPager2 gets its pages from FavoriteFragmentStateAdapter,
 * and each tab is titled with getStringByType for its position. A banner ad is set up inside
 * loadAdsForNonSubscriber, and a date label is filled in. The back button hides the soft keyboard
 * if a view has focus, then leaves the screen after a short delay.
 */
package com.belvevio.club.ui.activity.favorite

import android.content.Context
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import com.belvevio.club.R
import com.belvevio.club.ui.activity.base.BaseViewModelActivity
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.utils.getStringByType
import com.belvevio.club.utils.isSetCurrentData
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.common.AdRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.belvevio.club.databinding.ActivityFavoriteBinding
import kotlin.math.roundToInt

class FavoriteActivity : BaseViewModelActivity<ActivityFavoriteBinding, BaseAuthViewModel>(){

    override fun getLayoutId(): Int =
        R.layout.activity_favorite

    override fun getViewModelClass(): Class<BaseAuthViewModel> =
        BaseAuthViewModel::class.java

    override fun initUi() {
        super.initUi()
        loadAdsForNonSubscriber(mBinding.bannerView) {
            mBinding.bannerView.setAdUnitId("YOUR_AD_UNIT_ID")
            // The banner spans the full screen width in pixels and is 50 density-independent units
            // tall; for example, density 3.0 gives 150 px.
            mBinding.bannerView.setAdSize(
                AdSize.flexibleSize(
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.density.times(50).roundToInt()
                )
            )
            mBinding.bannerView.loadAd(AdRequest.Builder().build())
        }
        mBinding.viewPager.adapter = FavoriteFragmentStateAdapter(this)
        // attach() reads the page count from the pager's adapter, so it must run after the adapter
        // is assigned on the line above.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = getStringByType(position)
        }.attach()
        mBinding.tvDate.isSetCurrentData(true)
        mBinding.incBottomBackShare.btnBack.setOnClickListener {
            currentFocus?.let { v ->
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            // Back navigation runs 200 ms after the hide request, not at once in the same click.
            Handler().postDelayed(
                { onBackPressed() },
                200
            )
        }
    }

}
