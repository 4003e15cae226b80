/*
 * Adds the user fields of a password-change reply to those inherited from ErrorResponse. Each one
 * stays null when the JSON lacks its key.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

class PasswordChangedResponse: ErrorResponse(){

    @SerializedName("user_id")
    val userId:Int? = null

    @SerializedName("login")
    val login:String? = null

    @SerializedName("email")
    val email: String? = null

    @SerializedName("subscriber")
    val isSubscriber:Boolean? = null

    @SerializedName("role")
    val role:String? = null
}
