package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistryStateEvent
import vn.com.weldalia.utility.GsonUtils

/**
 * Handle Smart OTP registry event.
 *
 * This method collects Smart OTP registry result and update state.
 *
 * @param event [SmartOTPRegistryStateEvent] contains Smart OTP registry status and otp config value.
 */
internal suspend fun collectSmartOTPRegistry(
    activity: UMMiniAppActivity,
    event: SmartOTPRegistryStateEvent
) {
    // Switches to the main thread so the coordinator receives the intent there.
    withContext(Dispatchers.Main) {
        val otpConfigData = mutableMapOf<String, Any?>()
        otpConfigData["smart_otp_registry_status"] = event.state
        // The config is serialized on its own first, so the final payload carries it as a JSON
        // string.
        otpConfigData["otp_config"] = GsonUtils.toJson(event.otpConfig)
        val data = otpConfigData.toMap()
        // Suspends for one second without blocking the main thread.
        delay(1000)
        activity.coordinator.handleIntent(
            UMMiniAppIntent.ShowSmartOTPRegisterResult(
                result = GsonUtils.toJson(data)
            )
        )
    }
}
