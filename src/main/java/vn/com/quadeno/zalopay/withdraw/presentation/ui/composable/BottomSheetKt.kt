/*
 * Shows a confirmation sheet with an image, a title, a plain-text message and one full-width
 * button inside a draggable bottom sheet. The caller owns all three callbacks: the sheet's dismiss
 * event goes to onDismiss, its close event goes to onCancel, and the button goes to onConfirm.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.composable

import android.text.SpannableString
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.text.HtmlCompat
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.stateview.StateView

@Composable
fun ConfirmBottomSheet(
    painter: Painter,
    title: String,
    message: String,
    buttonText: String,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    // Parses the message as HTML in compact mode, so tags are interpreted instead of being shown
    // as literal text.
    val messageSpanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
    // Converting to String drops every span, so StateView gets only the text and any HTML styling
    // is lost.
    val messageString = SpannableString.valueOf(messageSpanned).toString()
    BottomSheetWithDragHandle(
        onDismiss,
        BottomSheet.Size.Unspecified,
        isFullScreen = false,
        onClose = onCancel,
    ) {
        StateView(
            modifier = Modifier,
            type = StateView.Type.InSection,
            image = painter,
            title = title,
            message = messageString,
            action = {
                PrimaryButton(
                    text = buttonText,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true
                ) {
                    // Only onConfirm runs here and neither onDismiss nor onCancel is called, so
                    // any closing after a confirm is up to the caller.
                    onConfirm()
                }
            }
        )
    }
}
