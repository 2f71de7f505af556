package vn.com.weldalia.owner_verification.presentation.tracker

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * The owner verification flow's analytics: each step is one event sent with the device's fields
 * and the flow that asked for the verification.
 */
class OVTracker(
    private val deviceInfo: DeviceInfoData,
) {
    private var flowId: Int = 0

    fun trackFlowStart(flowId: Int) {
        this.flowId = flowId
        track("owner_verification_start")
    }

    fun trackResult(isVerified: Boolean, message: String = "") =
        track("owner_verification_result", mapOf("status" to if (isVerified) "success" else "fail", "error" to message))

    /** An error from a failed call, shown with its derived message. */
    fun trackErrorMessage(message: String?) =
        track("owner_verification_error", mapOf("error" to message.orEmpty()))

    /** An error pop-up the flow built itself (a rejected request). */
    fun trackCustomErrorMessage(message: String?) =
        track("owner_verification_custom_error", mapOf("error" to message.orEmpty()))

    private fun track(eventId: String, extra: Map<String, Any> = emptyMap()) {
        val metadata = mutableMapOf<String, Any>(
            "platform" to deviceInfo.platform,
            "os_version" to deviceInfo.osVersion,
            "device_model" to deviceInfo.deviceModel,
            "device_id" to deviceInfo.deviceID,
            "app_version" to deviceInfo.appVersion,
            "flow_id" to flowId,
        )
        metadata.putAll(extra)
        ZPAnalytics.logScreenWithData(eventId, metadata)
    }
}
