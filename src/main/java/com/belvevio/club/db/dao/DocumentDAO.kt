/*
 * Room access to the document table, which stores DocumentResponse.Document rows directly. The
 * list queries return LiveData that Room re-runs whenever the table changes, while getById is a
 * blocking lookup.
 */
package com.belvevio.club.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belvevio.club.api.response.DocumentResponse

@Dao
interface DocumentDAO {
    @Query("SELECT * FROM document LIMIT :limit")
    fun getNew(limit: Int): LiveData<List<DocumentResponse.Document>>

    @Query("SELECT * FROM document ORDER BY id ASC")
    fun getAllOrderById(): LiveData<List<DocumentResponse.Document>>

    @Query("SELECT * FROM document WHERE id = :id")
    fun getById(id: Long): DocumentResponse.Document?

    @Query("SELECT * FROM document")
    fun getAll(): LiveData<List<DocumentResponse.Document>>

    @Query("SELECT * FROM document WHERE category = :category")
    fun getAllByCategory(category: String): LiveData<List<DocumentResponse.Document>>

    /**
     * Rows whose primary key already exists are skipped and keep their stored values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(documents: List<DocumentResponse.Document>)

    @Delete
    fun delete(documents: List<DocumentResponse.Document>)

    /**
     * Changes only rows already stored, matched by primary key, and adds no new documents.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(documents: List<DocumentResponse.Document>)
}
