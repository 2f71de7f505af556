/*
 * Draws the merge-request screen and, over it, an exit popup picked by the activity's cancel popup
 * type, both fed from one snapshot of the shared UI state. Whether the popup is visible lives in
 * confirmExistPopUpState and changes only through SetStateOfExistConfirmPopUp intents sent to the
 * coordinator, so the coordinator owns that flag. Each exit path ends the activity with
 * USER_CANCELED, and the new flow can also hand off to the VNeID flow.
 */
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
 * Keeps the activity, whose coordinator, navigator, args and survey view model the content uses,
 * plus the shared UI state.
 */
internal class MainNFCFeatureActivityOnCreate1_1_2_1_11(
    private val activity: MainNFCFeatureActivity,
    private val state: State<IdentityVerificationUIState>,
) {
    @Composable
    fun AnimatedContentScope.renderIdentityFlowContent(
        backStackEntry: NavBackStackEntry,
    ) {
        // The merge screen and whichever popup is shown both take this one value, so within a
        // recomposition they render from the same state.
        val params = state.value
        // A link that parseUri turns into null is ignored, and nothing is opened.
        RequestGoMergerScreen(
            info = params.informScreenRequestMergerInfo,
            onIntent = activity.identityVerificationCoordinator::handleIntent,
            onPrimaryClick = {
                it.parseUri()?.let { uri ->
                    activity.navigator.openUriHandler(
                        activity,
                        uri
                    )
                }
            },
        )
        // Only a value equal to OLD_FLOW's type selects the legacy popup. Any other value,
        // including one that matches no known type, gets the survey popup, which also receives the
        // raw value as its source.
        when (activity.args.cancelPopupType) {
            // Here onDismiss forwards the popup's own boolean as the new isShow value, onConfirm
            // always sets it to false, and onExit finishes the activity with USER_CANCELED.
            CancelPopupType.OLD_FLOW.type -> {
                // Giữ flow cũ
                ExitConfirmationPopUp(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    popUpInfo = params.confirmExistPopUpState,
                    onDismiss = {
                        activity.identityVerificationCoordinator.handleIntent(
                            SetStateOfExistConfirmPopUp(it)
                        )
                    },
                    onExit = {
                        activity.finishWithResult(NFCResultState.USER_CANCELED)
                    },
                    onConfirm = {
                        activity.identityVerificationCoordinator.handleIntent(
                            SetStateOfExistConfirmPopUp(false)
                        )
                    }
                )
            }

            else -> {
                // Bật flow mới
                val isCrossSelling =
                    params.mainNfcArgs.supportedOptions.contains(BcaOptionEnum.VNEID)
                // This popup reads and writes the same isShow flag as the old one. Dismissing
                // hides it and the secondary action reports USER_CANCELED. Confirming starts the
                // VNeID flow, which is offered when the options contain VNEID.
                SurveyOutflowEKYCPopUp(
                    navigator = activity.navigator,
                    source = activity.args.cancelPopupType,
                    type = FlowType.SURVEY_KYC,
                    isVnEid = isCrossSelling,
                    isOpen = params.confirmExistPopUpState.isShow,
                    model = activity.surveyOutflowViewModel,
                    onResult = {
                        activity.identityVerificationCoordinator.handleIntent(
                            SetStateOfExistConfirmPopUp(
                                it
                            )
                        )
                    },
                    onConfirm = {
                        activity.identityVerificationCoordinator.handleIntent(
                            DispatchVneIdFlow
                        )
                    },
                    onDismiss = {
                        activity.identityVerificationCoordinator.handleIntent(
                            SetStateOfExistConfirmPopUp(false)
                        )
                    }, // huỷ popup
                    onSecondary = {
                        activity.finishWithResult(NFCResultState.USER_CANCELED)
                    },
                )
            }
        }
    }
}
