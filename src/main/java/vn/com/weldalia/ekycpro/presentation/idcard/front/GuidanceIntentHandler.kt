/*
 * Turns intents from the ID card photo guidance screen into tracking calls, navigation and
 * coordinator intents. Being a function type, an instance can be passed straight in as the
 * screen's intent callback.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import androidx.navigation.NavHostController
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.navigation.IDCardNavScreen
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper
import vn.weldalia.ui.screens.IDCardPhotoGuidanceIntent

internal class GuidanceIntentHandler(
    private val tracker: IdentityTrackerWrapper,
    private val coordinator: MainFrontIDCardCoordinator,
    private val onBack: () -> Unit,
    private val navController: NavHostController
) :
    (IDCardPhotoGuidanceIntent) -> Unit {
    override fun invoke(intent: IDCardPhotoGuidanceIntent) {
        when (intent) {
            is IDCardPhotoGuidanceIntent.BackPress -> {
                tracker.trackBackPress()
                // The cast throws if the coordinator's current view state is not a
                // FrontIDCardScreenState; the popup type is compared with the type value of NONE.
                if ((coordinator.currentViewState() as FrontIDCardScreenState).requestInfo.cancelPopupType == CancelPopupType.NONE.type) {
                    onBack.invoke()
                } else {
                    // Here onBack is not called: the coordinator is asked to show the exit pop-up
                    // with this title, message, icon and button text instead.
                    coordinator.handleIntent(
                        FrontIDCardIntent.ShowExistConfirmPopUp(
                            InformPopUpInfo(
                                title = "Sắp xong rồi!",
                                message = "Tiếp tục thực hiện để không gián đoạn giao dịch, bảo vệ tài khoản và tuân thủ quy định Ngân hàng Nhà nước!",
                                icon = "https://cdn.example/images/confirm_icon.png",
                                ctaText = "Tiếp tục",
                            )
                        )
                    )
                }
            }

            is IDCardPhotoGuidanceIntent.ClickCtaButton -> {
                tracker.trackCtaClick()
                // Pushes the camera destination, so back from the camera returns to the guide.
                navController.navigate(IDCardNavScreen.TakeFrontIDCardScreen.route)
            }

            is IDCardPhotoGuidanceIntent.Load -> {
                tracker.trackGuidanceLoad()
            }

            else -> {}
        }
    }
}
