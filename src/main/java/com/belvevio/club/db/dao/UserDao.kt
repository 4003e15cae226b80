/*
 * Room access to the user table, which replaceUserData keeps at a single row.
 */
package com.belvevio.club.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvevio.club.data.dao.UserData
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    /**
     * Only the row with id 0 is read, and the Flow emits null when that row is absent.
     */
    @Query("SELECT * FROM user WHERE id = 0")
    fun getUser(): Flow<UserData?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(user: UserData)

    @Query("DELETE FROM user")
    fun deleteAll()

    fun replaceUserData(user: UserData) {
        deleteAll()
        insertAll(user)
    }
}
