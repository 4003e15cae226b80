/*
 * Gson model of a password-restore step, holding the step name, a hash, a confirmation text and a
 * final success text.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

open class StepRestorePasswordDto {
    @SerializedName("hash")
    private var hash: String? = null;

    /**
     * The JSON key "message_confirm" lands in the field named message, so getMessage() returns the
     * confirmation text.
     */
    @SerializedName("message_confirm")
    private var message: String? = null;

    @SerializedName("step")
    private var step: String? = null;

    /**
     * The plain "message" key is read by getSuccessMessage(), not getMessage().
     */
    @SerializedName("message")
    private var successMessage: String? = null

    fun getStep(): String? {
        return step
    }

    fun getMessage(): String? {
        return message
    }

    fun getSuccessMessage(): String? {
        return successMessage
    }

    fun getHash(): String? {
        return hash
    }
}
