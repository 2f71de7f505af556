/*
 * Shows a bottom sheet that lists OTP providers while isVisible is true and hands the user's
 * choice back to the caller. The caller owns visibility. Every way out of the sheet calls
 * onVisibleChange(false) rather than hiding the sheet itself: drag or outside dismissal, the close
 * button, or picking a provider. Tracking intents go through onIntent when the sheet opens and
 * when it is closed with the button. Each row is an OTPProviderItem, and all but the last get a
 * full-width divider.
 */
package vn.com.weldalia.auth.presentation.otp.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.color.DSColors
import vn.com.weldalia.auth.presentation.otp.OTPChallengeIntent
import vn.com.weldalia.auth.presentation.otp.OTPProviderInfo

@Composable
internal fun OTPProviderPopUp(
    modifier: Modifier,
    providers: List<OTPProviderInfo>,
    isVisible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    onProviderSelected: (OTPProviderInfo) -> Unit,
    onIntent: (OTPChallengeIntent) -> Unit
) {
    // While hidden, the sheet and its content are removed from composition entirely instead of
    // being kept in a hidden state.
    if (isVisible) {

        // The tracking event is sent once each time the sheet opens, not on every recomposition
        // while it is visible.
        LaunchedEffect(Unit) {
            // The event key is looked up through NativeBridge when the effect runs, and the sheet
            // title below is fetched the same way.
            onIntent(OTPChallengeIntent.KeepTrackEvent(NativeBridge.get(1376)))
        }

        // A drag or outside dismissal only asks the caller to hide. onClose sends a tracking
        // intent first, so among the dismissal paths only the close button is tracked.
        BottomSheetWithDragHandle(
            onDismissRequest = { onVisibleChange(false) },
            size = BottomSheet.Size.Unspecified,
            title = NativeBridge.get(1377),
            backgroundColor = DSColors.sheetBackground,
            onClose = {
                onIntent(OTPChallengeIntent.KeepTrackEvent("01.8200.008"))
                onVisibleChange(false)
            },
            content = {
                Column(
                    modifier = modifier.padding(bottom = 60.dp).fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Example: with three providers, indices 0 and 1 get showDivider true, and
                    // index 2 gets false because 2 < 2 fails. An empty list renders no rows. A
                    // selection hides the sheet before passing the provider on.
                    providers.forEachIndexed { index, provider ->
                        OTPProviderItem(
                            info = provider,
                            showDivider = index < providers.size - 1,
                            onClick = {
                                onVisibleChange(false)
                                onProviderSelected(provider)

                            },
                        )
                    }
                }
            }


        )
    }
}
