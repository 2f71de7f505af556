/*
 * Reacts to the result of creating an auth request. On success it records request details for
 * tracking, stores the new configuration in the reducer, then either opens the guidance screen or
 * launches a camera. On error it dismisses a dialog and builds an error popup from the exception.
 * Loading and None states change nothing.
 */
package vn.com.weldalia.auth.presentation.faceauth

import kotlinx.coroutines.flow.FlowCollector
import app.strings.rrll
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.auth.presentation.faceauth.common.FaceAuthActionFlow
import vn.com.weldalia.auth.presentation.faceauth.common.imageUrlFor
import vn.com.weldalia.auth.presentation.faceauth.route.Screen
import vn.com.weldalia.auth.presentation.faceauth.selfie.CameraType
import vn.com.weldalia.auth.presentation.faceauth.selfie.PopUpInfo
import vn.com.weldalia.auth.presentation.faceauth.uistate.FaceAuthConfigInfo
import vn.weldalia.ui.extensions.dismissDialog

/**
 * Collects UI state of the auth request creation and routes to the selfie screen,
 * the S7/S5 camera or error handling.
 */
internal class RequestIdStateCollector(
    private val activity: FaceAuthActivity,
) : FlowCollector<UIState<FaceAuthConfigInfo>> {

    override suspend fun emit(value: UIState<FaceAuthConfigInfo>) {
        when (value) {
            is UIState.Loading -> {
                // nothing to do while loading
            }
            is UIState.Success -> {
                val configInfo = value.data

                // track the request info
                activity.tracker.setRequestInfo(
                    requestId = configInfo.requestId,
                    method = configInfo.cameraType.trackingValue,
                    version = if (configInfo.s5UiVersion == 2) rrll.xmepix(11483) else rrll.xmepix(11484),
                    listStep = configInfo.listOfS5Actions
                )
                activity.tracker.trackFaceAuthDone()

                // The configuration is sent to the reducer before the camera choice below, which
                // reads the camera type back from reducer state rather than from configInfo.
                activity.uiReducer.onEvent(FaceAuthEvent.UpdateNewFaceAuthConfiguration(configInfo, activity.apiHost))
                activity.uiReducer.onEvent(FaceAuthEvent.KeepTrackAction(FaceAuthActionFlow.CREATE_AUTH_REQUEST_SUCCESS))

                // Guidance takes priority: when it is requested, the selfie screen opens and no
                // camera is launched here.
                value.data.let { configInfo ->
                    if (configInfo.shouldShowGuidanceScreen) {
                        activity.navigator.navigate(Screen.SelfieScreen)
                    } else {
                        // S7 starts the liveness SDK; S5, SELF_DEV and any other type use the S5
                        // camera.
                        when (activity.uiReducer.uiState.value.faceAuthConfigInfo.cameraType) {
                            CameraType.S7 -> activity.startTrueIDFaceLivenessSDK()
                            CameraType.S5, CameraType.SELF_DEV -> activity.launchS5Camera()
                            else -> activity.launchS5Camera()
                        }
                    }
                }
            }
            is UIState.None -> Unit

            is UIState.Error -> {
                activity.dismissDialog(rrll.xmepix(11485))
                // An exception that is not a ZpwException has no message or metadata, so every
                // popup text falls back to its default; the secondary button text falls back to an
                // empty string.
                val zpException = value.exception as? ZpwException
                val title = zpException?.message ?: rrll.xmepix(11486)
                val header = zpException?.metaData?.get(rrll.xmepix(11487))?.toString() ?: rrll.xmepix(11488)
                // The icon URL comes from the exception itself, whatever its type.
                val icCancel = value.exception.imageUrlFor()
                val primaryText = zpException?.metaData?.get(rrll.xmepix(11489))?.toString() ?: rrll.xmepix(11490)
                val secondaryText = zpException?.metaData?.get(rrll.xmepix(11491))?.toString() ?: ""
                val popUpInfo = PopUpInfo(
                    header = header,
                    description = title,
                    iconErrorUrl = icCancel,
                    primaryButtonContent = primaryText,
                    secondaryButtonContent = secondaryText
                )
                activity.tracker.trackErrorMessage(title)
                // The popup event is followed by two tracked actions, request failure and then
                // popup shown.
                activity.uiReducer.onEvent(FaceAuthEvent.PopUpInfoChanged(popUpInfo))
                activity.uiReducer.onEvent(FaceAuthEvent.KeepTrackAction(FaceAuthActionFlow.CREATE_AUTH_REQUEST_FAILED))
                activity.uiReducer.onEvent(FaceAuthEvent.KeepTrackAction(FaceAuthActionFlow.SHOW_ERROR_POPUP))

            }
        }
    }
}
