/*
 * Shows the app menu in one of three layouts, chosen from the current user data, and sends taps to
 * the matching screens. On view creation it first attaches the click listeners and then collects
 * viewModel.userDataFlow, and each emission redraws the header through initAuthUserMenu. onResume
 * asks the view model for user data again, and the answer reaches the screen only through that
 * same collector. The listeners read userDataFlow.value when tapped, so they route by the latest
 * state rather than by what was last drawn. Three states are handled: no user, a user who is not a
 * subscriber, and a subscriber.
 */
package com.belvevio.club.ui.fragment.menu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belvevio.club.R
import com.belvevio.club.common.isSubscriber
import com.belvevio.club.databinding.FragmentMenuBinding
import com.belvevio.club.ui.activity.auth.AuthActivity
import com.belvevio.club.ui.activity.calculator_GDZS.CalculatorGDZSActivity
import com.belvevio.club.ui.activity.favorite.FavoriteActivity
import com.belvevio.club.ui.activity.karayl.KaraylActivity
import com.belvevio.club.ui.activity.search_by_request.SearchByActivity
import com.belvevio.club.ui.activity.settings.SettingsActivity
import com.belvevio.club.ui.common.AuthViewState
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.ui.fragment.base.BaseFragment
import com.belvevio.club.utils.setOnClickWithDebounceListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FragmentMenu : BaseFragment<FragmentMenuBinding, BaseAuthViewModel>() {

    /**
     * These are BaseFragment hooks; the layout must be the one that generates FragmentMenuBinding,
     * or the binding type will not match.
     */
    override fun getLayoutResourceId(): Int = R.layout.fragment_menu
    override fun getViewModelClass(): Class<BaseAuthViewModel> = BaseAuthViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Listeners go on before collection starts, but they do not depend on the first render,
        // because each one reads the flow value on its own.
        setListeners()
        // Collection runs only while the view is at least STARTED and restarts when it returns
        // there, so each restart re-renders the menu from the current user state. It ends with the
        // view, so a recreated view has a single collector.
        viewModel.userDataFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::initAuthUserMenu)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // The request repeats on every resume, including after coming back from any activity
        // launched below, so a sign-in or sync done there can change the menu.
        viewModel.requestUserData(false)
    }

    /**
     * Example: userData null gives the not-authorized icon and text with llSynchronize hidden. A
     * user who is not a subscriber gives the sync prompt with llSynchronize shown. A subscriber
     * hides llAuthorizeMenu entirely.
     */
    private fun initAuthUserMenu(authViewState: AuthViewState) {
        val userData = authViewState.userData
        // The "== true" comparison makes a null userData count as false, so null falls into the
        // else branch.
        if (userData?.isSubscriber() == true) {
            mBinding.apply {
                // This branch sets no image or text on ivAuthorize, so the icon keeps whatever the
                // other branch set last.
                ivAuthorize.visibility = View.VISIBLE
                llAuthorizeMenu.visibility = View.GONE
            }
        } else {
            mBinding.apply {
                llAuthorizeMenu.visibility = View.VISIBLE
                if (userData == null) {
                    ivAuthorize.setImageResource(R.drawable.ic_user_not_authorized_rounded)
                    tvAuthorize.setText(R.string.authorize_menu)
                    tvAuthorizeDescription.setText(R.string.subscription_no_synchronized)
                    llSynchronize.visibility = View.GONE
                } else {
                    ivAuthorize.setImageResource(R.drawable.ic_data_not_synchronized)
                    tvAuthorize.setText(R.string.need_synchronize_menu)
                    tvAuthorizeDescription.setText(R.string.functions_limited)
                    llSynchronize.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setListeners() {
        mBinding.apply {
            // With no user this opens registration; otherwise it opens synchronization. The same
            // rule is used on the panel and the profile entry.
            llAuthorizeMenu.setOnClickListener {
                if (viewModel.userDataFlow.value.userData == null) {
                    startActivity(AuthActivity.createRegisterIntent(requireActivity()))
                } else {
                    startActivity(AuthActivity.createSynchronizeIntent(requireActivity()))
                }
            }
            tvUserProfile.setOnClickWithDebounceListener {
                if (viewModel.userDataFlow.value.userData != null) {
                    startActivity(AuthActivity.createAlreadyRegisteredIntent(requireActivity()))
                } else {
                    startActivity(AuthActivity.createRegisterIntent(requireActivity()))
                }
            }
            llSynchronize.setOnClickWithDebounceListener {
                startActivity(AuthActivity.createSynchronizeIntent(requireActivity()))

            }
            tvCalculatorGdzs.setOnClickWithDebounceListener {
                // Inside apply, a bare startActivity is the Activity's own, so the need-auth
                // screen starts from the host Activity, while the granted screen starts from the
                // fragment through this@FragmentMenu. The search, schedule and favorite entries
                // repeat this pattern.
                requireActivity().apply {
                    val userData = viewModel.userDataFlow.value.userData
                    if (userData?.isSubscriber() == true) {
                        this@FragmentMenu.startActivity(CalculatorGDZSActivity.getStartIntent(requireActivity()))
                    } else startActivity(AuthActivity.createNeedAuthIntent(this))
                }
            }
            tvSearch.setOnClickWithDebounceListener {
                requireActivity().apply {
                    val userData = viewModel.userDataFlow.value.userData
                    if (userData?.isSubscriber() == true) {
                        this@FragmentMenu.startActivity(SearchByActivity.getStartIntent(requireActivity()))
                    } else startActivity(AuthActivity.createNeedAuthIntent(this))
                }
            }
            tvGuardSchedule.setOnClickWithDebounceListener {
                requireActivity().apply {
                    val userData = viewModel.userDataFlow.value.userData
                    if (userData?.isSubscriber() == true) {
                        this@FragmentMenu.startActivity(KaraylActivity.getStartIntent(requireActivity()))
                    } else startActivity(AuthActivity.createNeedAuthIntent(this))
                }
            }
            tvSettings.setOnClickWithDebounceListener {
                // Passes false for the second argument, while MenuSettingsFragment opens the same
                // activity with true.
                startActivity(SettingsActivity.getStartIntent(requireActivity(), false))
            }
            tvFavorite.setOnClickWithDebounceListener {
                requireActivity().apply {
                    val userData = viewModel.userDataFlow.value.userData
                    if (userData?.isSubscriber() == true) {
                        // Unlike the other screens, this one is opened with a plain explicit
                        // Intent rather than a factory method.
                        this@FragmentMenu.startActivity(Intent(requireActivity(), FavoriteActivity::class.java))
                    } else {
                        startActivity(AuthActivity.createNeedAuthIntent(this))
                    }
                }
            }
        }
    }
}
