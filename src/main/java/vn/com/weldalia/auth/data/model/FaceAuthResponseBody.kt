/*
 * Gson model of a reply with request id, strategy code, optional vendor id and hash key, challenge
 * list, guide flags and UI version.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults cover only Kotlin calls; shouldShowGuideScreen reads the hide_guide key.
 */
data class FaceAuthResponseBody(
    @SerializedName(value = "request_id")
    val requestId: String,
    @SerializedName(value = "strategy_code")
    val strategyCode: Int,
    @SerializedName(value = "vendor_k1")
    val vendorId: String?,
    @SerializedName(value = "hash_key")
    val hashKey: String?,
    @SerializedName(value = "s5_challenges")
    val s5Challenges: List<Int>? = emptyList(),
    @SerializedName(value = "show_view_guide_button")
    val showViewGuideButton: Boolean? = false,
    @SerializedName(value = "hide_guide")
    val shouldShowGuideScreen: Boolean? = false,
    @SerializedName(value = "s5_ui_version")
    val s5UiVersion: Int? = 0
)
