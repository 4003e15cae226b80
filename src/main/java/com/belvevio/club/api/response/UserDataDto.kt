/*
 * Gson model of a signed-in user's profile that also inherits the registration step fields, so one
 * response can carry both the step data and the account data.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

open class UserDataDto : StepRegisterDto() {
    @SerializedName("email")
    private var email: String? = null

    /**
     * Boxed Boolean, so a response without "subscriber" yields null rather than false.
     */
    @SerializedName("subscriber")
    private var isSubscriber: Boolean? = null

    @SerializedName("login")
    private var login: String? = null

    @SerializedName("role")
    private var role: String? = null

    @SerializedName("subscribe_end")
    private var subscribeEnd: String? = null

    @SerializedName("user_id")
    private var userId: Int? = null

    fun getUserId(): Int? {
        return userId;
    }

    fun isSubscriber(): Boolean? {
        return isSubscriber
    }

    fun getSubscribeEnd(): String? {
        return subscribeEnd
    }

    fun getLogin(): String? {
        return login
    }

    fun getEmail(): String? {
        return email
    }

    fun getRole(): String? {
        return role
    }

    /**
     * replaceAfter keeps everything up to and including the first space and drops the rest, so
     * "day time" gives "day " with a trailing space. A value with no space comes back unchanged.
     */
    fun getSubscriptionEndDate(): String? {
        return subscribeEnd?.replaceAfter(" ", "")
    }
}
