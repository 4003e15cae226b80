/*
 * Gives one favorite type's list as LiveData, queried once at construction, and deletes favorites
 * by id through the database's favorite DAO.
 */
package com.belvevio.club.ui.activity.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belvevio.club.db.dao.models.Favorite
import com.belvevio.club.db.database.AppDatabase
import javax.inject.Inject

class FavoriteViewModel @Inject constructor (
    private val mDB: AppDatabase,
    private val type: Int
): ViewModel() {

    /**
     * The query runs once, and getAll returns this same instance, so the fragment's re-observe in
     * onResume attaches to the same data.
     */
    private val all: LiveData<List<Favorite>> = mDB.favoriteDao().getAll(type)

    fun getAll(): LiveData<List<Favorite>> {
        return all
    }

    fun deleteItem(id: Int) {
        mDB.favoriteDao().delete(id)
    }

}
