/*
 * Shows an HTML-formatted tooltip in a constraint layout. A 10×8 dp marker, clipped to
 * triangleDown and filled with the tooltip background colour, is placed at the given pixel offset
 * from the parent's top and start edges. A label row is anchored so that its bottom rests on the
 * marker's top. Pixel offsets are converted to dp with the current density before they become
 * margins. Both refs come from the caller's ConstraintLayoutScope on every call.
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
fun TopTooltipContent(
    scope: ConstraintLayoutScope,
    offset: IntOffset,
    text: String
) {
    val (tooltip, label) = scope.createRefs()
    val density = LocalDensity.current
    // Converted to dp and then raised by 3 dp; for example, offset.y = 45 px at density 3 gives 15
    // + 3 = 18 dp of top margin.
    val toYOffset = with(density) { offset.y.toDp() } + 3.dp
    val toXOffset = with(density) { offset.x.toDp() }
    // Keyed on both margins, so the constraint lambda is rebuilt only when one of those values
    // changes.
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
    // Keyed on the marker ref; the only link is vertical, placing the label's bottom edge on the
    // marker's top edge.
    val topTooltipLabelConstraint =
        remember<ConstrainScope.() -> Unit>(tooltip) {
            {
                bottom.linkTo(tooltip.top)
            }
        }
    Row(
        modifier = with(scope) { Modifier.constrainAs(label, topTooltipLabelConstraint) }
    ) {
        // The spacer's weight gives it whatever width the row has left, which places the text at
        // the end of the row.
        Spacer(modifier = Modifier.weight(weight = 1f).fillMaxWidth())
        // The string is treated as HTML, turned into spanned text, then converted to an
        // AnnotatedString for display.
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
