/*
 * Draws a vertical timeline node in Compose: a circle with an optional fill, ring, drawable icon
 * and text label, plus a connecting line, all painted behind whatever content the caller supplies.
 * TimelineNode reads CircleParameters and LineParameters and draws in a fixed order (fill, line,
 * ring, icon, text), so later layers paint over earlier ones. It passes the caller a Modifier that
 * pads the content clear of the circle and adds a bottom gap on every node except LAST, which is
 * where the line runs into the next node. TextGroupTimeline is one ready-made content row: a 32dp
 * remote image followed by a name and an optional badge. The two previews stack nodes in a Column,
 * giving FIRST, MIDDLE and LAST positions.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.ImagePainter
import coil.compose.rememberImagePainter

import app.strings.NativeBridge

import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.CircleParameters
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.LineParameters
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.StrokeParameters
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.TimelineNodePosition
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Lays out a 32dp image slot at the start and a text column filling the rest of the row; the
 * caller's modifier, usually the one from TimelineNode, is applied to the outer Row.
 */
@Composable
fun TextGroupTimeline(
    modifier: Modifier,
    address: String,
    name: String,
    isShowBadge: Boolean = false
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier.width(32.dp)
        ) {
            // Coil loads the image from address; the painter's state decides what is drawn under
            // it while the load is pending or has failed.
            val painter = rememberImagePainter(
                data = address
            )

            // The Box stacks its children, so the skeleton or placeholder is drawn first and the
            // Image below is always drawn over it in the same 32dp square; on Success nothing
            // extra is added.
            when (painter.state) {
                is ImagePainter.State.Success -> Unit
                is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                    SkeletonLoading(
                        modifier = Modifier.size(32.dp),
                        shape = RoundedCornerShape(8.dp),
                    )
                }

                is ImagePainter.State.Error -> {
                    Placeholder(
                        modifier = Modifier.size(32.dp),
                    )
                }
            }

            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.size(32.dp),
                contentScale = ContentScale.Crop
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DSText(
                text = name,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .fillMaxWidth(),
                maxLines = 1,
                style = DSTypography.Label.Regular.medium
            )

            // Modifier order matters here: the first padding is a margin outside the rounded
            // background, and the trailing padding insets the text inside it, 8dp left and right
            // and 2dp top and bottom.
            if (isShowBadge) {
                DSText(
                    text = NativeBridge.getString(13584),
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp)
                        .wrapContentWidth()
                        .background(
                            color = DSColorsV2.badgeBackground,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = DSColorsV2.badgeText,
                    maxLines = 1,
                    style = DSTypography.Label.Regular.medium
                )
            }
        }
    }
}

/**
 * Fixed 200x100dp card with an empty body, used as sample content in the previews below; being
 * private, it can only be called from this file.
 */
@Composable
private fun MessageBubble(
    modifier: Modifier,
    containerColor: Color
) {
    Card(
        backgroundColor = containerColor,
        modifier = modifier
            .width(200.dp)
            .height(100.dp),
    ) {
    }
}

/**
 * Callers draw the content inside the lambda and must apply the Modifier it receives, otherwise
 * the content overlaps the circle and the spacing between nodes is lost.
 */
