package vn.com.weldalia.reset_pin.presentation.tracker

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.reset_pin.presentation.model.ResetPinStatus

/**
 * The reset-PIN flow's analytics: each step of the flow is one event, sent with the device's
 * fields and the flow's current status (the last one set by updateStatus or trackResult).
 */
class ResetPinTracker(
    private val deviceInfo: DeviceInfoData,
) {
    private var status: ResetPinStatus = ResetPinStatus.UNDEFINED
    private var lastError: String = ""

    fun trackPinValidated() = track("reset_pin_create_pin_validated")

    fun trackValidationError(errorMessage: String) =
        track("reset_pin_create_pin_invalid", mapOf("error" to errorMessage))

    fun trackPinConfirmed(isSmartOtpEnabled: Boolean) =
        track("reset_pin_confirm_pin_matched", mapOf("smart_otp" to isSmartOtpEnabled))

    fun trackSmartOtpSwitch(enabled: Boolean) =
        track("reset_pin_smart_otp_switch", mapOf("status" to if (enabled) "on" else "off"))

    fun trackSmartOtpRegistration(registered: Boolean) =
        track("reset_pin_smart_otp_registration", mapOf("registered" to registered))

    fun trackBackToCreatePin() = track("reset_pin_back_to_create_pin")

    fun trackBackPressed() = track("reset_pin_back_pressed")

    fun trackClose() = track("reset_pin_close")

    fun trackError(errorMessage: String) {
        lastError = errorMessage
        track("reset_pin_error", mapOf("error" to errorMessage))
    }

    fun trackFailure(errorMessage: String) {
        lastError = errorMessage
        track("reset_pin_submit_failed", mapOf("error" to errorMessage))
    }

    fun trackResult(status: ResetPinStatus) {
        this.status = status
        track("reset_pin_result")
    }

    fun updateStatus(status: ResetPinStatus, errorMessage: String = "") {
        this.status = status
        lastError = errorMessage
    }

    fun setLoadingFailure(isLoading: Boolean, errorMessage: String) {
        lastError = errorMessage
        track("reset_pin_loading", mapOf("loading" to isLoading, "error" to errorMessage))
    }

    /** Ends the flow's tracking: the status and the last error are forgotten. */
    fun release() {
        status = ResetPinStatus.UNDEFINED
        lastError = ""
    }

    private fun track(eventId: String, extra: Map<String, Any> = emptyMap()) {
        val metadata = mutableMapOf<String, Any>(
            "platform" to deviceInfo.platform,
            "os_version" to deviceInfo.osVersion,
            "device_model" to deviceInfo.deviceModel,
            "device_id" to deviceInfo.deviceID,
            "app_version" to deviceInfo.appVersion,
            "status" to status.name,
        )
        if (lastError.isNotEmpty()) metadata["last_error"] = lastError
        metadata.putAll(extra)
        ZPAnalytics.logScreenWithData(eventId, metadata)
    }
}
