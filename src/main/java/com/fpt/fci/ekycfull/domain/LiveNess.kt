/*
 * Liveness verdict read by Gson; flags such as is_live and probabilities such as spoof_prob are
 * kept as nullable strings that callers must convert.
 */
package com.fpt.fci.ekycfull.domain

import com.google.gson.annotations.SerializedName

class LiveNess(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_live")
    val live: String? = null,
    @SerializedName("spoof_prob")
    val spoofProb: String? = null,
    @SerializedName("need_to_review")
    val needToReview: String? = null,
    @SerializedName("is_deepfake")
    val deepfake: String? = null,
    @SerializedName("deepfake_prob")
    val deepfakeProb: String? = null,
    @SerializedName("warning")
    val warning: String? = null,
    @SerializedName("error_frame_url")
    val errorFrameUrl: String? = null
)
