/*
 * Room access to the termin table of TermsResponse.Term rows, with reads sorted by term and a
 * combined write in upsert.
 */
package com.belvevio.club.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belvevio.club.api.response.TermsResponse

@Dao
interface TermsDAO {
    @Query("SELECT * FROM termin ORDER BY term ASC")
    fun getAllLiveData(): LiveData<List<TermsResponse.Term>>

    @Query("SELECT * FROM termin ORDER BY term ASC")
    fun getAll(): List<TermsResponse.Term>

    @Query("SELECT * FROM termin WHERE id = :id")
    fun getById(id: Long): TermsResponse.Term?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(terms: List<TermsResponse.Term>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(terms: List<TermsResponse.Term>)

    /**
     * For example, with id 1 stored and id 2 new, insertAll adds 2 and skips 1, then updateAll
     * rewrites 1 with the new values.
     */
    fun upsert(terms: List<TermsResponse.Term>) {
        insertAll(terms)
        updateAll(terms)
    }

    @Delete
    fun delete(terms: List<TermsResponse.Term>)
}
