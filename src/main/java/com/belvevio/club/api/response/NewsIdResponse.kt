/*
 * Holds one full news item that Gson reads from JSON by the serialized names, and turns its HTML
 * content and source fields into display strings: the first paragraph, the rest of the body, and a
 * source line.
 */
package com.belvevio.club.api.response

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class NewsIdResponse(
        @SerializedName("content")
        var content: String,
        @SerializedName("date")
        var date: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("image")
        var image: String,
        @SerializedName("next")
        var next: Int,
        @SerializedName("source")
        var source: String,
        @SerializedName("source_desc")
        var sourceDesc: String,
        @SerializedName("time")
        var time: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("url")
        var url: String,
        @SerializedName("views")
        var views: Int,
        @SerializedName("image_caption")
        var imageCaption: String
){
    /**
     * Keeps everything up to the first closing paragraph tag and puts that tag back, with its
     * newlines as line breaks; with no "</p>" in content, the whole content is returned.
     */
    fun getFirstParagraph():String {
        return (content.substringBefore("</p>") + "</p>").replace("\n", "<br>")
    }

    /**
     * Returns the body after the first closing paragraph tag. Doubled closing tags are collapsed
     * before any newlines are removed, because those patterns contain newlines and could not match
     * afterwards. Each opening paragraph tag then gets zero top padding. Empty content gives an
     * empty string.
     */
    fun getAnotherText():String {
        if (TextUtils.isEmpty(content)) return ""

        return content.substringAfter("</p>")
                .replace("</p>\n </p>\n", "</p>\n")
                .replace("</p>\n</p>\n", "</p>\n")
                .replace("\n", "")
                .replace("<p>", "<p style=\"padding-top:0;\">")
                .trim()
    }

    /**
     * Builds the source line. It is a link when both the address and the description are present,
     * and plain text when only the description is. Otherwise it is empty, so an address without a
     * description shows nothing.
     */
    fun getNewsSourceInHtml() =
            when {
                !TextUtils.isEmpty(source)  && !TextUtils.isEmpty(sourceDesc) -> "Источник: <a href=\"$source\">$sourceDesc</a>"
                !TextUtils.isEmpty(sourceDesc) ->"Источник: $sourceDesc"
                else -> ""

            }

}
