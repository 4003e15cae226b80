/*
 * Registers the listed fragments for dagger-android injection, with one generated subcomponent per
 * fragment. This module is installed directly in AppComponent rather than inside an activity's
 * subcomponent. As a result, these fragments can use only app-level bindings, not anything an
 * activity subcomponent might add. A fragment left out of this list fails at runtime when it asks
 * to be injected.
 */
package com.belvevio.club.dagger.module

import com.belvevio.club.ui.activity.favorite.FavoriteFragment
import com.belvevio.club.ui.fragment.articles.FragmentArticles
import com.belvevio.club.ui.fragment.document_category.DocumentCategoryFragment
import com.belvevio.club.ui.fragment.menu.FragmentMenu
import com.belvevio.club.ui.fragment.news.FragmentNews
import com.belvevio.club.ui.fragment.terms.FragmentTerms

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributesArticlesFragment(): FragmentArticles

    @ContributesAndroidInjector
    abstract fun contributesMenuFragment(): FragmentMenu

    @ContributesAndroidInjector
    abstract fun contributesFavoriteFragment(): FavoriteFragment

    @ContributesAndroidInjector
    abstract fun contributesDocumentCategoryFragment(): DocumentCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributesNewsFragment(): FragmentNews

    @ContributesAndroidInjector
    abstract fun contributesTermsFragment(): FragmentTerms
}
