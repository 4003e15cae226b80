/*
 * Holds push settings read by Gson: an integer for each of articles, docs and news, the record id,
 * and a nullable user id string.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

data class PushParamResponse(
        @SerializedName("articles")
        var articles: Int,
        @SerializedName("docs")
        var docs: Int,
        @SerializedName("id")
        var id: Int,
        @SerializedName("news")
        var news: Int,
        @SerializedName("user_id")
        var userId: String?
)
