/*
 * Lists the actions the result screen can send: closing, opening a deeplink, loading a banner for
 * a source and request, and loading the result screen state.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

import vn.com.quadeno.zalopay.constants.ResultScreenMode
import vn.com.weldalia.ekycpro.data.model.precheck.ProcessingPageConfig
import vn.com.weldalia.ekycpro.external.EKycProRequest

sealed class KycResultIntent {
    object CloseClicked : KycResultIntent()
    data class DeeplinkTrigger(val deeplink: String): KycResultIntent()
    data class GetBannerUIState(val sourceId: String, val requestId: String): KycResultIntent()
    /**
     * processingPageConfig and defaultResultState may be null; the other fields are required.
     */
    data class GetResultScreenState(
        val ekycProRequest: EKycProRequest,
        val processingPageConfig: ProcessingPageConfig?,
        val deviceSupportNFC: Boolean,
        val hasVNeID: Boolean,
        val requestId: String,
        val resultScreenMode: ResultScreenMode,
        val defaultResultState: EKycResultUIState?
    ) : KycResultIntent()
}
