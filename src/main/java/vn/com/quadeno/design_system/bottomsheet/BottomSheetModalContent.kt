/*
 * Two composables host a modal bottom sheet inside a Material ModalBottomSheetLayout whose own
 * background content is empty, so only the sheet is shown. DsBottomSheetModalContent holds its
 * settings as constructor fields and builds the sheet through showSheetContent when Content() is
 * composed. BottomSheetModalContent takes the same kind of settings as parameters and builds the
 * sheet through SheetContent. Both wrap the layout in a modifier that runs a caller callback on
 * taps anywhere in its bounds, including the 60dp top gap. The caller-supplied sheet state decides
 * whether the sheet is visible.
 */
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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape

/**
 * Stores everything Content() needs so the sheet can be configured once and composed later;
 * sheetState belongs to the caller, which shows or hides the sheet through it.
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
    // Order matters: clickable comes before the padding, so the tap area covers the 60dp top strip
    // and the navigation bar inset as well as the sheet. clipToBounds keeps drawing inside the
    // bounds while animateContentSize resizes them.
    val modifier =
        Modifier
            .animateContentSize()
            .clipToBounds()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled
            ) {
                // Runs on taps that reach the layout itself; while enabled is false the clickable
                // ignores taps, and indication null means no ripple is shown.
                onDismiss()
            }
            .testTag(DsBottomSheetTag.instance.bottomSheet)
            .padding(top = 60.dp)
            .navigationBarsPadding()

    // Zero elevation and a transparent sheet background leave all visible styling to the content,
    // and an unspecified scrim color means the layout draws no dimming of its own. onSheetDismiss
    // is wrapped so that a null callback becomes a no-op. The trailing Box keeps the sheet content
    // at least 1dp tall even when the content above measures to zero height.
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

/**
 * Parameter-based form of the same modal: title, spacing, color, corner and drag settings go
 * unchanged to SheetContent, and taps on the layout go to onClick rather than to a dismiss
 * callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun BottomSheetModalContent(
    sheetState: ModalBottomSheetState,
    enabled: Boolean,
    onClick: () -> Unit,
    size: BottomSheet.Size,
    title: String?,
    expandable: Boolean,
    titlePaddingVertical: Int,
    titleColor: Long,
    onDismiss: (() -> Unit)?,
    cornerRadius: Int,
    showClose: Boolean,
    isDraggable: Boolean?,
    onTitleClick: (() -> Unit)?,
    contentSpacing: Int,
    sheetContent: @Composable ColumnScope.() -> Unit,
    dragHandle: @Composable () -> Unit
) {
    // Remembered so the same interaction source survives recomposition instead of being recreated
    // on every pass.
    val interactionSource = remember { MutableInteractionSource() }
    // Same ordering as in Content(): clipping and the click handler come before the padding, so
    // taps in the 60dp top strip and in the navigation bar inset still reach onClick.
    val clickableModifier = Modifier
        .animateContentSize()
        .clip(RectangleShape)
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        )
        .testTag(DsBottomSheetTag.bottomSheetTest.value)
        .padding(start = 0.dp, top = 60.dp, end = 0.dp, bottom = 0.dp)
        .windowInsetsPadding(WindowInsets.navigationBars)

    // Typed as a ColumnScope lambda because ModalBottomSheetLayout composes sheetContent inside a
    // Column; the nullable callbacks and isDraggable are passed through unchanged.
    val bottomSheetContent: @Composable ColumnScope.() -> Unit = {
        SheetContent(
            size = size,
            title = title,
            titlePaddingVertical = titlePaddingVertical,
            titleColor = titleColor,
            expandable = expandable,
            onDismiss = onDismiss,
            cornerRadius = cornerRadius,
            showClose = showClose,
            isDraggable = isDraggable,
            sheetContent = sheetContent,
            onTitleClick = onTitleClick,
            contentSpacing = contentSpacing,
            dragHandle = dragHandle
        )
    }

    // The layout's own content stays empty; only the sheet is drawn.
    ModalBottomSheetLayout(
        sheetContent = bottomSheetContent,
        modifier = clickableModifier,
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = Color.Unspecified,
        content = {}
    )
}
