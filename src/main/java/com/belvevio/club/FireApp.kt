/*
 * Builds the app component in onCreate and injects this instance into it, which assigns the
 * injector that androidInjector() returns.
 */
package com.belvevio.club

import android.app.Application
import com.belvevio.club.dagger.component.AppComponent
import com.belvevio.club.dagger.component.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Builds the Dagger graph and hands the dispatching injector to every activity, service and
 * fragment.
 */
class FireApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        // Set first, so the companion reference exists before the graph is built.
        mApp = this
        appComponent = DaggerAppComponent.builder().application(this).build()
        // Must follow build(); until it runs, androidInjector is unassigned and reading it throws.
        appComponent.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        lateinit var mApp: FireApp
    }
}
