package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

/**
 * Error body whose "error" is an object naming the invalid code instead of a text.
 */
class ErrorWithInvalidCodeResponse {
    @SerializedName("error")
    val error: Error? = null

    class Error {
        @SerializedName("invalid_code")
        val invalidCode: String? = null
    }
}
