/*
 * Holds one page of a news list read by Gson. It carries the totals, the last id, and two lists of
 * the same summary type: the regular items and the top entries.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

data class NewsResponse(
        @SerializedName("count")
        var count: Int,
        @SerializedName("items")
        var news: List<News>,
        @SerializedName("last_id")
        var lastId: Long,
        @SerializedName("pages")
        var pages: Int,
        @SerializedName("top")
        var top: List<News>
) {
    /**
     * Summary of one news entry, with no article body or source fields, unlike NewsIdResponse.
     */
    data class News(
            @SerializedName("date")
            var date: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("time")
            var time: String,
            @SerializedName("title")
            var title: String,
            @SerializedName("url")
            var url: String,
            @SerializedName("views")
            var views: Int,
            @SerializedName("image")
            var image: String
    )
}
