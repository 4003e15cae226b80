/*
 * Gson model for one article in full, with content, link, date and time; image is the only
 * property typed as nullable, so a missing picture is expected there.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

data class ArticlesIdResponse(
    @SerializedName("id")
    var id: Long,
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("category")
    var category: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("image")
    var image: String?,
    @SerializedName("date")
    var date: String,
    @SerializedName("time")
    var time: String
)
