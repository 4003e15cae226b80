/*
 * Gives fragments a shared setup: dependency injection on attach, then, when the view is created,
 * a view model from the injected factory and a data-bound layout tied to the fragment's lifecycle.
 * Subclasses supply the layout id and the view model class. onAttach must run before onCreateView,
 * because the factory that onCreateView reads is injected there. On each resume, a view model that
 * extends BaseAuthViewModel is asked for user data.
 */
package com.belvevio.club.ui.fragment.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment<B : ViewDataBinding, V : ViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewDataBinding: B
    private lateinit var mVM: V

    /**
     * Returning null skips creating the view model, and reading viewModel then throws because mVM
     * stays uninitialized.
     */
    abstract fun getViewModelClass(): Class<V>?

    val mBinding: B
        get() = mViewDataBinding

    var viewModel: V
        get() = mVM
        set(viewModel) {
            mVM = viewModel
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance back.
        if (getViewModelClass() != null) mVM = ViewModelProvider(this, viewModelFactory).get(getViewModelClass()!!)
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false)
        // The fragment itself is the lifecycle owner, which lets LiveData used in the layout
        // update the views.
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.executePendingBindings()

        return mViewDataBinding.root
    }

    @LayoutRes
    abstract fun getLayoutResourceId(): Int

    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelFactory is set before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    /**
     * Any other view model type is skipped; the request always passes false.
     */
    override fun onResume() {
        super.onResume()
        (viewModel as? BaseAuthViewModel)?.requestUserData(false)
    }

    fun longSnackBar(message: String) {
        // Any exception is printed and dropped, such as one thrown by an uninflated binding or a
        // view with no suitable parent, so a message can be lost silently.
        try {
            Snackbar.make(
                mViewDataBinding.root,
                message,
                Snackbar.LENGTH_LONG
            ).show()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}
