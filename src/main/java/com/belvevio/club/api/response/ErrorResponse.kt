package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

/**
 * Error body with a text message under "error"; stays null when the key is absent.
 */
open class ErrorResponse {
    @SerializedName("error")
    val errorMessage: String? = null
}
