/*
 * Reacts to a selfie verification result. Success shows a success message, sets the face-matching
 * status and dispatches the ZaloPay VNeID consent intent. Error resolves the throwable to a
 * message, shows a fixed failure text, tracks the message and calls onSelfieVerificationFailed.
 */
package vn.com.weldalia.identity_verification.presentation.state

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker

internal class VneIdIdentityVerificationCoordinatorVerifySelfieCollector(
    private val coordinator: VneIdIdentityVerificationCoordinator,
    private val acessToken: String,
    private val verifyCode: String,
    private val uuid: String
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value is Result.Success) {
            coordinator.showMessage("X\u00e1c th\u1ef1c th\u00e0nh c\u00f4ng.")
            coordinator.dispatch(IdentityVerificationIntent.UpdateFaceMatchingStatus("Th\u00e0nh c\u00f4ng"))
            // acessToken, verifyCode and uuid come from the constructor and are passed through
            // unchanged.
            coordinator.dispatch(
                IdentityVerificationIntent.DispatchZalopayVNeIDConsent(acessToken, verifyCode, uuid)
            )
        } else if (value is Result.Error) {
            val errorMessage = coordinator.errorMessageResolver.resolve(value.throwable)
            coordinator.showMessage("X\u00e1c th\u1ef1c th\u1ea5t b\u1ea1i.")
            // The resolved message goes only to tracking; the user sees the fixed text.
            VNeIDIdentityVerificationEventTracker.trackEvent("01.1471.003", mapOf("error_message" to errorMessage))
            coordinator.onSelfieVerificationFailed()
        }
    }
}
