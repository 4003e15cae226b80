/*
 * Room entity for a favourite, whose type column holds one of the companion codes used by
 * FavoriteDAO's type filters.
 */
package com.belvevio.club.db.dao.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "favorite")
data class Favorite(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @SerializedName("title") var title: String,
    @SerializedName("type") var type: Int,
    @SerializedName("item_id") var item_id: Long,
    @SerializedName("url") var url: String? = null,
) {
    /**
     * Saved rows keep these numbers in type, so the values must not change.
     */
    companion object {
        val TYPE_DOCUMENT = 0
        val TYPE_TERM = 1
        val TYPE_ARTICLE = 2
        val TYPE_URL = 3
    }
}
