/*
 * Shows the selfie guideline bottom sheet while visible is true. Closing it or tapping the guide's
 * main call to action reports false through onDismiss, and the call to action then also runs
 * onCtaClick.
 */
package vn.com.weldalia.auth.presentation.faceauth.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.weldalia.auth.R
import vn.com.weldalia.auth.presentation.tracker.PinAuthTracking

@Composable
fun TakingSelfieGuidePopUp(visible: Boolean, onDismiss: (Boolean) -> Unit, onCtaClick: () -> Unit,) {
    if (visible) {
        // Keyed on Unit, this logs once each time the sheet enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            PinAuthTracking.trackEvent("01.8201.004")
        }
        BottomSheetWithDragHandle(
            onDismissRequest = {
                onDismiss(false)
            },
            size = BottomSheet.Size.Unspecified,
            title = stringResource(id = R.string.face_auth_take_selfie_guideline),
            showCloseButton = false,
            onClose = { onDismiss(false) },
        ) {
            FaceAuthenGuiding(
                modifier = Modifier.padding(16.dp),
            ) {
                // Other guide intents are ignored, and the dismissal is reported before the action
                // runs.
                if (it is FaceAuthenGuidingIntent.CLickMainCta) {
                    onDismiss(false)
                    onCtaClick()
                }
            }
        }
    }
}
