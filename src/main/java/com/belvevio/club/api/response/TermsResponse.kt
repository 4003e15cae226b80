/*
 * Gson model of the full term list with a server timestamp, whose nested Term doubles as the Room
 * entity for local storage.
 */
package com.belvevio.club.api.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class TermsResponse(
    @SerializedName("count")
    var count: Int,
    @SerializedName("items")
    var terms: MutableList<Term>,
    @SerializedName("timestamp")
    var lastDbUpdateTime: Long
) {
    /**
     * Stored in the "termin" table, keyed by id, with the JSON "title" saved in a column named
     * "term".
     */
    @Entity(tableName = "termin")
    data class Term(
        @PrimaryKey
        @SerializedName("id")
        var id: Int,
        @ColumnInfo(name = "term")
        @SerializedName("title")
        var title: String
    )
}
