/*
 * Gson model of the article list reply, mapping the "items" array to articles and "top" to a
 * second list of the same compact Article shape.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

data class ArticlesResponse(
    @SerializedName("items")
    var articles: List<Article>,
    @SerializedName("top")
    var top: List<Article>
) {
    data class Article(
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String,
        @SerializedName("category")
        var category: String,
        @SerializedName("image")
        var image: String?
    )
}
