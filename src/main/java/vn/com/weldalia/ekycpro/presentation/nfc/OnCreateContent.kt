/*
 * Builds the Compose UI of the NFC identity flow as a composable function object bound to the
 * activity. The navigator's destination flow drives a NavHost: each new destination is navigated
 * to unless it is already shown. Each route maps to a renderer that gets the activity and, for
 * some screens, the collected verification or MRZ view state. User actions go to the coordinator
 * or the activity's issue-date handler. A touch-blocking loading overlay is drawn above the host
 * while the activity reports loading.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator
import vn.weldalia.ui.screens.UmInputIdCardIssueDateScreen
import vn.weldalia.ui.screens.UmInputIdCardIssueDateState

class OnCreateContent(
    private val activity: MainNFCFeatureActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Remembered across recompositions, so the NavHost and the navigation effect share one
        // controller and back stack.
        val navController = rememberNavController()
        // Collected as Compose state, so each new destination recomposes this content and rekeys
        // the effect below.
        val destination = activity.identityVerificationNavigator.destinationFlow.collectAsState()
        // Keyed on the destination value, so the effect runs at first composition and relaunches
        // whenever the navigator emits a different destination.
        LaunchedEffect(destination.value) {
            // Move the nav host to the navigator's current destination
            val route = destination.value.route
            // Skips navigating when the host already shows this route. At first composition the
            // start destination equals the route, so no duplicate back-stack entry is pushed.
            if (navController.currentDestination?.route != route) {
                navController.navigate(route)
            }
        }

        // Shared verification view state, passed to several screen renderers that read it when
        // they compose.
        val uiState = activity.identityVerificationCoordinator.viewStateFlow.collectAsState()

        // MRZ view state, used by the MRZ screen and as the source of the date of birth and
        // issue-date field below.
        val mrz = activity.mrzInfoCoordinator.viewStateFlow.collectAsState()

        // Remembered so the overlay keeps one interaction source across recompositions.
        val source = remember { MutableInteractionSource() }
        Box(modifier = Modifier.fillMaxSize()) {
            // The start destination is taken from the value current at first composition. Later
            // moves are made by the navigate call in the effect above.
            NavHost(
                navController = navController,
                startDestination = destination.value.route,
            ) {

                composable(NFCScreen.PlaceHolderLoadingScreen.route) { entry ->
                    with(NfcNavContent(uiState, activity)) { renderContent(entry) }
                }

                composable(NFCScreen.RetryAuthenOptionsScreen.route) { entry ->
                    ShowRetryAuthenOptionsScreen(activity).showRetryAuthenOptionsScreen(this, entry)
                }

                composable(route = NFCScreen.FrontSideOfIdCardNFCNFCScreen.route) { entry ->
                    ShowFrontIDCardScreen(activity).showFrontIDCardScreen(this, entry)
                }

                composable(route = NFCScreen.BackSideOfIdCardNFCNFCScreen.route) { entry ->
                    ShowBackIDCardScreen(activity, uiState).showBackIDCardScreen(this, entry)
                }

                composable(route = NFCScreen.MRZNFCNFCScreen.route) { entry ->
                    MrzScreenRenderer(activity, mrz, uiState).renderScreen(this, entry)
                }

                composable(
                    route = NFCScreen.FullLoadingCNFCScreen.route
                ) { entry ->
                    ProgressScreenRenderer(activity).renderProgressScreen(this, entry)
                }

                composable(route = NFCScreen.NFCContainerNFCScreen.route) { entry ->
                    IdentityScreenRenderer(activity, uiState).renderIdentityContent(this, entry)
                }

                composable(
                    route = NFCScreen.CustomNFCScanningNFCScreen.route,
                ) {
                    // Reading uiState.value here makes this screen recompose on every verification
                    // state change. Its intents go straight to the coordinator.
                    CustomNFCScanningScreen(
                        state = uiState.value,
                        onIntent = activity.identityVerificationCoordinator::handleIntent,
                    )
                }

                composable(route = NFCScreen.InputIssueDataScreen.route) {

                    // Rebuilt on each composition from the MRZ state. The title comes from a
                    // string resource, and the date of birth is the text of the MRZ field
                    // converted to a String.
                    val data = UmInputIdCardIssueDateState(
                        title = stringResource(
                            vn.com.weldalia.ekycpro.R.string.title_nfc_screen
                        ),

                        dob = mrz.value.dob.text.toString(),

                        issueDateInputField = mrz.value.issuedDate,

                        )
                    UmInputIdCardIssueDateScreen(
                        state = data,
                        onEventTriggered = { intend ->
                            activity.handleIssueDateIntent(intend)
                        },
                    )

                }

                composable(route = NFCScreen.ScanIssueDataScreen.route) { entry ->
                    with(MainNFCFeatureActivityOnCreate1_1_2_1_10(activity, uiState)) { renderScanIssueDateScreen(entry) }
                }

                composable(route = NFCScreen.RequestGoMergerScreen.route) { entry ->
                    with(MainNFCFeatureActivityOnCreate1_1_2_1_11(activity, uiState)) { renderIdentityFlowContent(entry) }
                }

                composable(route = NFCScreen.MrzReviewScreen.route) { entry ->
                    with(MainNFCFeatureActivityOnCreate1_1_2_1_12(activity)) { renderMrzReviewContent(entry) }
                }

                composable(NFCScreen.ResultNFCScreen.route) { entry ->
                    ShowResultScreen(activity, uiState).showResultScreen(this, entry)
                }
            }
            // The flag is checked when this content composes. The overlay sits above the NavHost
            // through its later position and zIndex of 1.
            if (activity.isLoading) {
                // Full-screen overlay that swallows touches while loading
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .zIndex(1f)
                        .clickable(
                            interactionSource = source, indication = null
                        ) {
                        }) {
                    LoadingIndicator()
                }
            }

        }
    }
}
