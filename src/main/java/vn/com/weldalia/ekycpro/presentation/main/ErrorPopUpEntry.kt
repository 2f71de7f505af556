/*
 * Renders the error pop-up for a navigation destination. It reads the pop-up content from the
 * shared screen state and wires each button to an action that calls back into the activity.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.common.view.ErrorPopUp
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState

internal class ErrorPopUpEntry(
    private val state: State<EKycProInfoState>,
    private val activity: MainEKycActivity,
) {
    @Composable
    fun ErrorPopUpContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Dismiss only forwards the requested visibility flag. Close and the primary click both
        // hide the pop-up and report a failed KYC, and only the primary click also records a
        // tracking event.
        ErrorPopUp(
            modifier = Modifier.fillMaxWidth(),
            popUpInfo = state.value.informPopUpState,
            onDismiss = SetInformPopUpAction(activity = activity),
            onClose = InformPopUpFailedAction(activity = activity),
            onPrimaryClick = InformPopUpFailedTrackAction(
                activity = activity,
                state = state,
            ),
        )
    }
}
