@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.DSDialog
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * BottomSheet composable
 *
 * @param onDismiss callback for dismissing the BottomSheet
 * @param size
 *      [BottomSheet.Size.MaxHeight] fills the available height,
 *      [BottomSheet.Size.MinHeight] uses a fixed height unless the drag handle is shown,
 *      [BottomSheet.Size.Unspecified] wraps the content around the center
 * @param title title of the BottomSheet, hidden when empty
 * @param iconRes icon at the start of the header, none when 0
 * @param titleColor tint of the icon
 * @param divider draws a divider below the header
 * @param showCloseButton shows the close button in the header
 * @param expandable lets the sheet stay in other states than hidden and shows the drag handle
 * @param skipHalfExpanded not used by this overload
 * @param onClose the callback when clicks on the close button
 * @param onIconClick the callback when clicks on the icon
 * @param dismissOnClickOutside dismisses the BottomSheet when touching outside of it
 * @param content replaces the header of the BottomSheet
 * @param body the content of the BottomSheet
 */
@Composable
fun BottomSheet(
    onDismiss: () -> Unit,
    size: BottomSheet.Size = BottomSheet.Size.MinHeight,
    title: String = "",
    @DrawableRes iconRes: Int = 0,
    titleColor: Color = DSColorsV2.iconDefault,
    divider: Boolean = false,
    showCloseButton: Boolean? = true,
    expandable: Boolean = true,
    skipHalfExpanded: Boolean = false,
    onClose: (() -> Unit)?,
    onIconClick: (() -> Unit)?,
    dismissOnClickOutside: Boolean = true,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    body: @Composable () -> Unit,
) {
    // Starts half expanded only for MinHeight with expandable true, otherwise expanded. Hidden is
    // always accepted and calls onDismiss. Any other target state is accepted only when expandable
    // is true.
    val state = rememberModalBottomSheetState(
        initialValue = if (size == BottomSheet.Size.MinHeight && expandable)
            ModalBottomSheetValue.HalfExpanded
        else ModalBottomSheetValue.Expanded,
        confirmValueChange = { it ->
            when (it) {
                ModalBottomSheetValue.Hidden -> {
                    onDismiss()
                    true
                }

                else -> expandable
            }
        },
    )
    // Every ripple inside the sheet, such as the icon and close button, uses RippleCustomTheme.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {

        Overlay(onDismiss, dismissOnClickOutside) {
            // The layout drives the sheet by the state; it draws no background, shadow or scrim of
            // its own, so SheetContent draws the sheet and the dialog keeps the outside taps.
            ModalBottomSheetLayout(sheetState = state, sheetBackgroundColor = Color.Transparent, sheetElevation = 0.dp, scrimColor = Color.Unspecified, sheetContent = {
                SheetContent(
                    size = size,
                    title = title,
                    isDragHandleVisible = expandable,
                    iconRes = iconRes,
                    titleColor = titleColor,
                    onIconClick = onIconClick,
                    divider = divider,
                    showCloseButton = showCloseButton,
                    onClose = onClose,
                    content = content,
                ) {
                    body()
                }
            }) {}
        }
    }
}

/**
 * Bottom Sheet drag-able with a Drag handle view
 *
 * @param onDismiss callback for dismissing the BottomSheet
 * @param size
 *      [BottomSheet.Size.MaxHeight] fills the available height,
 *      [BottomSheet.Size.MinHeight] uses a fixed height unless the drag handle is shown,
 *      [BottomSheet.Size.Unspecified] wraps the content around the center
 * @param skipHalfExpanded skip half up state
 * @param title title of the BottomSheet, hidden when empty
 * @param iconRes icon at the start of the header, none when 0
 * @param titleColor tint of the icon
 * @param divider draws a divider below the header
 * @param showCloseButton shows the close button in the header
 * @param expandable lets the sheet stay in other states than hidden and shows the drag handle
 * @param onClose the callback when clicks on the close button
 * @param dismissOnClickOutside dismisses the BottomSheet when touching outside of it
 * @param content replaces the header of the BottomSheet
 * @param body the content of the BottomSheet
 */
