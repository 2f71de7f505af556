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
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.IdCardRevampScreen
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.hasCameraPermission
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.navigation.IDCardNavScreen
import vn.com.weldalia.ekycpro.presentation.new_tracker.LocalTracker
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.weldalia.ui.screens.PermissionScreen

/**
 * Hosts the front ID-card flow in its own NavHost. isRevamp picks the start screen and adds a 900
 * ms pause before onDone.
 */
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
    // remember has no keys, so the manager and controller are built once per composition entry. A
    // later change of context or lifecycle owner does not rebuild them.
    val manager = remember {
        IDCardCameraManager(context, owner)
    }
    val controller = remember {
        CameraCaptureController(context, owner, manager)
    }
    val viewStateCollector = coordinator.viewStateFlow.collectAsState()
    val uiStateCollector = coordinator.uiState.collectAsState()
    val tracker = LocalTracker.current
    // One main-looper Handler for the capture screens, kept across recompositions.
    val handler = remember { Handler(Looper.getMainLooper()) }

    // Runs once on entry and tells the coordinator whether camera permission is already granted.
    LaunchedEffect(Unit) {
        if (hasCameraPermission(context)) {
            coordinator.handleIntent(FrontIDCardIntent.DoneGuide(true))
        } else {
            coordinator.handleIntent(FrontIDCardIntent.DoneGuide(false))
        }
    }

    // Keyed on the UI state, so it restarts on every change. If the state leaves Success during
    // the 900 ms delay, the effect is cancelled and onDone is not called.
    LaunchedEffect(uiStateCollector.value) {
        if (uiStateCollector.value is UiState.Success) {
            if (isRevamp) {
                delay(900)
            }
            onDone()
        }
    }

    val navController = rememberNavController()
    // PermissionScreen and PreviewIdCardPhotoScreen are never start destinations. They are reached
    // only through navigate calls.
    val navRoute = if (isRevamp) {
        IDCardNavScreen.IdCardRevampScreen.route
    } else {
        IDCardNavScreen.GuidanceScreen.route
    }
    NavHost(navController = navController, startDestination = navRoute) {
        composable(route = IDCardNavScreen.PermissionScreen.route) {
            PermissionScreen(
                onRequiredCamera = {
                    navController.navigate(IDCardNavScreen.TakeFrontIDCardScreen.route)
                },
                onShowSetting = {
                    navController.navigate(IDCardNavScreen.GuidanceScreen.route)
                })
        }
        composable(route = IDCardNavScreen.GuidanceScreen.route) {
            // This local handler shadows the outer Handler inside this destination only.
            val handler = GuidanceIntentHandler(
                tracker,
                coordinator,
                onBack,
                navController
            )
            GuidanceRoute(
                coordinator = coordinator,
                navigator = navigator,
                showSurveyPopUp = showSurveyPopUp,
                surveyViewModel = surveyViewModel,
                onBack = onBack,
                onCancel = onCancel,
                state = viewStateCollector.value,
                onIntent = handler,
                onExistConfirmPopUpStateChange = SetExistConfirmPopUpHandler(coordinator),
                onExistConfirmPopUpDismiss = HideExistConfirmPopUpHandler(coordinator)
            )
        }
        composable(route = IDCardNavScreen.TakeFrontIDCardScreen.route) {
            // This handler is not remembered, so a new one is built on every recomposition of this
            // destination.
            val obj = object : AbsIDCardScreenStateHandler(
                tracker = tracker,
                guide = isGuidanceShown,
                success = isFromPreview,
                controller = controller,
                coordinator = coordinator,
                cancel = onCancel
            ) {}
            val intentHandler = obj.getTakeIDCardHandler(navigator = navController)
            TakeFrontIDCardScreen(
                state = viewStateCollector.value,
                controller = controller,
                navigator = navigator,
                showSurveyPopUp = showSurveyPopUp,
                surveyViewModel = surveyViewModel,
                onBack = onBack,
                onDialogToggle = onDialogToggle,
                handler = handler,
                onIntent = intentHandler
            )
        }
        composable(route = IDCardNavScreen.PreviewIdCardPhotoScreen.route) {
            val view = viewStateCollector.value
            // Unlike the capture screens, this handler gets no controller or cancel. Here success
            // takes isRevamp and guide takes isFromPreview.
            val handler = object : AbsIDCardScreenStateHandler(
                tracker = tracker,
                coordinator = coordinator,
                success = isRevamp,
                guide = isFromPreview,
            ) {}
            val action = handler.getPreviewIntentHandler(navController)
            PreviewIdCardPhotoScreen(
                state = view, onIntent = action
            )
        }
        composable(route = IDCardNavScreen.IdCardRevampScreen.route) {
            // guide is not passed here, unlike the non-revamp capture screen.
            val obj = object : AbsIDCardScreenStateHandler(
                tracker = tracker,
                success = isFromPreview,
                controller = controller,
                coordinator = coordinator,
                cancel = onCancel
            ) {}
            val intentHandler = obj.getTakeIDCardHandler(navigator = navController)
            // Here handler is the outer main-looper Handler, since nothing shadows it in this
            // block.
            IdCardRevampScreen(
                state = viewStateCollector.value,
                controller = controller,
                navigator = navigator,
                showSurveyPopUp = showSurveyPopUp,
                surveyViewModel = surveyViewModel,
                onBack = onBack,
                onDialogToggle = onDialogToggle,
                handler = handler,
                onIntent = intentHandler
            )
        }
    }
}
