/*
 * Draws an HTML-formatted tooltip inside a constraint layout. A small 10×8 dp marker, clipped to
 * triangleDown and filled with the tooltip background, is pinned from the parent's top-start
 * corner by the given pixel offset. A label row is then anchored so that its bottom meets the
 * marker's top. The offset is converted to dp at the current density before it is used as margins.
 * Both refs are created from the caller's ConstraintLayoutScope on every call.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.triangleDown
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.weldalia.extensions.toSpannedHtml

@Composable
fun BottomTooltipContent(
    scope: ConstraintLayoutScope,
    offset: IntOffset,
    text: String
) {
    val (tooltip, label) = scope.createRefs()
    val density = LocalDensity.current
    // Pixels become dp at the current density, and 3 dp more is added; with offset.y = 30 px at
    // density 2, the top margin is 15 + 3 = 18 dp.
    val toYOffset = with(density) { offset.y.toDp() } + 3.dp
    val toXOffset = with(density) { offset.x.toDp() }
    // Remembered with both margins as keys, so a new constraint lambda is built only when the
    // margins change.
    val topTooltipTooltipConstraint =
        remember<ConstrainScope.() -> Unit>(toXOffset, toYOffset) {
            {
                start.linkTo(parent.start, margin = toXOffset)
                top.linkTo(parent.top, margin = toYOffset)
            }
        }
    Box(
        modifier = with(scope) { Modifier.constrainAs(tooltip, topTooltipTooltipConstraint) }
            .size(width = 10.dp, height = 8.dp)
            .clip(triangleDown)
            .background(color = DSColorsV2.tooltipBackground)
    )
    // Keyed on the marker's ref; the label gets only a vertical link, with its bottom edge on the
    // marker's top, so it sits directly above the marker.
    val topTooltipLabelConstraint =
        remember<ConstrainScope.() -> Unit>(tooltip) {
            {
                bottom.linkTo(tooltip.top)
            }
        }
    Row(
        modifier = with(scope) { Modifier.constrainAs(label, topTooltipLabelConstraint) }
    ) {
        // The weighted spacer takes the row's leftover width, which pushes the text to the row's
        // end.
        Spacer(modifier = Modifier.weight(weight = 1f).fillMaxWidth())
        // The HTML string is parsed into spanned text and then converted to an AnnotatedString for
        // Compose's Text.
        Text(
            text = text.toSpannedHtml().htmlToAnnotatedString(),
            modifier = Modifier
                .background(color = DSColorsV2.tooltipBackground, shape = RoundedCornerShape(8.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = 14.sp
        )
    }
}
