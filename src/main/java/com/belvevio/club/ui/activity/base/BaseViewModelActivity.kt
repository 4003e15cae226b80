/*
 * Adds to the base activity a view model built by the injected factory. It also shows or hides ads
 * based on the user's subscription state. Subclasses register ad views and loading blocks through
 * loadAdsForNonSubscriber. Each user-data emission that is not loading hides those views for
 * subscribers. For everyone else, it shows them and runs every block again. onResume asks for
 * fresh user data, so the flow emits on each return to the screen.
 */
package com.belvevio.club.ui.activity.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.belvevio.club.ui.common.BaseAuthViewModel
import dagger.android.AndroidInjection
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseViewModelActivity<B : ViewDataBinding, V : BaseAuthViewModel> : BaseActivity<B>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: V
        get() = _viewModel

    private lateinit var _viewModel: V

    /**
     * Weak references keep this list from holding views alive; views that have been collected are
     * skipped.
     */
    private val viewsToHideForSubscriber: MutableList<WeakReference<View>> = mutableListOf()
    /**
     * Blocks are never removed, so each non-subscriber emission runs all of them again.
     */
    private val loadAdBLocks: MutableList<() -> Unit> = mutableListOf()

    abstract fun getViewModelClass(): Class<V>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // This is assigned after super.onCreate has already run initUi, so initUi must not read
        // viewModel.
        _viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
        initHideAdsForSubscriberListener()
    }

    private fun initHideAdsForSubscriberListener() {
        // Collected in lifecycleScope, so collection stops when the activity is destroyed.
        viewModel.userDataFlow.onEach {
            if (!it.loading) {
                // Missing user data counts as not subscribed, so the ads are shown.
                val loadDataState = it.userData?.isSubscriber ?: false
                val visibility = if (loadDataState) View.GONE else View.VISIBLE
                for (view in viewsToHideForSubscriber) {
                    view.get()?.run {
                        this.visibility = visibility
                    }
                }
                if (visibility == View.VISIBLE) {
                    loadAdBLocks.forEach { action ->
                        action()
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * A view registered after an emission is only updated on the next emission.
     */
    protected fun loadAdsForNonSubscriber(view: View, loadAdBlock: () -> Unit) {
        viewsToHideForSubscriber.add(WeakReference(view))
        loadAdBLocks.add(loadAdBlock)
    }

    override fun onResume() {
        super.onResume()
        viewModel.requestUserData(false)
    }
}
