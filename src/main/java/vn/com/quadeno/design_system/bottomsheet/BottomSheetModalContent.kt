package vn.com.quadeno.design_system.bottomsheet

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Hosts the sheet in a ModalBottomSheetLayout with a transparent background, no elevation and no
 * scrim. Only a tap on the host area itself calls onDismiss.
 */
class DsBottomSheetModalContent(
    private val enabled: Boolean,
    private val onDismiss: () -> Unit,
    private val sheetState: ModalBottomSheetState,
    private val size: BottomSheet.Size,
    private val title: String,
    private val showTitle: Boolean,
    private val textColor: Int,
    private val backgroundColor: Long,
    private val dismissOnTap: Boolean,
    private val tag: Boolean?,
    private val onSheetDismiss: (() -> Unit)?,
    private val renderColumnContent: @Composable ColumnScope.() -> Unit,
    private val bodyContent: @Composable () -> Unit
) {

@Composable
fun Content() {
    // clickable comes before padding, so the 60dp top band and the navigation bar inset also count
    // as tap area. The interaction source is remembered so it survives recomposition, and
    // indication = null means no ripple.
    val modifier =
        Modifier
            .animateContentSize()
            .clipToBounds()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled
            ) {
                // Runs only while enabled is true.
                onDismiss()
            }
            .testTag(DsBottomSheetTag.instance.bottomSheet)
            .padding(top = 60.dp)
            .navigationBarsPadding()

    // Color.Unspecified makes the layout draw no scrim. The empty content means nothing is drawn
    // behind the sheet. onClose is a no-op here, and onAction forwards to onSheetDismiss only when
    // it is non-null.
    ModalBottomSheetLayout(
        sheetContent = {
            showSheetContent(
                size = size,
                title = title,
                showTitle = showTitle,
                textColor = textColor,
                backgroundColor = backgroundColor,
                onClose = { },
                dismissOnTap = dismissOnTap,
                tag = tag,
                onAction = { onSheetDismiss?.invoke() },
                renderColumnContent = renderColumnContent,
                bodyContent = {
                    bodyContent()
                }
            )

            Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp))
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = Color.Unspecified,
        content = {}
    )
}
}
