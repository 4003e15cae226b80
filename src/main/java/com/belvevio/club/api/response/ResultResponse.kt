/*
 * Wraps the single integer result field that Gson reads from JSON.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

data class ResultResponse(
        @SerializedName("result")
        var result: Int
)
