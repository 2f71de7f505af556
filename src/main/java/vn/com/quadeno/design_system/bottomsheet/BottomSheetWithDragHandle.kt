package vn.com.quadeno.design_system.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * Expandable bottom sheet with a drag handle. [isFullScreen] fills the height whatever the [size];
 * the close button and a drag down both dismiss it.
 */
@Composable
fun BottomSheetWithDragHandle(
    onDismissRequest: () -> Unit,
    size: BottomSheet.Size = BottomSheet.Size.MinHeight,
    title: String = "",
    isFullScreen: Boolean = false,
    backgroundColor: Color = DSColorsV2.sheetBackground,
    showCloseButton: Boolean = true,
    onClose: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    BottomSheet(
        onDismiss = onDismissRequest,
        size = if (isFullScreen) BottomSheet.Size.MaxHeight else size,
        title = title,
        showCloseButton = showCloseButton,
        expandable = true,
        onClose = onClose ?: onDismissRequest,
    ) {
        Box(modifier = Modifier.fillMaxWidth().background(backgroundColor)) {
            content()
        }
    }
}
