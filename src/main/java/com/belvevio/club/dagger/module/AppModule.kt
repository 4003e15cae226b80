/*
 * Dagger module for app-wide singletons. It binds the application as both Application and Context,
 * the Room database, and two Retrofit service interfaces built from one Retrofit instance taken
 * from the graph. It also binds the network repository over RetrofitApi and two coroutine
 * dispatchers.
 */
package com.belvevio.club.dagger.module

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.belvevio.club.FireApp
import com.belvevio.club.api.AuthApi
import com.belvevio.club.api.RetrofitApi
import com.belvevio.club.db.database.AppDatabase
import com.belvevio.club.repository.NetworkRepository
import com.belvevio.club.repository.NetworkRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideApplication(app: FireApp): Application = app

    @Provides
    @Singleton
    fun provideContext(app: FireApp): Context = app

    @Provides
    @Singleton
    fun provideDatabase(context: Context): AppDatabase = createDatabase(context)

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): RetrofitApi = retrofit.create(RetrofitApi::class.java)

    @Provides
    @Singleton
    fun provideAuthApiService(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideNetworkRepository(retrofitApiService: RetrofitApi): NetworkRepository =
        NetworkRepositoryImpl(retrofitApiService)

    @Provides
    @Singleton
    @Named("IO")
    fun provideBackgroundDispatchers(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    @Named("MAIN")
    fun provideMainDispatchers(): CoroutineDispatcher = Dispatchers.Main

    /**
     * fallbackToDestructiveMigration drops and recreates tables when the schema version changes
     * without a migration, losing stored rows; applicationContext keeps the database from holding
     * an activity.
     */
    companion object {
        /**
         * Favourites are written from click listeners on the main thread, so main-thread queries
         * are allowed.
         */
        @JvmStatic
        fun createDatabase(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "fire_club.db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
    }
}
