package vn.com.weldalia.auth.presentation.faceauth

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import vn.com.weldalia.auth.presentation.faceauth.components.LandingScreen
import vn.com.weldalia.auth.presentation.faceauth.result.ResultRoute
import vn.com.weldalia.auth.presentation.faceauth.route.Screen
import vn.com.weldalia.auth.presentation.faceauth.selfie.CameraType
import vn.com.weldalia.auth.presentation.faceauth.selfie.SelfieRoute

@Composable
fun FaceAuthNavHost(
    navController: NavHostController,
    activity: FaceAuthActivity,
) = NavHost(
    navController = navController,
    startDestination = Screen.LoadingScreen.route,
) {
    // This is the start destination, so its route must equal startDestination or the graph cannot
    // start.
    composable(route = Screen.LoadingScreen.route) {
        // Leaving from the pop-up publishes USER_CANCELED and closes, as a cancelled camera does.
        LandingScreen(
            faceAuthReducer = activity.uiReducer,
            onDeeplinkOpener = {
                activity.uiReducer.onEvent(FaceAuthEvent.OpenUri(it))
                activity.exitFlow()
            },
            onCloseListener = {
                activity.exitFlow()
            },
            onOnConfirmFinishListener = {
                activity.exitFlow()
            },
        )
    }

    composable(route = Screen.SelfieScreen.route) {
        // The camera type is read from the state when capture is requested, so the branch follows
        // the config at that moment, not at composition.
        SelfieRoute(
            reducer = activity.uiReducer,
            tracker = activity.tracker,
            onStateUpdate = { state ->
                when (state.faceAuthConfigInfo.cameraType) {
                    // S7 takes the TrueID camera; every other camera type uses the S5 one.
                    CameraType.S7 -> activity.startTrueIDFaceLivenessSDK()
                    else -> activity.launchS5Camera()
                }
            },
            onBack = {
                activity.exitFlow()
            },
            onOpenExternal = {
                activity.uiReducer.onEvent(FaceAuthEvent.OpenUri(it))
                activity.exitFlow()
            },
            onExit = {
                activity.exitFlow()
            },
        )
    }

    composable(route = Screen.ResultScreen.route) {
        // Closing the result publishes the state derived from the result status and closes.
        ResultRoute(
            reducer = activity.uiReducer,
            tracker = activity.tracker,
            onCloseClicked = {
                activity.cancelAndClose()
            },
        )
    }
}
