/*
 * Registers each of these activities, and the push service, so that dagger-android can inject them
 * from the app graph. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent
 * for its return type. It also adds that subcomponent's factory to the map set up by
 * AndroidInjectionModule. When an activity or service asks to be injected, a dispatching injector
 * looks up that map by its runtime class. The generated subcomponents are children of
 * AppComponent, so they can use all of its singleton bindings.
 */
package com.belvevio.club.dagger.module

import com.belvevio.club.push.PushService
import com.belvevio.club.ui.activity.DocumentsActivity
import com.belvevio.club.ui.activity.about_app.AboutAppActivity
import com.belvevio.club.ui.activity.article_by_id.ArticlesIdActivity
import com.belvevio.club.ui.activity.article_by_id.FullscreenImageActivity
import com.belvevio.club.ui.activity.auth.AuthActivity
import com.belvevio.club.ui.activity.calculator_GDZS.CalculatorGDZSActivity
import com.belvevio.club.ui.activity.calculator_GDZS.FullViewZvenaActivity
import com.belvevio.club.ui.activity.calculator_GDZS.SizodSettingsActivity
import com.belvevio.club.ui.activity.favorite.FavoriteActivity
import com.belvevio.club.ui.activity.karayl.KaraylActivity
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.news_by_id.NewsIdActivity
import com.belvevio.club.ui.activity.push_notification.PushNotificationActivity
import com.belvevio.club.ui.activity.search_by_request.SearchByActivity
import com.belvevio.club.ui.activity.settings.SettingsActivity
import com.belvevio.club.ui.activity.splash.SplashActivity
import com.belvevio.club.ui.activity.term_by_id.TermByIdActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    /**
     * Empty parentheses mean no extra modules, so the subcomponent sees only what AppComponent
     * provides. A new activity needs its own method like this one; otherwise, injecting it fails
     * at runtime because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector()
    abstract fun contributesAboutAppActivity(): AboutAppActivity

    @ContributesAndroidInjector()
    abstract fun contributesArticlesIdActivity(): ArticlesIdActivity

    @ContributesAndroidInjector()
    abstract fun contributesAuthActivity(): AuthActivity

    @ContributesAndroidInjector()
    abstract fun contributesFullscreenImageActivity(): FullscreenImageActivity

    @ContributesAndroidInjector()
    abstract fun contributesSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector()
    abstract fun contributesCalculatorGDZSActivity(): CalculatorGDZSActivity

    @ContributesAndroidInjector()
    abstract fun contributesSizodSettingsActivity(): SizodSettingsActivity

    @ContributesAndroidInjector()
    abstract fun contributesFullViewZvenaActivity(): FullViewZvenaActivity

    @ContributesAndroidInjector()
    abstract fun contributesDocumentsActivity(): DocumentsActivity

    @ContributesAndroidInjector()
    abstract fun contributesFavoriteActivity(): FavoriteActivity

    @ContributesAndroidInjector()
    abstract fun contributesMainActivity(): MainActivity

    @ContributesAndroidInjector()
    abstract fun contributesKaraylActivity(): KaraylActivity

    @ContributesAndroidInjector()
    abstract fun contributesSearchByActivity(): SearchByActivity

    @ContributesAndroidInjector()
    abstract fun contributesNewsIdActivity(): NewsIdActivity

    @ContributesAndroidInjector()
    abstract fun contributesTermByIdActivity(): TermByIdActivity

    @ContributesAndroidInjector()
    abstract fun contributesWebBrowserActivity(): WebBrowserActivity

    @ContributesAndroidInjector()
    abstract fun contributesSplashActivity(): SplashActivity


    @ContributesAndroidInjector()
    abstract fun contributesPushNotificationActivity(): PushNotificationActivity

    /**
     * A Service is registered the same way as the activities, and its injector is also found by
     * class, so this entry is what lets the push service receive injection.
     */
    @ContributesAndroidInjector()
    abstract fun contributesPushService(): PushService

}
