package vn.com.weldalia.auth.presentation.faceauth

import android.net.Uri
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
        val faceAuthReducer = activity.reducerOf()
        val eventTracker = activity.trackerOf()
        // The camera type is read from uiState when capture is requested, so the branch follows
        // the config at that moment, not at composition.
        LandingScreen(
            faceAuthReducer = faceAuthReducer,
            eventTracker = eventTracker,
            onSelfieCaptureListener = {
                when (activity.reducerOf().uiState.value.configInfo.cameraType) {
                    // S7 takes its own capture path; every other camera type uses startCapture.
                    CameraType.S7 -> {
                        activity.startS7Capture()
                    }
                    else -> activity.startCapture()
                }
            },
            onDeeplinkOpener = {
                activity.uriOpener.open(
                    activity = activity,
                    uri = Uri.parse(it),
                )
                activity.resetState()
                activity.openResult()
            },
            onCloseListener = {
                activity.resetState()
            },
            onOnConfirmFinishListener = {
                activity.resetState()
            },
        )
    }

    composable(route = Screen.SelfieScreen.route) {
        val faceAuthReducer = activity.reducerOf()
        val eventTracker = activity.trackerOf()
        // These are the same handlers as the landing screen. On a deeplink, the URI is opened
        // before the state resets and the result opens.
        SelfieRoute(
            faceAuthReducer = faceAuthReducer,
            eventTracker = eventTracker,
            onSelfieCaptureListener = {
                when (activity.reducerOf().uiState.value.configInfo.cameraType) {
                    CameraType.S7 -> {
                        activity.startS7Capture()
                    }
                    else -> activity.startCapture()
                }
            },
            onBackClickListener = {
                activity.resetState()
            },
            onDeeplinkOpener = {
                activity.uriOpener.open(
                    activity = activity,
                    uri = Uri.parse(it),
                )
                activity.resetState()
                activity.openResult()
            },
            onOnConfirmFinishListener = {
                activity.resetState()
            },
        )
    }

    composable(route = Screen.ResultScreen.route) {
        val faceAuthReducer = activity.reducerOf()
        val eventTracker = activity.trackerOf()
        // Going back from the result resets state, then calls openResult again instead of popping
        // the back stack.
        ResultRoute(
            faceAuthReducer = faceAuthReducer,
            eventTracker = eventTracker,
            onClickBackListener = {
                activity.resetState()
                activity.openResult()
            },
        )
    }
}
