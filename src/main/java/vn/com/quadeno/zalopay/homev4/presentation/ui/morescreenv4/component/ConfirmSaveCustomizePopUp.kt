/*
 * Shows a bottom sheet with an image, a title, a message and two equal-width buttons, Later and
 * Save, while the caller's show flag is true. The caller owns visibility: every way of closing the
 * sheet in this code reports it through onVisibleChange(false). Each button runs its own callback
 * first and then hides the sheet.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.strings.rrll
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

@Composable
fun ConfirmSaveCustomizePopUp(
    show: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    onSave: () -> Unit,
    onLater: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on show, so the event is logged once each time show turns true, not on every
    // recomposition. It sits before the early return so the effect stays registered while the
    // sheet is hidden.
    LaunchedEffect(show) {
        if (show) HomeV4Tracking.trackEvent(rrll.xmepix(12712))
    }
    // When hidden, nothing is composed, so the sheet and its buttons leave the composition
    // entirely.
    if (!show) return

    // Dragging away or tapping outside only reports false through onVisibleChange. It does not
    // call onSave, onLater or onDismiss.
    BottomSheetWithDragHandle(
        onDismissRequest = { onVisibleChange(false) },
        size = BottomSheet.Size.Unspecified,
        showCloseButton = false,
        onClose = onDismiss,
    ) {
        StateView(
            modifier = Modifier
                .fillMaxWidth()
                .background(DSColors.backgroundSurface),
            type = StateView.Type.FullPage,
            image = painterResource(R.drawable.img_general_announcement),
            title = stringResource(R.string.home_customize_save_dialog_title),
            message = stringResource(R.string.home_customize_save_dialog_description),
            action = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // weight(1f) on both buttons, with the 12dp spacer between them, splits the
                    // row's remaining width evenly.
                    SecondaryButton(
                        modifier = Modifier
                            .weight(1f),
                        size = SecondaryButton.Size.Default,
                        text = stringResource(R.string.home_customize_save_dialog_button_later),
                        onClick = {
                            HomeV4Tracking.trackEvent("01.1020.009")
                            onLater()
                            onVisibleChange(false)
                        },
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    // Save calls onSave and then hides the sheet, and logs no event here.
                    PrimaryButton(
                        modifier = Modifier
                            .weight(1f),
                        size = PrimaryButton.Size.Default,
                        text = stringResource(R.string.home_customize_save_dialog_button_save),
                        onClick = {
                            onSave()
                            onVisibleChange(false)
                        },
                    )
                }
            },
        )
    }
}
