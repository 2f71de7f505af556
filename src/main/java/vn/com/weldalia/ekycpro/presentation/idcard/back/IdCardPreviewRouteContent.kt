/*
 * Shows the preview of a captured back-side image, taking preview and image state from
 * screenState. It turns the preview screen's intents into tracking, coordinator intents and
 * navigation. Back and recapture both send ReTakeIDCard: back pops the preview, while recapture
 * pushes a camera route chosen by isRevampFlow. Submit pops the preview and then requests the
 * upload, with its filter flag taken from isRevampUpload.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardScreenState
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.id_card_preview.IdCardImagePreviewIntent
import vn.com.weldalia.ekycpro.presentation.idcard.id_card_preview.IdCardImagePreviewScreen
import vn.com.weldalia.ekycpro.presentation.idcard.navigation.IDCardNavScreen
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerWrapper

class IdCardPreviewRouteContent(
    private val screenState: State<BackIDCardScreenState>,
    private val tracker: IdentityTrackerWrapper,
    private val coordinator: MainBackIDCardCoordinator,
    private val navController: NavHostController,
    private val isRevampFlow: Boolean,
    private val isRevampUpload: Boolean
) {

    /**
     * Both states are read from screenState.value during composition, so the screen recomposes
     * when the State changes.
     */
    @Composable
    fun AnimatedContentScope.IdCardPreviewContent(entry: NavBackStackEntry) {
        IdCardImagePreviewScreen(
            state = screenState.value.idCardPreviewState,
            cardState = screenState.value.idBackTakingPhotoScreenState.imageState,
            onIntent = { intent ->
                when (intent) {

                    is IdCardImagePreviewIntent.Load -> {
                        tracker.trackLoadPreview("back")
                    }

                    is IdCardImagePreviewIntent.BackPress -> {
                        // Back resets capture state and returns to the previous destination
                        // instead of pushing a camera route.
                        coordinator.handleIntent(BackIDCardIntent.ReTakeIDCard)
                        navController.popBackStack()
                    }

                    is IdCardImagePreviewIntent.ClickReCapture -> {
                        tracker.trackClickReCapture("back")
                        coordinator.handleIntent(BackIDCardIntent.ReTakeIDCard)
                        // Recapture pushes a new destination: the revamp screen when isRevampFlow
                        // is true, otherwise the TakeFrontIDCardScreen route.
                        if (isRevampFlow) {
                            navController.navigate(IDCardNavScreen.IdCardRevampScreen.route)
                        } else {
                            navController.navigate(IDCardNavScreen.TakeFrontIDCardScreen.route)
                        }
                    }

                    is IdCardImagePreviewIntent.ClickSubmit -> {
                        tracker.trackClickSubmit("back")
                        // The preview is popped before the upload intent is sent. The upload
                        // always reports isAuto = false from this screen.
                        navController.popBackStack()
                        // The bitmap comes from the intent, but isFilter comes from the
                        // constructor, so every submit from one instance uses the same filter
                        // flag.
                        coordinator.handleIntent(
                            BackIDCardIntent.UploadBackIDCard(
                                bitmap = intent.bitmap,
                                isAuto = false,
                                isFilter = isRevampUpload
                            )
                        )
                    }

                    else -> {}
                }
            },
        )
    }
}
