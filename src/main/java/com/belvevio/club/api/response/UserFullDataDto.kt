/*
 * Extends the user profile model with the extra "authinfo" string from the JSON.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

class UserFullDataDto : UserDataDto() {

    @SerializedName("authinfo")
    private var authInfo: String? = null;

    fun getAuthInfo(): String? {
        return authInfo
    }
}
