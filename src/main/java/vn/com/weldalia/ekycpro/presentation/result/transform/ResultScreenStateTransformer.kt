/*
 * Builds the result screen's UI state from an eKYC status response. EKycProStatus.fromStatusCode
 * converts the status value, the dr codes go through an ifEmpty fallback, and the header,
 * description, icon, background, call-to-action text and deeplink are read from the response
 * metadata.
 */
package vn.com.weldalia.ekycpro.presentation.result.transform

import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProStatus
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultUIState
import vn.com.weldalia.extensions.ifEmpty

/**
 * Transform from API response to UI state
 */
class ResultScreenStateTransformer() : Transformer<EKycStatusResponseBody, EKycResultUIState> {

    override fun transform(input: EKycStatusResponseBody): EKycResultUIState {
        // Deeplink is the only field given a null fallback here, so a missing deeplink reaches the
        // UI as an empty string while the other metadata values pass through as they are.
        return EKycResultUIState(
            kycRequestStatus = EKycProStatus.fromStatusCode(input.status),
            drCodes = input.drCodes.ifEmpty(emptyList()),
            backgroundUrl = input.metadata.backgroundUrl,
            iconStatusUrl = input.metadata.image,
            header = input.metadata.title,
            description = input.metadata.message,
            ctaText = input.metadata.cta,
            deeplink = input.metadata.deeplink ?: ""
        )
    }
}
