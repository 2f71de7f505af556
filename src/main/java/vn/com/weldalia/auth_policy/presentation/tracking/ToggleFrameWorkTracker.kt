package vn.com.weldalia.auth_policy.presentation.tracking

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Tracks the security toggles (smart OTP, biometrics) of the auth-policy framework: the toggle tap
 * and the result of saving it, each with the device's identity.
 */
class ToggleFrameWorkTracker(
    deviceInfo: DeviceInfoData,
) {
    companion object {
        const val EVENT_TOGGLE = "auth_policy_toggle"
        const val EVENT_TOGGLE_RESULT = "auth_policy_toggle_result"
    }

    /**
     * Built once at construction, so a later change of app version is not reflected.
     */
    private val commonParams = mapOf(
        "device_id" to deviceInfo.deviceID,
        "device_model" to deviceInfo.deviceModel,
        "app_version" to deviceInfo.appVersion,
        "os_type" to deviceInfo.osType,
    )

    fun trackToggle() {
        sendEvent(EVENT_TOGGLE)
    }

    fun trackResult(isSuccess: Boolean, message: String) {
        sendEvent(
            EVENT_TOGGLE_RESULT,
            mapOf(
                "result" to if (isSuccess) "success" else "fail",
                "message" to message,
            )
        )
    }

    private fun sendEvent(event: String, metaData: Map<String, Any> = mapOf()) {
        ZPAnalytics.logScreenWithData(event, commonParams + metaData)
    }
}
