/*
 * Gson models of a paged search result: the top level carries the item count and page count, and
 * each nested Item describes one hit.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("count")
    var count: Int,
    @SerializedName("items")
    var items: MutableList<Item>,
    @SerializedName("pages")
    var pages: Int
) {
    data class Item(
        @SerializedName("category")
        var category: String?,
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
        var views: Int
    ) {
        /**
         * Computed on each read, so a missing or null "category" in the JSON shows a fixed
         * placeholder label instead of null.
         */
        val categoryName: String
            get() = category ?: "Без категории"
    }
}
