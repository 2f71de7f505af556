/*
 * Builds design-system alert dialogs that show a card with a title and a message, followed by a
 * button area the caller supplies, either as stacked rows or as one side-by-side row. ColumnDialog
 * and ActionDialog only lay out their slots and pass them to InternalDialog, which draws the card
 * and decides whether anything is shown. The caller owns the MutableState<Boolean>: the dialog
 * renders only while it is true, and any dismiss request calls onDismiss and then sets it back to
 * false. The two divider helpers draw 1dp lines between slots.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

// Column dialog (stacked button)
@Composable
fun ColumnDialog(
    state: MutableState<Boolean> = mutableStateOf(false),
    title: String,
    message: String,
    content: @Composable () -> Unit,
    first: @Composable (() -> Unit)? = null,
    second: @Composable (() -> Unit)? = null,
    dismissible: Boolean = true,
    onDismiss: (() -> Unit)? = null
) {
    // Each slot that is present becomes a 48dp full-width row with a divider line above it, so
    // content always shows and first and second add rows only when they are non-null. For example,
    // passing content and second gives divider, content, divider, second: 96dp of rows plus 2dp of
    // lines.
    InternalDialog(
        state = state,
        title = title,
        message = message,
        content = {
            VerticalDivider()
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                contentAlignment = Alignment.Center
            ) { content() }
            first?.let {
                VerticalDivider()
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    contentAlignment = Alignment.Center
                ) { it() }
            }
            second?.let {
                VerticalDivider()
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    contentAlignment = Alignment.Center
                ) { it() }
            }
        },
        dismissible = dismissible,
        onDismiss = onDismiss
    )
}

// Action dialog (side by side buttons)
@Composable
fun ActionDialog(
    state: MutableState<Boolean> = mutableStateOf(false),
    title: String,
    message: String,
    action: @Composable () -> Unit,
    first: @Composable (() -> Unit)? = null,
    dismissible: Boolean = true,
    onDismiss: (() -> Unit)? = null
) {
    InternalDialog(
        state = state,
        title = title,
        message = message,
        content = {
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When first is set, the row splits into two equal halves through weight(1f) with
                // a 1dp line between them. When first is null, action's box is the only weighted
                // child and fills the whole 48dp row.
                first?.let {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        it()
                    }
                    // The weights share the width left after this fixed 1dp line, so each half is
                    // half of the row width minus 1dp.
                    HorizontalDivider()
                }
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    action()
                }
            }
        },
        dismissible = dismissible,
        onDismiss = onDismiss
    )
}

@Composable
private fun InternalDialog(
    state: MutableState<Boolean>,
    title: String,
    message: String,
    content: @Composable ColumnScope.() -> Unit,
    dismissible: Boolean = true,
    onDismiss: (() -> Unit)? = null
) {
    // The early return keeps the dialog out of the composition while state is false. When the
    // caller sets state to true, recomposition reaches this point and shows the dialog.
    if (!state.value) return
    // Wraps the dialog so that LocalRippleTheme lookups inside it resolve to RippleCustomTheme.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        // onDismiss runs before state is cleared, so the callback still sees the dialog as open.
        // With dismissible false, neither a back press nor an outside tap requests dismissal, and
        // only the caller changing state closes the dialog. usePlatformDefaultWidth is off, so
        // fillMaxWidth spans the window and the 52dp side padding alone sets the card width.
        DSDialog(
            onDismissRequest = {
                onDismiss?.invoke()
                state.value = false
            },
            properties = DialogProperties(
                dismissOnBackPress = dismissible,
                dismissOnClickOutside = dismissible,
                usePlatformDefaultWidth = false,
            ),
        ) {
            // Remembered so the same source survives recomposition. It feeds the click handler
            // below, which has no indication and an empty action, so taps on the card are absorbed
            // with no ripple and no effect.
            val interactionSource = remember { MutableInteractionSource() }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 52.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(DSColorsV2.surface)
                    .align(Alignment.Center).clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {},
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title is capped at 2 lines and the message at 3, both ellipsized, which
                // keeps the card height bounded for long text. The title has no bottom padding
                // because the 8dp spacer supplies that gap.
                DSText(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 0.dp),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    style = DSTypography.Label.Bold.large,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(modifier = Modifier.height(8.dp))
                DSText(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    color = DSColorsV2.textSecondary,
                    textAlign = TextAlign.Center,
                    style = DSTypography.Label.Regular.medium,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
                // In ColumnDialog the slot area starts with a divider. ActionDialog's row has
                // none, so its buttons sit directly below this 16dp gap.
                Spacer(modifier = Modifier.height(16.dp))
                content()
            }
        }
    }
}

// Thin line separating stacked rows
@Composable
private fun VerticalDivider() {
    // The line is 1dp tall and full width, so it draws a horizontal rule between the stacked 48dp
    // rows.
    Spacer(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(DSColorsV2.divider)
    )
}

// Thin line separating side-by-side buttons
@Composable
private fun HorizontalDivider() {
    // The line is 1dp wide and as tall as the 48dp row around it, drawing the vertical rule
    // between ActionDialog's two halves.
    Spacer(
        modifier = Modifier
            .width(1.dp)
            .fillMaxHeight()
            .background(DSColorsV2.divider)
    )
}