@Composable
fun TimelineNode(
    position: TimelineNodePosition,
    circle: CircleParameters,
    line: LineParameters? = null,
    marginStart: Dp = 16.dp,
    bottomMargin: Dp = 32.dp,
    content: @Composable BoxScope.(
        modifier: Modifier
    ) -> Unit
) {

    val drawIcon = circle.icon
    // painterResource is composable, so the drawable painter is resolved here, outside drawBehind,
    // and then captured by the draw lambda.
    val painter = drawIcon?.let { painterResource(id = it) }

    // The line keeps a gap of marginStartAndEndLine below the circle and above the node's bottom
    // edge; on LAST, or with no line, the gap is zero.
    val lineHeight = if (position != TimelineNodePosition.LAST && line != null) {
        line.marginStartAndEndLine
    } else {
        0.dp
    }

    // remember has no keys, so the framework Paint is built once and keeps these settings for as
    // long as the node stays in composition, even if circle changes.
    val textPaint = remember {
        Paint().asFrameworkPaint().apply {
            // sp.value is the bare number, so the native paint gets a text size of 45 pixels that
            // does not scale with density or font scale.
            textSize = 45.sp.value
            // CENTER alignment makes the x passed to drawText the horizontal middle of the label,
            // which lets it be centred on the circle's x below.
            textAlign = android.graphics.Paint.Align.CENTER
            style = android.graphics.Paint.Style.FILL
            isAntiAlias = true
            color = android.graphics.Color.parseColor(NativeBridge.getString(13586))
            typeface = android.graphics.Typeface.create(
                android.graphics.Typeface.DEFAULT,
                android.graphics.Typeface.BOLD
            )
        }
    }


    val defaultTextStyle = TextStyle(
        color = Color.White,
        fontSize = 16.sp
    )
    val annotatedText = circle.text?.let { text ->
        buildAnnotatedString {
            append(text)
        }
    }


    // The padding comes before drawBehind, so the drawing origin is the inner edge of the 16dp
    // horizontal padding, and the circle sits at the top-left of that area.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .wrapContentHeight()
            // Circle, connecting line, border, icon and label are drawn behind the content.
            .drawBehind {

                // Every shape is centred at (r, r), so the circle touches the top and start edges;
                // with radius 12dp at density 2, r is 48px and the centre is (48, 48).
                val circleRadius: Float = circle.radius.toPx()

                circle.backgroundColor?.let {
                    drawCircle(
                        color = it,
                        radius = circleRadius,
                        center = Offset(circleRadius, circleRadius)
                    )
                }

                line?.let {
                    // The line starts below the circle plus the gap and stops the same gap above
                    // the bottom of the box. For example, with r 48px, a gap of 8px and a 300px
                    // tall box, it runs from y 104 to y 292. The box height includes the content's
                    // bottom margin, so on non-LAST nodes the line spans the space between nodes.
                    val lineTopPadding = 2 * circleRadius + lineHeight.toPx()
                    val lineLength = this.size.height - lineHeight.toPx()

                    drawLine(
                        brush = line.brush,
                        start = Offset(x = circleRadius, y = lineTopPadding),
                        end = Offset(x = circleRadius, y = lineLength),
                        strokeWidth = line.strokeWidth.toPx()
                    )
                }

                // The stroke is centred on its path, so shrinking the radius by half the width
                // keeps the ring inside the circle's outline. For example, with r 48px and width
                // 4px, the path radius is 46 and the ring covers 44 to 48.
                circle.stroke?.let { border ->
                    val strokeWidth = border.width.toPx()

                    drawCircle(
                        color = border.color,
                        radius = circleRadius - strokeWidth / 2f,
                        center = Offset(circleRadius, circleRadius),
                        style = Stroke(width = strokeWidth)
                    )
                }


                // The icon is drawn at its intrinsic size, unscaled, and shifted so its middle
                // lands on the circle centre; an icon larger than the circle spills past it.
                painter?.let { image ->
                    withTransform(
                        transformBlock = {
                            translate(
                                left = circleRadius - image.intrinsicSize.width / 2f,
                                top = circleRadius - image.intrinsicSize.height / 2f
                            )
                        },
                        drawBlock = {
                            with(image) {
                                draw(size = intrinsicSize)
                            }
                        }
                    )
                }

                // The baseline is set at 1.5r, not r, so the glyphs sit roughly centred
                // vertically; with r 48px, the text is centred at x 48 with its baseline at y 72.
                circle.text?.let { text ->
                    drawContext.canvas.nativeCanvas.drawText(
                        text,
                        circleRadius,
                        circleRadius + (circleRadius / 2),
                        textPaint,
                    )
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // minHeight of twice the radius keeps the box tall enough for the circle even with short
        // content. The start padding is marginStart plus the circle diameter, which is 40dp for
        // 16dp and a 12dp radius.
        content(
            Modifier
                .defaultMinSize(minHeight = circle.radius * 2)
                .padding(
                    start = marginStart + circle.radius * 2,
                    bottom = if (position != TimelineNodePosition.LAST) bottomMargin else 0.dp
                )
        )
    }
}

@Preview
@Composable
fun DynamicTimelinePreview() {
    // Three labelled nodes are built in a loop so each one's position follows from its index.
    val nodeList = listOf(
        NativeBridge.getString(13581),
        NativeBridge.getString(13579),
        NativeBridge.getString(13580),
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = DSColorsV2.modalFill)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The when branches are checked in order, so a one-element list gets FIRST, not LAST, and
        // its node keeps a bottom margin.
        nodeList.forEachIndexed { index, node ->
            val timelineNodePosition = when(index) {
                0 -> TimelineNodePosition.FIRST
                nodeList.size - 1 -> TimelineNodePosition.LAST
                else -> {
                    TimelineNodePosition.MIDDLE
                }
            }

            // The circle shows the node's 1-based number, so the three nodes read 1, 2 and 3.
            val circleParameters = CircleParametersDefaults.createCircleParameters(
                backgroundColor = DSColorsV2.green400,
                text = (index + 1).toString()
            )

            TimelineNode(
                position = timelineNodePosition,
                circle = circleParameters,
                line = LineParametersDefaults.createLineParameters(
                    startColor = DSColorsV2.primaryGreen,
                    endColor = DSColorsV2.primaryGreen,
                    strokeWidth = 2.dp
                ),
                marginStart = 16.dp,
                content = { modifier ->
                    TextGroupTimeline(
                        modifier = modifier,
                        address = "",
                        name = node,
                        isShowBadge = false,
                    )
                }
            )
        }
    }
}

