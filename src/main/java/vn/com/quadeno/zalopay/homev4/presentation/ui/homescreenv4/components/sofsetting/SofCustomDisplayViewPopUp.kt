package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.sofsetting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SofSettingPopUpUIState

/**
 * Main SOF (Source of Fund) Setting Popup/Bottom Sheet
 * Displays a bottom sheet with SOF customization options
 *
 * @param modifier Modifier of the popup
 * @param isVisible Whether the popup is visible
 * @param state Current state of the SOF settings popup
 * @param onVisibilityChange Callback when the popup visibility changes
 * @param onSelectSource Callback when a source is selected
 * @param onSelectMmfSource Callback when an MMF source is selected
 * @param onIntent Callback for home screen intents
 */
@Composable
fun SofCustomDisplayViewPopUp(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    state: SofSettingPopUpUIState,
    onVisibilityChange: (Boolean) -> Unit,
    onSelectSource: (String) -> Unit,
    onSelectMmfSource: (String) -> Unit,
    onIntent: (HomeScreenIntent) -> Unit,
) {
    var backgroundColor by remember { mutableStateOf(DSColorsV2.defaultBackground) }

    // When isVisible is false nothing below is composed, so the sheet is removed rather than
    // hidden.
    if (isVisible) {

        // The event is sent once each time the popup opens, not on every recomposition.
        LaunchedEffect(Unit) {
            onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.151"))
        }

        // Only hides the sheet and sends no tracking event, unlike the lambda passed further down.
        val dismissPopUp = {
            onVisibilityChange(false)
        }

        // Arguments are positional, so their order must match the BottomSheetWithDragHandle
        // signature exactly.
        BottomSheetWithDragHandle(
            dismissPopUp,
            BottomSheet.Size.Unspecified,
            true,
            "",
            0,
            DSColorsV2.popupBackground,
            true,
            true,
            false,
            {
                // Hides the sheet first, then records the separate "01.1008.153" event.
                onVisibilityChange(false)
                onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.153"))
            },
            false,
        ) {
            SOFCustomizationView(
                modifier = Modifier.fillMaxWidth(),
                state = state,
                onSelectSource = { onSelectSource(it) },
                onSelectMmfSource = { onSelectMmfSource(it) },
                onIntent = onIntent,
            )
        }
    }
}
