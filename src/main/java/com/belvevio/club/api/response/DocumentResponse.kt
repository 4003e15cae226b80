/*
 * Gson model of the document list reply plus its timestamp; each Document is also a Room entity
 * stored in table "document" with the server id as primary key.
 */
package com.belvevio.club.api.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("items")
    var documents: List<Document>,
    @SerializedName("timestamp")
    var timestamp: Long
) {
    /**
     * category is the only nullable column.
     */
    @Entity(tableName = "document")
    data class Document(
        @PrimaryKey
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String,
        @SerializedName("category")
        var category: String?,
        @SerializedName("file_url")
        var file_url: String,
        @SerializedName("permalink")
        var permalink: String
    )
}
