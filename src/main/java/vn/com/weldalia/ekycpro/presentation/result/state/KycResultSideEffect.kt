/*
 * One-shot events from the result screen: close with a final status, open a deeplink, or report
 * that a result is ready.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

import vn.com.weldalia.ekycpro.presentation.main.state.EKycProStatus

sealed interface KycResultSideEffect {
    data class CloseResultScreen(val status: EKycProStatus) : KycResultSideEffect
    data class OpenDeeplink(val deeplink: String) : KycResultSideEffect
    data class OnResultReady(
        val status: EKycProStatus,
        val skipResultScreen: Boolean,
        val isRetry: Boolean
    ) : KycResultSideEffect
}
