/*
 * Shows a settings submenu as a plain Fragment with no view model; it inflates its own
 * data-binding layout and wires three debounced entries to the about, push notification and
 * settings screens.
 */
package com.belvevio.club.ui.fragment.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvevio.club.databinding.FragmentMenuSettingsBinding
import com.belvevio.club.ui.activity.about_app.AboutAppActivity
import com.belvevio.club.ui.activity.push_notification.PushNotificationActivity
import com.belvevio.club.ui.activity.settings.SettingsActivity
import com.belvevio.club.utils.setOnClickWithDebounceListener

class MenuSettingsFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mFragmentMenuSettingsBinding: FragmentMenuSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mFragmentMenuSettingsBinding = FragmentMenuSettingsBinding.inflate(inflater, container, false).also {
            // The fragment itself, not viewLifecycleOwner, is set as the owner.
            // executePendingBindings applies any pending binding expressions at once, so the root
            // is current when it is returned.
            it.lifecycleOwner = this
            it.executePendingBindings()
        }
        return mFragmentMenuSettingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        setListeners()
    }

    private fun setListeners() {
        mFragmentMenuSettingsBinding.apply {
            tvAboutApp.setOnClickWithDebounceListener {
                startActivity(AboutAppActivity.getStartIntent(requireActivity()))
            }
            tvPushNotification.setOnClickWithDebounceListener {
                startActivity(PushNotificationActivity.getStartIntent(requireActivity()))
            }
            tvAppTheme.setOnClickWithDebounceListener {
                // Passes true for the second argument, where FragmentMenu's settings entry passes
                // false.
                startActivity(SettingsActivity.getStartIntent(requireActivity(), true))
            }
        }
    }
}