@Composable
fun BottomSheet(
    onDismiss: () -> Unit,
    size: BottomSheet.Size = BottomSheet.Size.MinHeight,
    skipHalfExpanded: Boolean = false,
    title: String = "",
    @DrawableRes iconRes: Int = 0,
    titleColor: Color = DSColorsV2.iconDefault,
    divider: Boolean = false,
    showCloseButton: Boolean? = true,
    expandable: Boolean = true,
    onClose: (() -> Unit)?,
    dismissOnClickOutside: Boolean = true,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    body: @Composable () -> Unit,
) {
    // Same confirm rule as the other overload. skipHalfExpanded is also given to the state, so the
    // initial value and the allowed states agree.
    val state = rememberModalBottomSheetState(
        initialValue = initialValueState(
            size,
            expandable,
            skipHalfExpanded
        ),
        confirmValueChange = { it ->
            when (it) {
                ModalBottomSheetValue.Hidden -> {
                    onDismiss()
                    true
                }

                else -> expandable
            }
        },
        skipHalfExpanded = skipHalfExpanded,
    )
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        Overlay(onDismiss, dismissOnClickOutside) {
            ModalBottomSheetLayout(sheetState = state, sheetBackgroundColor = Color.Transparent, sheetElevation = 0.dp, scrimColor = Color.Unspecified, sheetContent = {
                // onIconClick is null here, so a tap on the icon runs no callback.
                SheetContent(
                    size = size,
                    title = title,
                    isDragHandleVisible = expandable,
                    iconRes = iconRes,
                    titleColor = titleColor,
                    onIconClick = null,
                    divider = divider,
                    showCloseButton = showCloseButton,
                    onClose = onClose,
                    content = content,
                ) {
                    body()
                }
            }) {}
        }
    }
}

@Composable
private fun Overlay(
    onDismiss: () -> Unit,
    dismissOnClickOutside: Boolean = true,
    content: @Composable () -> Unit,
) {
    // usePlatformDefaultWidth = false lets the sheet span the full window width. Back press always
    // dismisses; outside taps dismiss only when dismissOnClickOutside is true.
    DSDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = false
        )
    ) {
        content()
    }
}

