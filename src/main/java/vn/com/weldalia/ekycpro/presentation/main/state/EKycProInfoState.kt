/*
 * Immutable snapshot of eKYC session state: request identifiers, device NFC and VneID capability
 * flags, the selected flow, status, configuration, popup content and result-screen state. Every
 * field has a default, so a no-argument instance is a valid starting state.
 */
package vn.com.weldalia.ekycpro.presentation.main.state

import vn.com.weldalia.ekycpro.data.model.precheck.ProcessingPageConfig
import vn.com.weldalia.ekycpro.domain.constants.UserIdentifyFullFlowEnum
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultUIState

/**
 * eKycFlow holds the raw Int code of an EKycFlow rather than the enum itself, and isOldVersion
 * stays null until set, so unknown differs from false.
 */
data class EKycProInfoState(
    val sourceId: String = "",
    val externalRequestId: String = "",
    val productFlow: String = "",
    val deviceSupportNFC: Boolean = false,
    val isOldVersion: Boolean? = null,
    val deviceHasVneID: Boolean = false,
    val userIdentifyFullFlowEnum: UserIdentifyFullFlowEnum = UserIdentifyFullFlowEnum.UNDEFINED,
    val status: EKycProStatus = EKycProStatus.UNSPECIFIED,
    val eKycFlow: Int = EKycFlow.UNDEFINED.flow,
    val eKycConfigInfo: EKycConfigInfo = EKycConfigInfo(),
    val informPopUpState: InformPopUpInfo = InformPopUpInfo(),
    val eKycResultScreenState: EKycResultUIState? = null,
    val processingPageConfig: ProcessingPageConfig? = null,
    val hasStepNfcScan: Boolean = false
)
