/*
 * Turns MRZ side effects into identity-verification state updates and navigation on the activity.
 * While the lifecycle is at least STARTED, it collects the MRZ coordinator's side effects. Read
 * MRZ data is merged into the current configuration, sent with the issue date and the playing
 * flag, and then the NFC container screen opens. The other effects open the front-side guide, or
 * raise an exit confirmation unless the args say there is no cancel pop-up.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationConfig
import vn.weldalia.ui.screens.MRZInfoSideEffect

internal suspend fun observeMrzSideEffects(lifecycle: androidx.lifecycle.Lifecycle,coordinator: MRZInfoCoordinator,activity: MainNFCFeatureActivity) {
    // The collection is cancelled when the lifecycle drops below STARTED and started again when it
    // returns; this call suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        coordinator.sideEffects.collect { sideEffect ->
            when (sideEffect) {
                is MRZInfoSideEffect.MRZInfo -> {
                    // Copies the current configuration, so only these six ID, birth and due-date
                    // fields change and every other field keeps its value.
                    val updatedIdentityVerificationInfo = activity.identityVerificationCoordinator.currentViewState().configurationInfo.copy(
                        idNumber = sideEffect.idNumber,
                        dob = sideEffect.dob,
                        dueDate = sideEffect.dueDate,
                        fullIdNumber = sideEffect.fullIdNumber,
                        fullDob = sideEffect.fullDob,
                        fullDueDate = sideEffect.fullDueDate
                    )

                    // Info and issue date are dispatched before playing is switched on and before
                    // navigating, so the NFC screen opens after they are sent.
                    activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.InitIdentityVerificationInfo(updatedIdentityVerificationInfo))
                    activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.InitIssueDate(sideEffect.issueDate))
                    activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.SetIsPlaying(true))
                    activity.identityVerificationNavigator.navigate(NFCScreen.NFCContainerNFCScreen)
                }
                is MRZInfoSideEffect.ShowTakingBackIdGuideScreen -> {
                    activity.identityVerificationNavigator.navigate(NFCScreen.FrontSideOfIdCardNFCNFCScreen)
                }
                is MRZInfoSideEffect.ShowExitConfirmationPopUp -> {
                    // Without a cancel pop-up type, finish the flow directly without showing a pop-up
                    if (activity.args.cancelPopupType == CancelPopupType.NONE.type) {
                        activity.finishWithResult(NFCResultState.USER_CANCELED)
                        // return@collect ends handling of this one effect only; collection goes on
                        // with the next emission.
                        return@collect
                    }

                    // Built with isShow set to true, so the coordinator gets the pop-up ready to
                    // display, with fixed texts and icon.
                    val informPopUpInfo = InformPopUpInfo(
                        isShow = true,
                        title = "S\u1eafp xong r\u1ed3i!",
                        message = "Ti\u1ebfp t\u1ee5c th\u1ef1c hi\u1ec7n \u0111\u1ec3 kh\u00f4ng gi\u00e1n \u0111o\u1ea1n giao d\u1ecbch, b\u1ea3o v\u1ec7 t\u00e0i kho\u1ea3n v\u00e0 tu\u00e2n th\u1ee7 quy \u0111\u1ecbnh Ng\u00e2n h\u00e0ng Nh\u00e0 n\u01b0\u1edbc!",
                        icon = "https://cdn.example/images/confirm_icon.png",
                        ctaText = "Ti\u1ebfp t\u1ee5c"
                    )

                    activity.identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.ShowExitConfirmPopUp(informPopUpInfo))
                }
            }
        }
    }
}
