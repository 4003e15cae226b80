/*
 * Room database that lists the four entity tables and exposes one generated DAO for each.
 */
package com.belvevio.club.db.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belvevio.club.api.response.DocumentResponse
import com.belvevio.club.api.response.TermsResponse
import com.belvevio.club.data.dao.UserData
import com.belvevio.club.db.dao.DocumentDAO
import com.belvevio.club.db.dao.FavoriteDAO
import com.belvevio.club.db.dao.TermsDAO
import com.belvevio.club.db.dao.UserDao
import com.belvevio.club.db.dao.models.Favorite

/**
 * Raise version whenever an entity's columns change, because Room checks the stored schema against
 * it when the database opens and needs a migration or fallback for older databases.
 */
@Database(
    entities = [UserData::class, Favorite::class, DocumentResponse.Document::class, TermsResponse.Term::class],
    version = 15
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun favoriteDao(): FavoriteDAO

    abstract fun documentDao(): DocumentDAO

    abstract fun termsDao(): TermsDAO
}
