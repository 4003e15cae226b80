/*
 * Gson model of one step in a multi-step registration exchange, exposing read-only accessors for
 * each field.
 */
package com.belvevio.club.api.response

import com.google.gson.annotations.SerializedName

/**
 * Open so that UserDataDto can inherit these fields; the private vars have no setters, so Gson
 * fills them through reflection and any key absent from the JSON stays null.
 */
open class StepRegisterDto {
    @SerializedName("hash")
    private var hash: String? = null;

    @SerializedName("message_confirm")
    private var messageConfirm: String? = null;

    @SerializedName("step")
    private var step: String? = null;

    fun getStep(): String? {
        return step
    }

    fun getMessageConfirm(): String? {
        return messageConfirm
    }

    fun getHash(): String? {
        return hash
    }
}
