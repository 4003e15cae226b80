package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

data class TermsResponse(
    @SerializedName("count")
    var count: Int,
    @SerializedName("items")
    var terms: MutableList<Term>,
    @SerializedName("timestamp")
    var lastDbUpdateTime: Long
) {
    data class Term(
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String
    )
}