/**
 * Shows each circle variant in turn: fill only, fill only, fill with text, and fill with ring and
 * icon, with different gradient colour pairs on the lines.
 */
@Preview(showBackground = true)
@Composable
private fun TimelinePreview() {
    val parameters1 = CircleParametersDefaults.createCircleParameters(
        backgroundColor = DSColorsV2.green400
    )

    val parameters2 = CircleParametersDefaults.createCircleParameters(
        backgroundColor = DSColorsV2.icon200,
    )

    val parameters3 = CircleParametersDefaults.createCircleParameters(
        backgroundColor = DSColorsV2.icon200,
        text = NativeBridge.getString(13588)
    )

    val parameters4 = CircleParametersDefaults.createCircleParameters(
        backgroundColor = DSColorsV2.iconC2,
        stroke = StrokeParameters(
            color = DSColorsV2.iconC2,
            width = 2.dp
        ),
        icon = vn.weldalia.ui.R.drawable.ic_icon_gif_circle
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = DSColorsV2.modalFill)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TimelineNode(
            position = TimelineNodePosition.FIRST,
            circle = parameters1,
            line = LineParametersDefaults.createLineParameters(
                startColor = DSColorsV2.green400,
                endColor = DSColorsV2.icon200,
                strokeWidth = 2.dp
            ),
            content = {
                MessageBubble(
                    modifier = it,
                    containerColor = Color.White,
                )
            }
        )

        TimelineNode(
            position = TimelineNodePosition.MIDDLE,
            circle = parameters2,
            line = LineParametersDefaults.createLineParameters(
                startColor = DSColorsV2.icon200,
                endColor = DSColorsV2.iconSecondary,
                strokeWidth = 2.dp
            ),
            marginStart = 16.dp,
            content = {
                TextGroupTimeline(
                    modifier = it,
                    address = "",
                    name = "",
                    isShowBadge = true,
                )
            }
        )

        TimelineNode(
            position = TimelineNodePosition.MIDDLE,
            circle = parameters3,
            line = LineParametersDefaults.createLineParameters(
                startColor = DSColorsV2.icon200,
                endColor = DSColorsV2.iconSecondary,
                strokeWidth = 2.dp
            ),
            marginStart = 16.dp,
            content = {
                MessageBubble(
                    modifier = it,
                    containerColor = Color.White,
                )
            }
        )

        // No LineParameters is passed, so the last node draws no line and lineHeight stays zero,
        // which ends the timeline at this circle.
        TimelineNode(
            position = TimelineNodePosition.LAST,
            circle = parameters4,
            content = {
                Card(
                    modifier = Modifier
                        .wrapContentSize()
                ) {
                    // The image's 70dp size gives the content more height than the circle's
                    // minimum, so the box grows to fit the card.
                    Image(
                        painter = painterResource(id = vn.weldalia.ui.R.drawable.ic_icon_gif_circle),
                        contentDescription = "",
                        modifier = Modifier.size(70.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        )
    }
}
