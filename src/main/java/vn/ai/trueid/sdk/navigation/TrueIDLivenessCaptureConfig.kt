/*
 * Holds every setting for one liveness capture as an immutable value. Only appId and configHeader
 * must be given, and every other field falls back to its default.
 */
package vn.ai.trueid.sdk.navigation

import androidx.annotation.Keep

@Keep
data class TrueIDLivenessCaptureConfig(
    val appId: String,
    val configHeader: String,
    val sdkKey: String = "",
    val signVersion: String = "2",
    val livenessType: Int = 0,
    val maxRetry: Int = 3,
    val primaryColor: String = "#26B840",
    val secondaryColor: String = "#FFFFFF",
    val errorColor: String = "#FF3B30",
    val textColor: String = "#000000",
    val backgroundColor: String = "#FFFFFF",
    val closeColor: String = "#000000",
    val textButtonColor: String = "#FFFFFF",
    val ovalColor: String = "",
    val animationOvalColor: String = "",
    val isShowCloseButton: Boolean = true,
    val trueidWatermark: Boolean = false,
    val isAutoProcess: Boolean = false,
    val isShowLivenessSuccess: Boolean = true,
    val errorDetails: List<String> = listOf("blurred", "occluded"),
    val isRecordFace: Boolean = false,
    val recordMaxDimension: Int = 720,
    val recordBitRate: Int = 1_200_000,
    val recordFrameRate: Int = 15,
    val recordStartMode: Int = 0,
)
