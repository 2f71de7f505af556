/*
 * Face comparison result read from JSON; every field, even isMatch and similarity, is a nullable
 * String, so callers must parse them.
 */
package com.fpt.fci.ekycfull.domain

import com.google.gson.annotations.SerializedName

class FaceMatch(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("isMatch")
    val match: String? = null,
    @SerializedName("similarity")
    val similarity: String? = null,
    @SerializedName("warning")
    val warning: String? = null
)
