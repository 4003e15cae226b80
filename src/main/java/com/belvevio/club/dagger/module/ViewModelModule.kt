/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and collects view models into a Dagger
 * multibound map keyed by class. Each @IntoMap method adds one entry. The entry's key is the class
 * named in its @ViewModelKey, and its value creates that view model through constructor injection.
 * None of these bindings is scoped, so each creation yields a new instance; keeping it across
 * configuration changes is left to ViewModelProvider.
 */
package com.belvevio.club.dagger.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belvevio.club.dagger.factory.ViewModelFactory
import com.belvevio.club.ui.activity.auth.need_auth.NeedAuthViewModel
import com.belvevio.club.ui.activity.auth.profile.ProfileViewModel
import com.belvevio.club.ui.activity.auth.register.RegisterViewModel
import com.belvevio.club.ui.activity.auth.restore_password.RestorePasswordViewModel
import com.belvevio.club.ui.activity.auth.synchronize.SynchronizeViewModel
import com.belvevio.club.ui.common.BaseAuthViewModel
import com.belvevio.club.ui.fragment.articles.ArticlesViewModelBase
import com.belvevio.club.ui.fragment.document_category.DocumentCategoryViewModel
import com.belvevio.club.ui.fragment.news.NewsViewModel
import com.belvevio.club.ui.fragment.terms.TermsViewModel
import com.belvevio.club.utils.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * This binding is unscoped, so each injection of ViewModelProvider.Factory gets a fresh
     * ViewModelFactory.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ArticlesViewModelBase::class)
    internal abstract fun providesArticlesViewModel(viewModel: ArticlesViewModelBase):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NeedAuthViewModel::class)
    internal abstract fun providesNeedAuthViewModel(viewModel: NeedAuthViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    internal abstract fun providesRegisterViewModel(viewModel: RegisterViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    internal abstract fun providesNewsViewModel(viewModel: NewsViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsViewModel::class)
    internal abstract fun providesTermsViewModel(viewModel: TermsViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun providesProfileViewModel(viewModel: ProfileViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SynchronizeViewModel::class)
    internal abstract fun providesSynchronizeViewModel(viewModel: SynchronizeViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(DocumentCategoryViewModel::class)
    internal abstract fun providesDocumentCategoryViewModel(viewModel: DocumentCategoryViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(RestorePasswordViewModel::class)
    internal abstract fun providesRestorePasswordViewModel(viewModel: RestorePasswordViewModel):ViewModel


    /**
     * BaseAuthViewModel is both an entry here, created by constructor injection, and a target of
     * AppComponent.inject, which fills the injectable members of whatever instance is passed to
     * it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseAuthViewModel::class)
    internal abstract fun providesBaseAuthViewModel(viewModel: BaseAuthViewModel):ViewModel
}
