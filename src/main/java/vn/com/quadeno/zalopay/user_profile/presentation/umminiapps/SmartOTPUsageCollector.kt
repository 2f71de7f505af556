package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPAuthStateEvent
import vn.com.weldalia.utility.GsonUtils

/**
 * Handle Smart OTP usage event.
 *
 * This method collects Smart OTP usage result and update state.
 *
 * @param event [SmartOTPAuthStateEvent] contains Smart OTP usage status and transRequestId.
 */
internal suspend fun collectSmartOTPUsage(
    activity: UMMiniAppActivity,
    event: SmartOTPAuthStateEvent
) {
    // Runs on the main thread so the intent is sent from there.
    withContext(Dispatchers.Main){
        val otpRequestData = mutableMapOf<String, Any?>()
        otpRequestData["status"] = event.state
        // The map holds Any?, so a null transRequestId is still put under its key.
        otpRequestData["transRequestId"] = event.transRequestId
        // A read-only copy of the map is what gets serialized.
        val data = otpRequestData.toMap()
        activity.coordinator.handleIntent(
            UMMiniAppIntent.ShowSingleFlowOTPChallengeResult(
                result = GsonUtils.toJson(data)
            )
        )
    }
}
