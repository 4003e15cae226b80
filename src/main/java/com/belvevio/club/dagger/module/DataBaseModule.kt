/*
 * Exposes the user DAO taken from AppDatabase, which must itself be bindable in the graph;
 * @Singleton keeps a single DAO instance.
 */
package com.belvevio.club.dagger.module

import com.belvevio.club.db.dao.UserDao
import com.belvevio.club.db.database.AppDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataBaseModule{
    @Provides
    @Singleton
    fun provideUserDao(appDatabase: AppDatabase): UserDao =
            appDatabase.userDao()
}
