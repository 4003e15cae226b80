/*
 * Shows an about screen with the app version and buttons that open outside content. After the base
 * setup, initUi fills in the version text from the build config and then wires the buttons. Rating
 * opens the store app and falls back to the web store page when no app can handle the market link.
 * Other buttons share a store link or open rule pages whose addresses come from string resources.
 */
package com.belvevio.club.ui.activity.about_app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.belvevio.club.BuildConfig
import com.belvevio.club.R
import com.belvevio.club.databinding.ActivityAboutAppBinding
import com.belvevio.club.ui.activity.base.BaseActivity
import com.belvevio.club.utils.intentTextShare
import com.belvevio.club.utils.setOnClickWithDebounceListener

class AboutAppActivity : BaseActivity<ActivityAboutAppBinding>() {

    override fun getLayoutId() = R.layout.activity_about_app

    override fun initUi() {
        super.initUi()
        initAppVersion()
        setOnListeners()
    }

    private fun initAppVersion() {
        // The version string resource is formatted with VERSION_NAME, so it must keep exactly one
        // string placeholder.
        mBinding.tvVersion.text = getString(R.string.version_app_s, BuildConfig.VERSION_NAME)
    }

    private fun setOnListeners() {
        mBinding.incBottomBackShare.btnBack.setOnClickListener { onBackPressed() }
        mBinding.btnPrivacyPolicy.setOnClickListener {
            Toast.makeText(this, "${getString(R.string.privacy_policy)} было нажато", Toast.LENGTH_SHORT).show()
        }
        mBinding.btnRateApp.setOnClickWithDebounceListener { rateApp() }
        mBinding.btnShareApp.setOnClickListener {
            intentTextShare(this, "http://play.google.com/store/apps/details?id=com.belvevio.club")
        }
        mBinding.btnRules.setOnClickListener {
            // The rule and agreement links come from string resources, so changing an address
            // needs no code change.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.auth_rules_link_url1))))
        }
        mBinding.btnAgreement.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.auth_rules_link_url2))))
        }
    }

    private fun rateApp() {
        val uri = Uri.parse("market://details?id=com.belvevio.club")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Open the market in its own task and keep it out of the back stack history.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        // ActivityNotFoundException is thrown when no installed app handles the market scheme, so
        // the same listing is then opened as an http page instead.
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.belvevio.club")
                )
            )
        }
    }

    companion object {

        /**
         * Callers start the screen with this intent; it carries no extras because the screen reads
         * no input.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, AboutAppActivity::class.java)
        }
    }
}
