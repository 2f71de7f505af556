/*
 * Turns an OTP challenge state event into a JSON string that holds a status and the auth token. It
 * then hands that string to the activity's coordinator on the main dispatcher.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.auth.presentation.otp.OTPChallengeState
import vn.com.weldalia.auth.presentation.otp.OTPChallengeStateEvent
import vn.com.weldalia.utility.GsonUtils

internal suspend fun UMMiniAppActivity.handleOTPChallengeFromDeeplink(event: OTPChallengeStateEvent) =
    withContext(Dispatchers.Main) {
        // Show current thread
        val currentThread = Thread.currentThread().name
        "Running in: $currentThread"

        // Only SUCCESS and FAILED keep their meaning, and every other OTP state maps to CANCELLED.
        val status = when (event.state) {
            OTPChallengeState.SUCCESS -> AuthChallengeStatus.SUCCESS
            OTPChallengeState.FAILED -> AuthChallengeStatus.FAILED
            else -> AuthChallengeStatus.CANCELLED
        }

        // The token is copied from the event whatever the status is, so a failed or cancelled
        // result still carries it.
        val data = mapOf(
            "status" to status,
            "token" to event.authToken
        )
        // The coordinator receives this serialized map, not the event itself.
        val json = GsonUtils.toJson(data)
        coordinator.handleIntent(UMMiniAppIntent.ShowSingleFlowOTPChallengeResult(json))
    }
