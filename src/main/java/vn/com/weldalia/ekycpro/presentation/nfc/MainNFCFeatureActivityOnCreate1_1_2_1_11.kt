package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.common.view.ExitConfirmationPopUp
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationIntent.DispatchVneIdFlow
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationIntent.SetStateOfExistConfirmPopUp
import vn.com.weldalia.ekycpro.presentation.nfc.ui.screen.RequestGoMergerScreen
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowEKYCPopUp
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState

/**
 * Shows the merge request screen plus one of two exit popups, chosen by the popup type in the
 * activity args.
 */
internal class MainNFCFeatureActivityOnCreate1_1_2_1_11(
    private val activity: MainNFCFeatureActivity,
    private val state: State<IdentityVerificationUIState>,
) {
    @Composable
    fun AnimatedContentScope.renderIdentityFlowContent(
        backStackEntry: NavBackStackEntry,
    ) {
        val params = state.value
        // A terms link that parseUri turns into null is ignored, and nothing is opened.
        RequestGoMergerScreen(
            requestGoMergerInformingScreenState = params.informScreenRequestMergerInfo,
            purgeRouterController = activity.identityVerificationCoordinator::handleIntent,
            onTerms = {
                it.parseUri()?.let { uri ->
                    activity.navigator.navigateToUri(
                        activity,
                        uri
                    )
                }
            },
        )
        // Only OLD_FLOW keeps the plain exit confirmation. Every other popup type, unknown values
        // included, gets the survey popup.
        when (activity.args.popupType) {
            // Exiting finishes the activity with USER_CANCELED. Dismissing sets the shared show
            // flag to false, which hides the popup.
            CancelPopupType.OLD_FLOW.type -> {
                // Giữ flow cũ
                ExitConfirmationPopUp(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    state = params.confirmExistPopUpState,
                    shouldShow = params.confirmExistPopUpState.isShow,
                    updatePopUpConfirmState = {
                        activity.identityVerificationCoordinator.handleIntent(
                            SetStateOfExistConfirmPopUp(it)
                        )
                    },
                    onExit = {
                        MainNFCFeatureActivity.finishWithNfcResult(
                            activity,
                            NFCResultState.USER_CANCELED
                        )
                    },
                    onDismissPopup = {
                        activity.identityVerificationCoordinator.handleIntent(
                            SetStateOfExistConfirmPopUp(false)
                        )
                    }
                )
            }

            else -> {
                // Bật flow mới
                val isCrossSelling =
                    params.nfcArgs.bcaOptions.contains(BcaOptionEnum.VNEID)
                // This popup reads and writes the same isShow flag as the old one. Cancel
                // hides it and exit reports USER_CANCELED. OK starts the VNeID flow. The VNeID
                // scheme is flagged only when bcaOptions contains VNEID.
                SurveyOutflowEKYCPopUp(
                    navigator = activity.navigator,
                    popupType = activity.args.popupType,
                    flowType = FlowType.SURVEY_KYC,
                    isBcaOption = false,
                    isVnEIdScheme = isCrossSelling,
                    shouldShow = params.confirmExistPopUpState.isShow,
                    viewModel = MainNFCFeatureActivity.surveyOutFlowViewModelOf(activity),
                    updateShouldShowingNow = {
                        activity.identityVerificationCoordinator.handleIntent(
                            SetStateOfExistConfirmPopUp(
                                it
                            )
                        )
                    },
                    onOk = {
                        activity.identityVerificationCoordinator.handleIntent(
                            DispatchVneIdFlow
                        )
                    },
                    onCancel = {
                        activity.identityVerificationCoordinator.handleIntent(
                            SetStateOfExistConfirmPopUp(false)
                        )
                    }, // huỷ popup
                    onExit = {
                        MainNFCFeatureActivity.finishWithNfcResult(
                            activity,
                            NFCResultState.USER_CANCELED
                        )
                    },
                )
            }
        }
    }
}
