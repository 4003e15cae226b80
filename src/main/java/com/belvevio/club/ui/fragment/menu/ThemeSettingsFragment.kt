/*
 * Shows three radio buttons for picking the app theme and saves the choice with PreferenceManager
 * as 0 for system, 1 for light or 2 for dark. onCreateView builds the binding, then onViewCreated
 * attaches the listeners and checks the button that matches the stored value.
 */
package com.belvevio.club.ui.fragment.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvevio.club.databinding.FragmentThemeSettingsBinding
import com.belvevio.club.utils.PreferenceManager

class ThemeSettingsFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws, so the other methods rely on that
     * call having run first.
     */
    private lateinit var mFragmentThemeSettingsBinding: FragmentThemeSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mFragmentThemeSettingsBinding = FragmentThemeSettingsBinding.inflate(
            inflater,
            container,
            false
        )
        mFragmentThemeSettingsBinding.lifecycleOwner = this

        mFragmentThemeSettingsBinding.executePendingBindings()
        return mFragmentThemeSettingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        setListeners()
        // The listeners are attached before the buttons are checked, so checking the stored button
        // fires its listener and writes the same value back. A stored value outside 0 to 2 leaves
        // all three buttons unchecked.
        val theme = PreferenceManager.getTheme(requireContext())
        mFragmentThemeSettingsBinding.apply {
            rbSystem.isChecked = (theme==0)
            rbLight.isChecked = (theme==1)
            rbDark.isChecked = (theme==2)
        }
    }

    private fun setListeners() {
        mFragmentThemeSettingsBinding.apply {
            // Only a newly checked button saves, and the unchecked callback from the previous
            // button is ignored, so one switch causes one save.
            rbSystem.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    PreferenceManager.setTheme(requireContext(), 0)
                }
            }

            rbLight.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    PreferenceManager.setTheme(requireContext(), 1)
                }
            }

            rbDark.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {

                    PreferenceManager.setTheme(requireContext(), 2)
                }
            }
        }
    }


}
