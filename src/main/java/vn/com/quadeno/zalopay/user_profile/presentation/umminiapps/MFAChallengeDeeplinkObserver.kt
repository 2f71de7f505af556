/*
 * Switches to the main dispatcher and hands the MFA challenge result from a deeplink to the
 * activity's coordinator, wrapped in a ShowMFADeeplinkChallengeResult intent.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo

/**
 * The result info is passed on as is, and the function returns whatever handleIntent returns.
 */
internal suspend fun UMMiniAppActivity.handleMFAChallengeFromDeeplink(authChallengeResultInfo: AuthChallengeResultInfo) =
    withContext(Dispatchers.Main) {
        // Show current thread
        val currentThread = Thread.currentThread().name
        "Running in: $currentThread"

        // Update the UI with the result
        coordinator.handleIntent(UMMiniAppIntent.ShowMFADeeplinkChallengeResult(authChallengeResultInfo))
    }
