/*
 * Gson maps the JSON keys code, message, session-id and sdk_config onto these fields; absent keys
 * stay null.
 */
package com.fpt.fci.ekycfull.domain

import com.google.gson.annotations.SerializedName

class SessionDTO(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("session-id")
    val sessionId: String? = null,
    @SerializedName("sdk_config")
    val config: Config? = null
)
