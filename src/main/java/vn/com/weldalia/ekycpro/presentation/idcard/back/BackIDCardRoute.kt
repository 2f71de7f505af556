package vn.com.weldalia.ekycpro.presentation.idcard.back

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
import vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera.isFlashEnabled
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.navigation.IDCardNavScreen
import vn.com.weldalia.ekycpro.presentation.new_tracker.LocalTracker
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.weldalia.ui.screens.PermissionScreen

/**
 * Hosts the back-side ID card flow in its own NavHost. The start screen depends on isRevamp first,
 * then showGuidance.
 */
@Composable
fun BackIDCardRoute(
    isRevamp: Boolean,
    isBackFlow: Boolean,
    navigator: AbstractNavigator,
    showGuidance: Boolean = true,
    skipPreview: Boolean,
    isIdCardValid: Boolean?,
    coordinator: MainBackIDCardCoordinator,
    surveyViewModel: SurveyOutFlowPopUpViewModel,
    isGuideCompleted: Boolean = false,
    onExit: (() -> Unit)? = { },
    onDone: () -> Unit,
    onFinish: () -> Unit
) {

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Both camera objects are remembered without keys. They keep the first context and
    // lifecycleOwner for as long as this composable stays in composition.
    val cameraManager = remember { IDCardCameraManager(context, lifecycleOwner) }
    val cameraCaptureController =
        remember { CameraCaptureController(context, lifecycleOwner, cameraManager) }

    val state = coordinator.viewStateFlow.collectAsState()
    val uiState = coordinator.uiState.collectAsState()
    val tracker = LocalTracker.current

    // One main-looper Handler is shared by the capture and revamp screens, so work they post runs
    // on the UI thread.
    val handler = remember { Handler(Looper.getMainLooper()) }

    // Keyed on Unit, so it runs once per entry into composition. It reports the flash setting as
    // it is at that moment.
    LaunchedEffect(Unit) {
        coordinator.handleIntent(
            BackIDCardIntent.DoneGuide(
                state = context.isFlashEnabled(),
            )
        )
    }

    // After a short delay, report completion when the state is Success
    LaunchedEffect(uiState.value) {
        // The effect restarts on every uiState change, which cancels any pending delay. onDone
        // therefore fires only when a Success value survives 900 ms (revamp) or 100 ms
        // (otherwise).
        if (isRevamp) {
            delay(900L)
        } else {
            delay(100L)
        }
        // Reads the state again after the delay instead of trusting the value that started the
        // effect.
        if (uiState.value is UiState.Success) {
            onDone()
        }
    }

    // Navigation controller for screen routing
    val navController = rememberNavController()

    // One content object renders the guide and both capture screens. onFinish is the way out of
    // the flow; onExit is what staying in the survey sheet runs.
    val content = BackIDCardRouteContent(
        isBackFlow = isBackFlow,
        skipPreview = skipPreview,
        isIdCardValid = isIdCardValid,
        cameraController = cameraCaptureController,
        onExitRequest = onFinish,
        coordinator = coordinator,
        navigator = navigator,
        isOutflow = isGuideCompleted,
        viewModel = surveyViewModel,
        onSurveyDismiss = { onExit?.invoke() },
        screenState = state,
        identityTracker = tracker,
        handler = handler,
        navController = navController,
    )
    
    // Start destination: the revamp screen, otherwise the guidance screen or the back card capture screen
    val startDestination = when {
        // isRevamp is checked first, so the revamp screen is the start destination even when
        // showGuidance is true.
        isRevamp -> IDCardNavScreen.IdCardRevampScreen.route
        showGuidance -> IDCardNavScreen.GuidanceScreen.route
        else -> IDCardNavScreen.TakeBackIDCardScreen.route
    }

    // Define navigation graph with routing logic
    NavHost(
        navController = navController,
        startDestination = startDestination,
    ) {

        // Permission Screen
        composable(IDCardNavScreen.PermissionScreen.route) {
            // Continue pushes the back card capture route. Closing pushes guidance as
            // a new entry rather than popping.
            PermissionScreen(
                onContinue = {
                    // Navigate to back card capture
                    navController.navigate(IDCardNavScreen.TakeBackIDCardScreen.route)
                },
                onClose = {
                    navController.navigate(IDCardNavScreen.GuidanceScreen.route)
                }
            )
        }

        // Guidance Screen - start destination when showGuidance is true and not revamp
        composable(IDCardNavScreen.GuidanceScreen.route) {
            content.Content(this, it)
        }

        // Back ID Card Screen - back side capture
        composable(IDCardNavScreen.TakeBackIDCardScreen.route) {
            with(content) { BackIDCardContent(it) }
        }

        // Preview ID Card Photo Screen
        composable(IDCardNavScreen.PreviewIdCardPhotoScreen.route) {
            with(
                IdCardPreviewRouteContent(
                    screenState = state,
                    tracker = tracker,
                    coordinator = coordinator,
                    navController = navController,
                    isRevampFlow = isRevamp,
                    isRevampUpload = skipPreview,
                )
            ) { IdCardPreviewContent(it) }
        }
        
        // ID Card Revamp Screen
        composable(IDCardNavScreen.IdCardRevampScreen.route) {
            // The revamp screen shares the content object with the back capture screen.
            content.renderContent(this, it)
        }
    }
}
