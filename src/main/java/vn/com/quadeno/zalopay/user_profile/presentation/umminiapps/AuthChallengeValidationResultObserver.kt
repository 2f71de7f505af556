/*
 * Switches to the main dispatcher and forwards an auth challenge validation result event,
 * unchanged, to the activity's coordinator as a ShowFlowValidationAuthChallengeResult intent.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.signalevent.eventdata.AuthChallengeValidationResultStateEvent

/**
 * The caller suspends until handleIntent finishes on the main thread, and the function returns
 * whatever handleIntent returns.
 */
internal suspend fun UMMiniAppActivity.handleAuthChallengeValidationResult(event: AuthChallengeValidationResultStateEvent) =
    withContext(Dispatchers.Main) {
        // Show current thread
        val currentThread = Thread.currentThread().name
        "Running in: $currentThread"

        // Update the UI with the result
        coordinator.handleIntent(UMMiniAppIntent.ShowFlowValidationAuthChallengeResult(event))
    }
