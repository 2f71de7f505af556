package vn.com.weldalia.auth.presentation.new_tracker

import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Logs the events of an MFA flow with the device fields added.
 */
class AuthenticationTracker @Inject constructor(
    private val deviceInfoData: DeviceInfoData,
) {
    fun trackFlowStart(metadata: Map<String, Any>) = log("01.8298.000", metadata)

    fun trackStepResult(metadata: Map<String, Any>) = log("01.8298.001", metadata)

    fun trackErrorPopupDismissed(metadata: Map<String, Any>) = log("01.8298.002", metadata)

    fun trackAuthenticationResult(metadata: Map<String, Any>) = log("01.8298.003", metadata)

    private fun log(eventId: String, metadata: Map<String, Any>) {
        ZPAnalytics.logScreenWithData(
            eventId,
            metadata + mapOf(
                "os_version" to deviceInfoData.osVersion,
                "device_model" to deviceInfoData.deviceModel,
                "device_id" to deviceInfoData.deviceID,
            )
        )
    }
}
