/*
 * Liveness response read by Gson, nesting a LiveNess verdict and a FaceMatch result next to media
 * URLs and a session flag. Every field defaults to null, so a missing key leaves null.
 */
package com.fpt.fci.ekycfull.domain

import com.google.gson.annotations.SerializedName

class LiveDTO(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("liveness")
    val liveness: LiveNess? = null,
    @SerializedName("face_match")
    val faceMatch: FaceMatch? = null,
    @SerializedName("public_url")
    val publicUrl: String? = null,
    @SerializedName("video_face_url")
    val videoFaceUrl: String? = null,
    @SerializedName("is_complete_session")
    val sessionComplete: Boolean? = null,
    @SerializedName("compared_face_url")
    val comparedFaceUrl :String? = null
)
