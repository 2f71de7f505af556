/*
 * Sealed set of requests a screen sends to the main eKYC coordinator. Each subclass carries the
 * data for one action, such as the start-up parameters or a popup or loading-dialog toggle.
 */
package vn.com.weldalia.ekycpro.presentation.main.state

import vn.com.weldalia.ekycpro.domain.constants.UserIdentifyFullFlowEnum
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo

sealed class MainEKycProIntent {
    data class InitMainEKycProInfo(
        val sourceId: Int,
        val deviceSupportNFC: Boolean,
        val hasVNeID: Boolean,
        val externalRequestId: String,
        val productFlow: String,
        val userIdentifyFullFlowEnum: UserIdentifyFullFlowEnum
    ) : MainEKycProIntent()
    data class SetStateOfInformPopUp(val shouldShowNow: Boolean) : MainEKycProIntent()
    data class ShowInformPopUp(val informPopUpState: InformPopUpInfo) : MainEKycProIntent()
    /**
     * As a data object it has no payload, compares equal by type and prints its own name.
     */
    data object RestartWithVNeIDFlow : MainEKycProIntent()
    data class SetStateOfCenterLoadingDialog(val isShow: Boolean) : MainEKycProIntent()
    data class UpdateVersionIdCard(val state: Boolean) : MainEKycProIntent()
}
