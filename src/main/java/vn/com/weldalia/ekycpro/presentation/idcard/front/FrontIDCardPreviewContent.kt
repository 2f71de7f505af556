/*
 * Connects the front ID card image preview to tracking, the coordinator and navigation. Each
 * intent from IdCardImagePreviewScreen is handled in one branch of a when block. Load only records
 * an event. BackPress and ReCapture both send ReTakeIDCard before leaving the preview. Submit pops
 * the preview and then asks the coordinator to upload the bitmap carried by the intent.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.id_card_preview.IdCardImagePreviewIntent
import vn.com.weldalia.ekycpro.presentation.idcard.id_card_preview.IdCardImagePreviewScreen
import vn.com.weldalia.ekycpro.presentation.idcard.navigation.IDCardNavScreen
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper

/**
 * The route used for recapture and the filter flag passed to uploads are both fixed when this
 * object is built.
 */
class FrontIDCardPreviewContent(
    private val state: State<FrontIDCardScreenState>,
    private val wrapper: IdentityTrackerWrapper,
    private val coordinator: MainFrontIDCardCoordinator,
    private val navController: NavHostController,
    private val isRevampEnabled: Boolean,
    private val isFilterEnabled: Boolean,
) {

    @Composable
    internal fun renderPreview(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Both state arguments are read through state.value during composition. A fresh mode value
        // is fetched from NativeBridge for every intent and passed to each tracking call.
        IdCardImagePreviewScreen(
            state = state.value.idCardPreviewState,
            cardState = state.value.idFrontTakingPhotoScreenState.imageState,
            onIntent = { intent: IdCardImagePreviewIntent ->
                val mode = NativeBridge.xmepix(6676)
                when (intent) {
                    is IdCardImagePreviewIntent.Load -> {
                        wrapper.trackLoadPreview(mode)
                    }
                    is IdCardImagePreviewIntent.BackPress -> {
                        // ReTakeIDCard is sent before the pop, so the coordinator receives the
                        // retake request before the capture screen is shown again.
                        coordinator.handleIntent(FrontIDCardIntent.ReTakeIDCard)
                        navController.popBackStack()
                    }
                    is IdCardImagePreviewIntent.ClickReCapture -> {
                        wrapper.trackClickReCapture(mode)
                        coordinator.handleIntent(FrontIDCardIntent.ReTakeIDCard)
                        // With isRevampEnabled true this goes to IdCardRevampScreen; with it false
                        // it goes to TakeFrontIDCardScreen.
                        if (isRevampEnabled) {
                            navController.navigate(IDCardNavScreen.IdCardRevampScreen.route)
                        } else {
                            navController.navigate(IDCardNavScreen.TakeFrontIDCardScreen.route)
                        }
                    }
                    is IdCardImagePreviewIntent.ClickSubmit -> {
                        wrapper.trackClickSubmit(mode)
                        // The preview is popped before the upload request, and the upload is
                        // marked as not auto-captured (isAuto = false).
                        navController.popBackStack()
                        coordinator.handleIntent(
                            FrontIDCardIntent.UploadFrontIDCard(
                                bitmap = intent.bitmap,
                                isAuto = false,
                                isFilter = isFilterEnabled
                            )
                        )
                    }
                }
            }
        )
    }
}
