/*
 * Hosts the settings screen. The companion builds an Intent with a flag, and initUi reads that
 * flag to decide whether the theme settings fragment or the general menu settings fragment fills
 * the container. The back button in the included bottom bar runs the normal back action.
 */
package com.belvevio.club.ui.activity.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.belvevio.club.R
import com.belvevio.club.databinding.ActivitySettingsBinding
import com.belvevio.club.ui.activity.base.BaseActivity
import com.belvevio.club.ui.fragment.menu.MenuSettingsFragment
import com.belvevio.club.ui.fragment.menu.ThemeSettingsFragment

class SettingsActivity : BaseActivity<ActivitySettingsBinding>(){

    companion object{
        val SHOW_THEME = "showTheme"
        fun getStartIntent(context: Context,showTheme: Boolean): Intent{
            val intent = Intent(context,SettingsActivity::class.java)
            intent.putExtra(SHOW_THEME,showTheme)
            return intent
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    @SuppressLint("CommitTransaction")
    override fun initUi() {
        super.initUi()
        setOnListeners()
        // When the extra is missing, it defaults to false, so an Intent made without
        // getStartIntent opens the menu settings. replace leaves one fragment in fr_container,
        // tagged with its class name.
        if (intent.getBooleanExtra(SHOW_THEME,false)){
            supportFragmentManager.beginTransaction()
                .replace(R.id.fr_container,ThemeSettingsFragment(),ThemeSettingsFragment::class.java.simpleName)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fr_container,MenuSettingsFragment(),MenuSettingsFragment::class.java.simpleName)
                .commit()
        }

    }

    private fun setOnListeners(){
        mBinding.incBottomBackShare.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

}