@Composable
private fun SheetContent(
    size: BottomSheet.Size,
    title: String,
    isDragHandleVisible: Boolean,
    @DrawableRes iconRes: Int,
    titleColor: Color,
    onIconClick: (() -> Unit)?,
    divider: Boolean,
    showCloseButton: Boolean? = true,
    onClose: (() -> Unit)?,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    body: @Composable () -> Unit,
) {
    // Unspecified wraps the body around the center. MaxHeight, or any size with the drag handle
    // shown, fills the height. Only MinHeight without the handle gets the fixed 238dp; for
    // example, MinHeight with expandable = false gives a 238dp body.
    val sheetHeight = when (size) {
        BottomSheet.Size.Unspecified -> Modifier.wrapContentSize(align = Alignment.Center)
        else -> if (isDragHandleVisible || size == BottomSheet.Size.MaxHeight) {
            Modifier.fillMaxHeight()
        } else {
            Modifier.height(238.dp)
        }
    }
    // Remembered so the same source survives recomposition. Its click has no indication, so taps
    // on the sheet show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Black)
            .clipToBounds()
            // Swallows clicks on the sheet itself
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {})
            // Exposes the header state as semantics properties
            .semantics {
                // Keys are built from the names in BottomSheetSemantics, so anything reading them
                // must use the same names. titleVisible follows the same non-empty rule as the
                // header title.
                this[SemanticsPropertyKey<Boolean>(BottomSheetSemantics.Expandable.value)] = isDragHandleVisible
                this[SemanticsPropertyKey<Boolean>(BottomSheetSemantics.Title.value)] = title.isNotEmpty()
                this[SemanticsPropertyKey<Boolean>(BottomSheetSemantics.Divider.value)] = divider
            },
    ) {
        // Aligned to the bottom of the full-size Box so the sheet sits at the bottom. Only the top
        // corners are rounded (8dp); the bottom edge stays square.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = DSColorsV2.backgroundDefault,
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
        ) {
            // The handle is drawn here only when there is no custom content. With content, the
            // handle is drawn inside the content column below, even when isDragHandleVisible is
            // false.
            if (isDragHandleVisible && content == null) {
                Spacer(modifier = Modifier.height(8.dp))
                Spacer(
                    modifier = Modifier
                        .size(width = 40.dp, height = 6.dp)
                        .background(color = DSColorsV2.borderDefault, shape = RoundedCornerShape(100.dp))
                        .align(Alignment.CenterHorizontally),
                )
            }
            // Custom content replaces the whole header row: icon, title and close button are not
            // drawn.
            if (content != null)
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .size(width = 40.dp, height = 6.dp)
                            .background(color = DSColorsV2.borderDefault, shape = RoundedCornerShape(100.dp))
                            .align(Alignment.CenterHorizontally),
                    )
                    content()
                }
            else
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // iconRes 0 means no icon. The 40dp Spacer has the icon's size, so the title
                    // keeps its position either way.
                    if (iconRes != 0) {
                        Image(
                            painter = painterResource(id = iconRes),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(
                                color = titleColor
                            ),
                            modifier = Modifier
                                .size(40.dp)
                                .padding(8.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = rememberRipple(bounded = false),
                                    onClick = { onIconClick?.invoke() })
                        )
                    } else {
                        Spacer(modifier = Modifier.size(40.dp))
                    }
                    // The title takes the remaining width on one line. Without a title, the
                    // weighted Spacer still pushes the close button to the end.
                    if (title.isNotEmpty())
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .padding(vertical = 8.dp)
                                .height(32.dp)
                        ) {
                            DSText(
                                text = title,
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .semantics { },
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = DSTypography.Label.Bold.large,
                                textColor = DSColorsV2.textPrimary
                            )
                        }
                    else
                        Spacer(modifier = Modifier.weight(1f))
                    // Both null and false hide the close button.
                    if (showCloseButton == true)
                        Image(
                            painter = painterResource(id = R.drawable.ic24_general_close),
                            contentDescription = "Close Bottom Sheet",
                            modifier = Modifier
                                .size(40.dp)
                                .padding(8.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = rememberRipple(bounded = false),
                                    onClick = { onClose?.invoke() })
                                .testTag(DsBottomSheetTag.ButtonClose.value)
                                .semantics { },
                            colorFilter = ColorFilter.tint(
                                color = DSColorsV2.textPrimary
                            ),
                        )
                }
            // A 1dp line in the border colour between the header and the body.
            if (divider)
                Divider(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    DSColorsV2.borderDefault
                )
            // The body is the only part that gets the size-dependent height; the header and
            // divider are added on top of it.
            Box(
                modifier = sheetHeight
                    .fillMaxWidth()
                    .background(DSColorsV2.backgroundDefault)
            ) {
                body()
            }
        }
    }
}

/**
 * skipHalfExpanded wins over the other inputs and always yields Expanded. Otherwise the rule
 * matches the first overload: MinHeight, expandable true and skipHalfExpanded false give
 * HalfExpanded.
 */
@Composable
private fun initialValueState(
    size: BottomSheet.Size,
    expandable: Boolean,
    skipHalfExpanded: Boolean
) = when {
    skipHalfExpanded -> ModalBottomSheetValue.Expanded
    else -> if (size == BottomSheet.Size.MinHeight && expandable) ModalBottomSheetValue.HalfExpanded else ModalBottomSheetValue.Expanded
}
