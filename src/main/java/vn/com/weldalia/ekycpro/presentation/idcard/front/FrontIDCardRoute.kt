/*
 * Hosts the front ID card step as a Compose navigation graph whose start is the revamp screen when
 * isRevamp is set and the guidance screen otherwise. One camera manager and capture controller are
 * remembered for the route and shared by the camera and revamp destinations. The coordinator's
 * view state and UI state flows are collected as Compose State and handed down, so each
 * destination reads current values. On entry it reports camera permission to the coordinator. When
 * UI state turns to Success it calls onDone, after a 900 ms pause in revamp mode.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.delay
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.common.camera.CameraCaptureController
import vn.com.weldalia.ekycpro.presentation.common.camera.IDCardCameraManager
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.hasCameraPermission
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.navigation.IDCardNavScreen
import vn.com.weldalia.ekycpro.presentation.new_tracker.LocalTracker
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.weldalia.ui.screens.PermissionScreen

@Composable
fun FrontIDCardRoute(
    isRevamp: Boolean,
    isFromPreview: Boolean,
    isGuidanceShown: Boolean,
    navigator: AbstractNavigator,
    coordinator: MainFrontIDCardCoordinator,
    surveyViewModel: SurveyOutFlowPopUpViewModel,
    showSurveyPopUp: Boolean = false,
    onBack: () -> Unit = {},
    onDialogToggle: (Boolean) -> Unit,
    onDone: () -> Unit,
    onCancel: () -> Unit,
) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // remember has no keys, so this manager is built once for the route and kept across
    // recompositions even if context or owner change.
    val manager = remember {
        IDCardCameraManager(context, owner)
    }
    // The controller wraps the same remembered manager, so the camera and revamp screens drive one
    // camera.
    val controller = remember {
        CameraCaptureController(context, owner, manager)
    }
    // The State objects, not their values, are passed to destinations so each reads the latest
    // value when it recomposes.
    val viewStateCollector = coordinator.viewStateFlow.collectAsState()
    val uiStateCollector = coordinator.uiState.collectAsState()
    val tracker = LocalTracker.current
    // One main-looper Handler is shared by the camera and revamp screens.
    val handler = remember { Handler(Looper.getMainLooper()) }

    // Keyed on Unit, this runs once when the route enters composition; a permission granted later
    // is not reported here again.
    LaunchedEffect(Unit) {
        if (hasCameraPermission(context)) {
            coordinator.handleIntent(FrontIDCardIntent.DoneGuide(true))
        } else {
            coordinator.handleIntent(FrontIDCardIntent.DoneGuide(false))
        }
    }

    // The effect restarts on each new UI state value; if the state changes during the 900 ms
    // revamp pause, the effect is cancelled and that Success never reaches onDone.
    LaunchedEffect(uiStateCollector.value) {
        if (uiStateCollector.value is UiState.Success) {
            if (isRevamp) {
                delay(900)
            }
            onDone()
        }
    }

    // Leaving the step (back with no confirmation, or the exit choice of a pop-up) goes to both
    // callbacks the caller may give for it.
    val onLeave = {
        onBack()
        onCancel()
    }

    // Remembered, so the back stack survives recomposition.
    val navController = rememberNavController()
    // For example, with isRevamp true the graph opens on the revamp screen, and guidance or
    // permission are reached only by navigating.
    val navRoute = if (isRevamp) {
        IDCardNavScreen.IdCardRevampScreen.route
    } else {
        IDCardNavScreen.GuidanceScreen.route
    }
    NavHost(navController = navController, startDestination = navRoute) {
        // Both choices push a new entry rather than popping, so the back stack grows on each pass.
        composable(route = IDCardNavScreen.PermissionScreen.route) {
            PermissionScreen(
                onContinue = {
                    navController.navigate(IDCardNavScreen.TakeFrontIDCardScreen.route)
                },
                onClose = {
                    navController.navigate(IDCardNavScreen.GuidanceScreen.route)
                })
        }
        // Each destination hands its screen to the content class that renders it.
        composable(route = IDCardNavScreen.GuidanceScreen.route) {
            FrontIDCardContent(
                coordinator = coordinator,
                navigator = navigator,
                isDenyEnabled = showSurveyPopUp,
                viewModel = surveyViewModel,
                // Staying in the survey sheet leaves the user on the guide.
                onSurveyComplete = {},
                onCloseRequested = onLeave,
                screenState = viewStateCollector,
                wrapper = tracker,
                controller = navController
            ).renderContent(this, it)
        }
        // autoCapture is read when this destination composes, so a later change shows only after
        // it recomposes.
        composable(route = IDCardNavScreen.TakeFrontIDCardScreen.route) {
            FrontIDCardTakingContent(
                isAutoCapture = viewStateCollector.value.idFrontTakingPhotoScreenState.autoCapture,
                isFilterEnabled = false,
                cameraController = controller,
                onClose = onLeave,
                coordinator = coordinator,
                navigator = navigator,
                isSurveyOutFlowEnabled = showSurveyPopUp,
                model = surveyViewModel,
                // Staying in the survey sheet keeps the user on the camera.
                onSurveyDismissed = {},
                state = viewStateCollector,
                wrapper = tracker,
                onUploadResult = onDialogToggle,
                handler = handler,
                navController = navController
            ).renderContent(this, it)
        }
        // The preview uses renderPreview, not renderContent, and needs no camera controller.
        composable(route = IDCardNavScreen.PreviewIdCardPhotoScreen.route) {
            FrontIDCardPreviewContent(
                state = viewStateCollector,
                wrapper = tracker,
                coordinator = coordinator,
                navController = navController,
                isRevampEnabled = isRevamp,
                isFilterEnabled = false
            ).renderPreview(this, it)
        }
        // onDialogToggle serves here as onCheckVersion, as it serves as onUploadResult on the
        // camera screen.
        composable(route = IDCardNavScreen.IdCardRevampScreen.route) {
            FrontIDCardRouteContent(
                isRevamp = isRevamp,
                cameraController = controller,
                coordinator = coordinator,
                navigator = navigator,
                isSurveyEnabled = showSurveyPopUp,
                surveyViewModel = surveyViewModel,
                // Staying in the survey sheet keeps the user on the camera.
                onContinue = {},
                onBack = onLeave,
                screenState = viewStateCollector,
                trackerWrapper = tracker,
                onCheckVersion = onDialogToggle,
                handler = handler,
                navController = navController
            ).renderContent(this, it)
        }
    }
}
