/*
 * Wraps the sheet body as an object whose renderColumn() composes it inside a caller's Column. It
 * calls showSheetContent with the stored settings and then adds a Box with a 1dp minimum height
 * below it.
 */
package vn.com.quadeno.design_system.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Nullable onClose and onAction are stored as given and are only turned into no-op lambdas at
 * render time.
 */
class DsBottomSheetSheetContent(
    private val size: BottomSheet.Size,
    private val title: String,
    private val showTitle: Boolean,
    private val textColor: Int,
    private val backgroundColor: Long,
    private val onClose: (() -> Unit)?,
    private val dismissOnTap: Boolean,
    private val tag: Boolean?,
    private val onAction: (() -> Unit)?,
    private val renderColumnContent: @Composable ColumnScope.() -> Unit,
    private val bodyContent: @Composable () -> Unit
) {

/**
 * Member extension on ColumnScope, so a caller needs both this object and a ColumnScope receiver
 * in scope.
 */
@Composable
fun ColumnScope.renderColumn() {
    showSheetContent(
        size = size,
        title = title,
        showTitle = showTitle,
        textColor = textColor,
        backgroundColor = backgroundColor,
        onClose = { onClose?.invoke() },
        dismissOnTap = dismissOnTap,
        tag = tag,
        onAction = { onAction?.invoke() },
        renderColumnContent = renderColumnContent,
        bodyContent = {
            bodyContent()
        }
    )
    // Keeps at least 1dp of height even when the content above measures to zero.
    Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp))
}
}
