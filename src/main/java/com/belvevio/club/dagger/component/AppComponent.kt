/*
 * Defines the application-wide Dagger graph. The builder takes the FireApp instance, build()
 * assembles every listed module, and the inject methods then fill the injectable members of
 * objects that Dagger did not create. Because the component is @Singleton, it keeps one instance
 * of each @Singleton binding from its modules for as long as the component lives.
 */
package com.belvevio.club.dagger.component

import com.belvevio.club.FireApp
import com.belvevio.club.dagger.module.ActivityBuilder
import com.belvevio.club.dagger.module.AppModule
import com.belvevio.club.dagger.module.DataBaseModule
import com.belvevio.club.dagger.module.DispatcherModule
import com.belvevio.club.dagger.module.FragmentModule
import com.belvevio.club.dagger.module.NetworkModule
import com.belvevio.club.dagger.module.RepositoryModule
import com.belvevio.club.dagger.module.UseCaseModule
import com.belvevio.club.dagger.module.ViewModelModule
import com.belvevio.club.ui.common.BaseAuthViewModel

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ActivityBuilder::class,
        AppModule::class,
        DispatcherModule::class,
        DataBaseModule::class,
        FragmentModule::class,
        NetworkModule::class,
        RepositoryModule::class,
        ViewModelModule::class,
        UseCaseModule::class,
        AndroidInjectionModule::class]
)

interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * application() must be called before build(), because Dagger's generated builder throws
         * if this bound instance was never set.
         */
        @BindsInstance
        fun application(application: FireApp):Builder
        fun build(): AppComponent
    }

    fun inject(app: FireApp)
    fun inject(baseAuthViewModel: BaseAuthViewModel)
}
