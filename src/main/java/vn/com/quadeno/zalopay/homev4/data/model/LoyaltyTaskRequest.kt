/*
 * Carries a task id plus platform and os strings, bound to their JSON keys for Gson.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so all three values must be supplied at construction.
 */
data class LoyaltyTaskRequest(
    @SerializedName("taskId")
    val taskId: Int,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("os")
    val os: String
)
