package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.common.view.ErrorPopUp
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState

/**
 * Builds the error popup from the latest info state, with callbacks bound to the activity.
 */
internal class ErrorPopUpEntry(
    private val state: State<EKycProInfoState>,
    private val activity: MainEKycActivity,
) {
    @Composable
    fun ErrorPopUpContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        ErrorPopUp(
            modifier = Modifier.h(),
            informPopUpState = OnCreateHelper.infoOf(state).popUpInfo,
            isDeviceSupportNFC = OnCreateHelper.infoOf(state).popUpInfo.isDeviceSupportNFC(),
            onDismiss = SetInformPopUpAction(activity = activity),
            onExitested = InformPopUpFailedAction(activity = activity),
            onFailed = InformPopUpFailedTrackAction(
                activity = activity,
                state = state,
            ),
        )
    }
}
