/*
 * Routes each guidance screen action to a tracking call and then at most one effect: pushing the
 * back card capture route, leaving the flow, or asking for an exit popup. The handler keeps no
 * state of its own. Each call reads whatever the coordinator holds at that moment, so the same
 * back press can exit or prompt depending on the current request info.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back

import androidx.navigation.NavHostController
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.navigation.IDCardNavScreen
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper
import vn.weldalia.ui.screens.IDCardPhotoGuidanceIntent

/**
 * Handler for guidance screen intents.
 *
 * This handler processes intents from the IDCardPhotoGuidanceScreen:
 * - Load: Tracks the load
 * - ClickCtaButton: Tracks the click and navigates to take back ID card photo screen
 * - BackPress: Tracks the back press, then exits or shows the exit confirmation popup
 *
 */
class GuidanceIntentHandler(
    private val tracker: IdentityTrackerWrapper,
    private val coordinator: MainBackIDCardCoordinator,
    private val onBackConfirmed: () -> Unit,
    private val navController: NavHostController,
) : (IDCardPhotoGuidanceIntent) -> Unit {

    override fun invoke(intent: IDCardPhotoGuidanceIntent) {
        when (intent) {
            is IDCardPhotoGuidanceIntent.Load -> tracker.trackGuidanceLoad()

            is IDCardPhotoGuidanceIntent.ClickCtaButton -> {
                tracker.trackGuidanceCtaClick()
                // Pushes the capture route onto the back stack with no options, so pressing back
                // from capture returns here.
                navController.navigate(IDCardNavScreen.TakeBackIDCardScreen.route)
            }

            is IDCardPhotoGuidanceIntent.BackPress -> {
                tracker.trackGuidanceBackPress()
                // Read at press time rather than at construction, so a cancel popup type the
                // coordinator sets later still applies.
                val cancelPopupType =
                    coordinator.currentViewState().requestInfo.cancelPopupType

                // Only a value equal to the NONE entry's type code skips the popup; any other
                // value, including an unrecognized one, shows it.
                if (cancelPopupType == CancelPopupType.NONE.type) {
                    // Leaves through the caller's callback without showing any popup.
                    onBackConfirmed()
                } else {
                    // The popup's text and icon are fixed here, not taken from the request info.
                    coordinator.handleIntent(
                        BackIDCardIntent.ShowExistConfirmPopUp(
                            confirmPopUpState = InformPopUpInfo(
                                title = "Sắp xong rồi!",
                                message = "Tiếp tục thực hiện để không gián đoạn giao dịch, bảo vệ tài khoản và tuân thủ quy định Ngân hàng Nhà nước!",
                                icon = "https://static.example/images/confirm_icon.png",
                                ctaText = "Tiếp tục",
                            )
                        )
                    )
                }
            }
        }
    }
}
