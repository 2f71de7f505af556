/*
 * Bundles the settings for an eKYC capture session.
 */
package vn.ai.trueid.sdk.navigation

import androidx.annotation.Keep

import vn.ai.trueid.sdk.models.ConfigEndPoint

@Keep
data class TrueIDEKYCCaptureConfig(
    val appId: String,
    val configHeader: String,
    val sdkKey: String = "",
    val signVersion: String = "2",
    val livenessType: Int = 0,
    val configEndPoint: ConfigEndPoint = ConfigEndPoint(""),
    val configUI: String = "",
)
