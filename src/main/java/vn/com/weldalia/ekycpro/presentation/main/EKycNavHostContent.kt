/*
 * Hosts the eKYC step screens in a single NavHost and follows the route emitted by the activity's
 * navigator. The route read at first composition becomes the fixed start destination. After that,
 * a keyed effect navigates whenever the emitted route differs from the current one. While the
 * activity's processing flag is true, a full-screen loading overlay blocks touches and back
 * presses. A back-destination holder is shared with the back-ID-card, selfie and result steps, and
 * that effect clears it when the navigator reaches the stored route.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

@Composable
internal fun EKycNavHostContent(activity: MainEKycActivity) {
    val navController = rememberNavController()
    // Only the route of this state is read here; each new emission recomposes and restarts the
    // navigation effect below.
    val startDestinationRoute by activity.ekycNavigator.destinationFlow
        .collectAsState()
    val startDestinationState = activity.mainEKycCoordinator.viewStateFlow.collectAsState()
    val showOverlay by activity._processingStateFlow.collectAsState()
    // Remembered once, because NavHost's start destination must not change after the graph is
    // built; later routes are reached by navigate in the effect.
    val initialDestination = remember { startDestinationRoute.route }
    val interactionSource = remember { MutableInteractionSource() }
    // A shared holder passed to several steps; a non-null value marks the route whose arrival ends
    // the loading overlay.
    val backDestination = remember { mutableStateOf<String?>(null) }

    navController.enableOnBackPressed(true)

    // While the overlay is shown, this empty handler consumes back presses so the user cannot
    // leave a step mid-processing.
    BackHandler(enabled = showOverlay) {
        // Disable back when showOverlay is true
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        NavHost(navController = navController, startDestination = initialDestination) {
            composable(DynamicStep.PRE_CHECK.route) {
                ErrorPopUpEntry(startDestinationState, activity).ErrorPopUpContent(this, it)
            }
            composable(DynamicStep.ERROR_NFC.route) { ErrorDeviceNoSupportNfcContent(activity, it) }
            composable(DynamicStep.PIN_BIO_AUTH.route) { PinBioAuthContent(activity, it) }
            composable(DynamicStep.OTP_AUTH.route) { OtpAuthContent(activity, it) }
            composable(DynamicStep.FRONT_ID_CARD.route) {
                FrontIdCardContent(
                    activity,
                    startDestinationState,
                    it
                )
            }
            composable(DynamicStep.BACK_ID_CARD.route) {
                // Builds a new step wrapper each time this entry is composed, and renders it with
                // that wrapper as receiver.
                with(MainEKycActivityBackIdCardStep(activity, backDestination, startDestinationState)) {
                    renderBackIdCardStep(it)
                }
            }
            composable(DynamicStep.BCA.route) {
                with(MainEKycActivityBcaStep(activity, navController, startDestinationState)) {
                    renderBcaStep(it)
                }
            }
            composable(DynamicStep.GUARDIAN_CONSENT.route) {
                MainEKycGuardianConsentContent(activity, navController).Content(this, it)
            }
            composable(DynamicStep.SELFIE.route) {
                MainEKycSelfieContent(activity, navController, backDestination).Content(this, it)
            }
            composable(DynamicStep.OCR.route) { OcrContentEntry(activity).OcrContent(this, it) }
            composable(DynamicStep.RESULT.route) {
                ResultContentEntry(activity, backDestination).ResultContent(this, it)
            }

        }
        // zIndex 1 draws this box above the NavHost, and the no-op clickable without ripple
        // swallows every tap meant for the screen underneath.
        if (showOverlay) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(1f)
                    .clickable(
                        interactionSource = interactionSource,
                        // Disable default ripple
                        indication = null,
                        // No-op to disable click interaction
                        onClick = {}
                    ),
                contentAlignment = Alignment.Center
            ) { LoadingIndicator() }
        }
    }

    // Keyed on both the route and the back destination, so the effect reruns when either changes.
    LaunchedEffect(
        startDestinationRoute.route,
        backDestination.value
    ) {
        // Navigating only on a mismatch, with launchSingleTop, avoids stacking a second copy of
        // the step already shown.
        if (navController.currentDestination
                ?.route != startDestinationRoute.route
        ) {
            navController.navigate(startDestinationRoute.route) {
                launchSingleTop = true
            }
        }
        // Reset loading and back destination once the target route matches it
        if (backDestination.value != null && startDestinationRoute.route == backDestination.value) {
            // Example: with the back destination set to the BCA route, an emitted BCA route hides
            // the overlay and clears the holder. The RESULT route leaves both as they are.
            if (backDestination.value != DynamicStep.RESULT.route) {
                activity._processingStateFlow.value = false
                backDestination.value = null
            }
        }
    }
}
