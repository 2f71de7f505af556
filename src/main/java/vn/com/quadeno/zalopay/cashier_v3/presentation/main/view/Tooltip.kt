/*
 * Draws a dismissable tooltip overlay: a rounded bubble of HTML-formatted text with a small
 * triangular pointer, placed below or above an anchor given as a pixel offset. Tooltip reads the
 * TooltipUi type to pick the layout and passes a tap handler that calls viewModel.clearTooltip().
 * Both layouts fill the width with a clickable that dismisses, while inner content eats taps with
 * an empty handler, so only taps outside it dismiss. The two arrow shapes are shared Shape objects
 * clipped onto 10x8 dp boxes filled with the tooltip background color.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.TooltipType
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.TooltipUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.weldalia.extensions.toSpannedHtml

/**
 * Triangle with its apex at the top center and its base along the bottom edge. In a 10x8 dp box
 * the points are (5, 0), (10, 8) and (0, 8) dp, so it points up at an anchor above the bubble.
 * Outline.Generic is used because the outline is neither a rectangle nor a rounded rectangle.
 */
val upArrowShape = object : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path().apply {
            // Move to the top-center of the bounds
            moveTo(size.width / 2f, 0f)
            // Line to the bottom-right corner of the bounds
            lineTo(size.width, size.height)
            // Line to the bottom-left corner of the bounds
            lineTo(0f, size.height)
            // Close the path, automatically drawing a line back to (size.width / 2f, 0f)
            close()
        }
        return Outline.Generic(path)
    }
}

/**
 * Mirror of upArrowShape: base along the top edge and apex at the bottom center, so it points down
 * at an anchor below the bubble.
 */
val downArrowShape = object : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path().apply {
            // Move to the top-left corner of the bounds
            moveTo(0f, 0f)
            // Line to the bottom-center of the bounds
            lineTo(size.width / 2f, size.height)
            // Line to the top-right corner of the bounds
            lineTo(size.width, 0f)
            // Close the path, drawing a line back to (0f, 0f)
            close()
        }
        return Outline.Generic(path)
    }
}

/**
 * Places the arrow above the bubble, both pushed down from the top of the overlay by the anchor's
 * y offset.
 */
@Composable
fun BottomTooltip(offset: IntOffset, message: String, onClick: () -> Unit) {
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() },
            ),
        contentAlignment = Alignment.Center) {
        // offset is in pixels and is turned into dp for padding. At density 2, x = 100 px gives 50
        // dp + 5 dp = 55 dp of start padding, so the 10 dp arrow spans 55 to 65 dp and its apex
        // sits at 60 dp.
        val startOffset = with(density) { offset.x.toDp() } + 5.dp
        // The extra 20 dp moves the arrow below the anchor point rather than onto it.
        val topOffset = with(density) { offset.y.toDp() } + 20.dp
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = topOffset)
                // Swallows taps so they don't reach the dismissing parent
                .clickable(
                    remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .padding(start = startOffset)
                    .size(width = 10.dp, height = 8.dp)
                    .clip(upArrowShape)
                    .background(DSColorsV2.tooltipBackground)
            )
            // The Row takes the column's width minus 16 dp on each side. Text is not weighted, so
            // it is measured first, and the Spacer's weight(1f) takes the rest. This pushes the
            // bubble to the end edge, whatever the arrow's x position.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight())
                Text(
                    modifier = Modifier
                        .background(
                            color = DSColorsV2.tooltipBackground,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(
                            horizontal = 12.dp,
                            vertical = 8.dp,
                        ),
                    text = message.toSpannedHtml().htmlToAnnotatedString(),
                    color = Color.White,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

@Composable
fun Tooltip(tooltip: TooltipUi?, viewModel: CashierV3ViewModel) {
    // A null tooltip or a null type returns before anything is drawn. After this line the compiler
    // treats tooltip as non-null in both branches.
    val type = tooltip?.type ?: return
    when (type) {
        TooltipType.BOTTOM -> {
            // Any tap that reaches the full-width overlay clears the tooltip through the view
            // model. The Composable is then recomposed with a null tooltip and vanishes.
            val onClick = {
                viewModel.clearTooltip()
            }
            BottomTooltip(tooltip.offset, tooltip.message, onClick)
        }
        TooltipType.TOP -> {
            val onClick = {
                viewModel.clearTooltip()
            }
            TopTooltip(tooltip.offset, tooltip.message, onClick)
        }
    }
}

/**
 * Places the arrow from the anchor offset and hangs the bubble above it, so the bubble grows
 * upward from the pointer.
 */
@Composable
fun TopTooltip(offset: IntOffset, message: String, onClick: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() },
            ),
    ) {
        // Handles for the two children. The bubble is constrained against arrowRef, so the arrow
        // must be placed first in the constraint set.
        val (arrowRef, bubbleRef) = createRefs()
        val density = LocalDensity.current
        val startOffset = with(density) { offset.x.toDp() } + 5.dp
        // Unlike BottomTooltip, no extra dp is added here; the y offset is used as is.
        val topOffset = with(density) { offset.y.toDp() }
        Box(
            modifier = Modifier
                .constrainAs(arrowRef) {
                    // The arrow's top margin is the y offset with its sign flipped. For example, y
                    // = 40 px at density 2 gives a margin of -20 dp.
                    top.linkTo(parent.top, margin = -topOffset)
                    start.linkTo(parent.start, margin = startOffset)
                }
                .size(width = 10.dp, height = 8.dp)
                .clip(downArrowShape)
                .background(DSColorsV2.tooltipBackground)
        )

        Row(
            modifier = Modifier
                .constrainAs(bubbleRef) {
                    // The bubble's bottom is tied to the arrow's top edge, so the bubble sits
                    // directly above the arrow and vertical placement follows the arrow.
                    bottom.linkTo(arrowRef.top)
                    // The bubble is bounded by 16 dp margins on both sides. preferredWrapContent
                    // lets it wrap its content within that span, and the weighted Spacer inside
                    // then pushes the Text to the end edge.
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    width = Dimension.preferredWrapContent
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier
                .weight(1f)
                .fillMaxHeight())
            // Here only the Text eats taps, not the whole Row. A tap on the Spacer area beside the
            // bubble still reaches the parent and dismisses the tooltip.
            Text(
                modifier = Modifier
                    .background(
                        color = DSColorsV2.tooltipBackground,
                        shape = RoundedCornerShape(8.dp)
                    )
                    // Swallows taps so they don't reach the dismissing parent
                    .clickable (
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical = 8.dp,
                    ),
                text = message.toSpannedHtml().htmlToAnnotatedString(),
                color = Color.White,
                fontSize = 14.sp,
            )
        }
    }
}
