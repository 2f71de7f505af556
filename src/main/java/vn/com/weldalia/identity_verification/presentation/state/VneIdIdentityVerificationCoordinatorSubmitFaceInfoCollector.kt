/*
 * Turns the result of a VNeID face submission into state changes, tracking and UI actions on the
 * coordinator; only Success and Error are handled, and any other Result subtype emits nothing.
 * Both branches log the same event with a bca_method taken from the current verification case,
 * and differ only in status. Success stores the reference id, marks the upload
 * successful, dispatches the VNeID app intent, and then posts the consent-screen side effect.
 * Error marks the upload failed and shows a popup whose texts come from the throwable.
 */
package vn.com.weldalia.identity_verification.presentation.state

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.identity_verification.data.model.FaceVerificationResponseBody
import vn.com.weldalia.identity_verification.presentation.common.resolveErrorImageUrl
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker
import vn.weldalia.ui.screens.IDCardUploadState

/**
 * FlowCollector for the face verification result of submitVNeIDFaceInfo.
 * On success it stores the VNeID data and opens the consent screen,
 * on error it shows an inform popup built from the error.
 */
internal class VneIdIdentityVerificationCoordinatorSubmitFaceInfoCollector(
    private val coordinator: VneIdIdentityVerificationCoordinator
) : FlowCollector<Result<FaceVerificationResponseBody>> {

    override suspend fun emit(value: Result<FaceVerificationResponseBody>) {
        if (value is Result.Success) {
            VNeIDIdentityVerificationEventTracker.addEvent(
                "01.1445.001",
                mapOf(
                    "bca_method" to coordinator.getViewState().verificationCase.trackingValue,
                    "status" to "success"
                )
            )
            // The copy replaces only vnEidInfo; when vneIdData or its referenceId is null, an
            // empty string is stored, so any earlier referenceId is always overwritten.
            val state = coordinator.getViewState()
            val info = coordinator.getViewState().vnEidInfo
            val referenceId = value.data.vneIdData?.referenceId
            coordinator.setViewStateIfChanged(
                state.copy(vnEidInfo = info.copy(referenceId = referenceId ?: ""))
            )
            // The state update comes before the dispatch and the side effect, so both run with the
            // new referenceId already in place.
            coordinator.updateUploadState(IDCardUploadState.SUCCESS)
            coordinator.handleIntent(IdentityVerificationIntent.DispatchVNeIDApp)
            coordinator.postSideEffect(IdentityVerificationSideEffect.LaunchConsentObservationScreen)
        } else if (value is Result.Error) {
            "[submitVNeIDFaceInfo] -> Result : $value"
            VNeIDIdentityVerificationEventTracker.addEvent(
                "01.1445.001",
                mapOf(
                    "bca_method" to coordinator.getViewState().verificationCase.trackingValue,
                    "status" to "fail"
                )
            )
            coordinator.updateUploadState(IDCardUploadState.FAILED)
            val throwable = value.exception
            val errorMessage = coordinator.errorHandler.getErrorMessage(throwable)
            // Non-ZpwException errors give an empty reason.
            val reason = (throwable as? ZpwException)?.reason ?: ""
            "[submitVNeIDFaceInfo] -> errorMessage : $errorMessage - reason: $reason "
            val title = (throwable as? ZpwException)?.metaData?.get("title")?.toString()
                ?: "X\u00e1c th\u1ef1c th\u1ea5t b\u1ea1i"
            val imageUrl = resolveErrorImageUrl(throwable)
            val ctaText = (throwable as? ZpwException)?.metaData?.get("cta")?.toString()
                ?: "\u0110\u00f3ng"
            // Unlike title and cta, there is no fixed fallback here.
            val ctaActionLink = (throwable as? ZpwException)?.metaData?.get("cta_action_link").toStringOrEmpty()
            // The message is always the resolved error text, never taken from metaData.
            val info = InformPopUpInfo(
                isVisible = true,
                title = title,
                message = errorMessage,
                imageUrl = imageUrl,
                ctaText = ctaText,
                ctaActionLink = ctaActionLink
            )
            coordinator.handleIntent(IdentityVerificationIntent.ShowInformPopUp(info))
        }
    }
}
