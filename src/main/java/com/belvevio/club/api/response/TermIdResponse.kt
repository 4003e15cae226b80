/*
 * Gson model of one glossary term with its HTML content, plus a view of that content with headings
 * shifted down a level.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

data class TermIdResponse(
    @SerializedName("content")
    var content: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("time")
    var time: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("url")
    var url: String
) {
    /**
     * The replacements run in this order on purpose: h4 becomes h5 first, so that the h4 tags
     * produced from h3 and h2 are not shifted again. For example, "<h2>A</h2><h4>B</h4>" becomes
     * "<h4>A</h4><h5>B</h5>".
     */
    val allContent: String
        get() = content.replace("<h4>", "<h5>")
            .replace("</h4>", "</h5>")
            .replace("<h3>", "<h4>")
            .replace("</h3>", "</h4>")
            .replace("<h2>", "<h4>")
            .replace("</h2>", "</h4>")
}
