/*
 * Room queries over the favorite table, filtered by the Favorite.TYPE_ codes, with reads returned
 * as LiveData that updates when rows change.
 */
package com.belvevio.club.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvevio.club.db.dao.models.Favorite

@Dao
interface FavoriteDAO {
    @Query("SELECT * FROM favorite WHERE type == :type")
    fun getAll(type: Int): LiveData<List<Favorite>>

    /**
     * With the default id of 0, Room generates a new key, so favoriting the same item twice stores
     * two rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favorite: Favorite)

    @Query("DELETE FROM favorite WHERE id == :id")
    fun delete(id: Int)

    @Query("DELETE FROM favorite WHERE item_id == :item_id AND type == :type")
    fun delete(item_id: Long, type: Int)

    @Query("SELECT EXISTS(SELECT * FROM favorite WHERE item_id == :item_id AND type == :type)")
    fun isFavorite(item_id: Long, type: Int): LiveData<Boolean>

    /**
     * LIKE treats % and _ in url as wildcards and ignores ASCII case.
     */
    @Query("SELECT EXISTS(SELECT * FROM favorite WHERE url LIKE :url)")
    fun isUrlFavorite(url: String): LiveData<Boolean>

    @Query("DELETE FROM favorite WHERE url = :url")
    fun deleteUrl(url: String)
}
