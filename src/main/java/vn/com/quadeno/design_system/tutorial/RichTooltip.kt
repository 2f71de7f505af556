/*
 * Draws a tutorial rich tooltip: a rounded, surface-colored bubble holding an optional title, body
 * text and a caller slot on its right, plus an arrow image on the side the variant names.
 * RichTooltip picks a Column layout for the top and bottom directions and a Row layout for all
 * others, then passes Content in as that layout's lambda. Both layouts run an endless reversing
 * animation that nudges the whole tooltip along a single axis. Both also publish the variant in
 * semantics. The String overload only wraps its text in an AnnotatedString and forwards it.
 */
package vn.com.quadeno.design_system.tutorial

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.tutorial.semantic.TutorialSemanticKey
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Builds the bubble body. It is used unchanged by both layouts, and only the modifier passed in
 * decides how it sizes against the arrow.
 */
@Composable
private fun Content(
    modifier: Modifier,
    title: String = "",
    text: AnnotatedString,
    content: @Composable () -> Unit
) {
    // The height is fixed at 96dp whatever the text length, so overflow is handled by the maxLines
    // and ellipsis settings below and not by growing. The background uses the same surface color
    // that tints the arrow images, so the arrow and the bubble read as one shape.
    Row(
        modifier = modifier
            .height(96.dp)
            .background(
                DSColorsV2.surfaceColor(),
                RoundedCornerShape(8.dp)
            ),
    ) {
        // weight(1f) gives the text column all the row width left after the fixed 64dp slot on the
        // right.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // An empty title skips both the title and its 4dp spacer, so no blank gap sits above
            // the body.
            if (title.isNotEmpty()) {
                // The semantics block repeats the typography and color passed to DSText. It stores
                // them under TutorialSemanticKey names so they can be read back from the semantics
                // tree. mergeDescendants = false keeps these values on their own node.
                DSText(
                    text = title,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        set(
                            SemanticsPropertyKey<DSTypography>(TutorialSemanticKey.Rich_Tooltip_Title_Style.value),
                            DSTypography.Label.Bold.medium
                        )
                        set(
                            SemanticsPropertyKey<Color>(TutorialSemanticKey.Rich_Tooltip_Title_Color.value),
                            DSColorsV2.titleColor()
                        )
                    },
                    color = DSColorsV2.titleColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTypography.Label.Bold.medium,
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
            // The body line limit depends on the title. With a title the body is capped at 2
            // lines, and with an empty title at 3. The block therefore shows at most three lines
            // either way (1 title line plus 2, or 0 plus 3).
            DSText(
                text = text,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    set(
                        SemanticsPropertyKey<DSTypography>(TutorialSemanticKey.Rich_Tooltip_Text_Style.value),
                        DSTypography.Label.Regular.medium
                    )
                    set(
                        SemanticsPropertyKey<Color>(TutorialSemanticKey.Rich_Tooltip_Text_Color.value),
                        DSColorsV2.textColor()
                    )
                },
                color = DSColorsV2.textColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = if (title.isNotEmpty()){
                    2
                }else{
                    3
                },
                style = DSTypography.Label.Regular.medium,
            )
        }
        // The caller slot is 64dp wide with 16dp end padding. Its content is centered vertically
        // inside the 96dp row.
        Box(
            modifier = Modifier
                .padding(end = 16.dp)
                .width(64.dp)
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.Center,
        ) {
            content.invoke()
        }
    }
}

@Composable
private fun HorizontalRichTooltip(
    modifier: Modifier,
    variant: RichTooltipVariant,
    content: @Composable RowScope.() -> Unit
) {
    val infiniteTransition = rememberInfiniteTransition()
    // The value runs from 0 to variant.direction.verticalDirection over
    // WalkthroughType1Variant.durationMillis with linear easing. It then reverses, so it swings
    // back and forth without end. If verticalDirection were -1, the value would cycle 0 → -1 → 0.
    val animateFloats by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = variant.direction.verticalDirection,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = WalkthroughType1Variant.durationMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        )
    )
    // The animated value scales arrowOffset on the x axis only, so the bubble and its arrow slide
    // together sideways. The variant is stored in semantics under the Rich_Tooltip_Variant key.
    Row(
        modifier = modifier
            .wrapContentSize()
            .offset(x = arrowOffset * animateFloats, y = 0.dp)
            .semantics(mergeDescendants = false) {
                set(
                    SemanticsPropertyKey<RichTooltipVariant>(TutorialSemanticKey.Rich_Tooltip_Variant.value),
                    variant
                )
            },
    ) {
        // Only the variant's top and bottom padding are kept. In a Row, these move the arrow along
        // the cross axis to line it up against the bubble.
        val padding = PaddingValues(
            start = 0.dp,
            bottom = variant.padding.calculateBottomPadding(),
            end = 0.dp,
            top = variant.padding.calculateTopPadding()
        )
        // For Left the arrow is placed before the content, so it sits on the bubble's start side.
        // arrowAlignment then aligns it vertically within the row.
        if (variant is RichTooltipVariant.Left) {
            // Image left
            Image(
                painter = painterResource(id = R.drawable.ic_tooltip_arrow_left),
                contentDescription = "",
                modifier = Modifier
                    .padding(padding)
                    .align(variant.arrowAlignment),
                colorFilter = ColorFilter.tint(DSColorsV2.surfaceColor())
            )
        }
        // The content is invoked with this RowScope, which lets the caller's Content use
        // weight(1f) to fill the space beside the arrow.
        content.invoke(this)
        // For Right the arrow follows the content. Variants other than Left and Right draw no
        // arrow in this layout.
        if (variant is RichTooltipVariant.Right) {
            // Image right
            Image(
                painter = painterResource(id = R.drawable.ic_tooltip_arrow_right),
                contentDescription = "",
                modifier = Modifier
                    .padding(padding)
                    .align(variant.arrowAlignment),
                colorFilter = ColorFilter.tint(DSColorsV2.surfaceColor())
            )
        }
    }
}

@Composable
fun RichTooltip(
    modifier: Modifier = Modifier,
    variant: RichTooltipVariant,
    title: String = "",
    text: AnnotatedString,
    content: @Composable () -> Unit
) {
    // Top and bottom directions stack the arrow and the bubble vertically. Every other direction
    // goes to the horizontal layout.
    if (variant.direction == VariantDirection.top || variant.direction == VariantDirection.bottom) {
        VerticalRichTooltip(
            modifier = modifier,
            variant = variant
        ) {
            // In a Column the bubble fills the full width, and the arrow is positioned by its own
            // padding and alignment.
            Content(
                modifier = Modifier.fillMaxWidth(),
                title = title,
                text = text,
                content = content
            )
        }
    } else {
        HorizontalRichTooltip(
            modifier = modifier,
            variant = variant
        ) {
            // In a Row, weight(1f) lets the bubble take the width the arrow image leaves free.
            Content(
                modifier = Modifier.weight(1f),
                title = title,
                text = text,
                content = content
            )
        }
    }
}

@Composable
fun RichTooltip(
    modifier: Modifier = Modifier,
    variant: RichTooltipVariant,
    title: String = "",
    text: String,
    content: @Composable () -> Unit
) {
    // The plain text is wrapped with no styling, so both overloads render through the same path.
    RichTooltip(
        modifier = modifier,
        variant = variant,
        title = title,
        text = AnnotatedString(text),
        content = content
    )
}

@Composable
private fun VerticalRichTooltip(
    modifier: Modifier,
    variant: RichTooltipVariant,
    content: @Composable ColumnScope.() -> Unit
) {
    val infiniteTransition = rememberInfiniteTransition()
    // This uses the same reversing animation as the horizontal layout, driven by the same
    // direction value.
    val animateFloats by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = variant.direction.verticalDirection,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = WalkthroughType1Variant.durationMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        )
    )
    // Here the animated value scales arrowOffset on the y axis only, so the tooltip bobs
    // vertically.
    Column(
        modifier = modifier
            .wrapContentSize()
            .offset(x = 0.dp, y = arrowOffset * animateFloats)
            .semantics(mergeDescendants = false) {
                set(
                    SemanticsPropertyKey<RichTooltipVariant>(TutorialSemanticKey.Rich_Tooltip_Variant.value),
                    variant
                )
            },
    ) {
        // The variant's padding is resolved to left and right for the current layout direction.
        // Those values then serve as start and end, which shifts the arrow along the row width.
        val direction = LocalLayoutDirection.current
        val padding = PaddingValues(
            top = 0.dp,
            bottom = 0.dp,
            start = variant.padding.calculateLeftPadding(direction),
            end = variant.padding.calculateRightPadding(direction)
        )
        // For Top the arrow image comes first, above the bubble.
        if (variant is RichTooltipVariant.Top) {
            // Image top
            Image(
                painter = painterResource(id = R.drawable.ic_tooltip_arrow_up),
                contentDescription = "",
                modifier = Modifier
                    .padding(padding)
                    .align(variant.arrowAlignment),
                colorFilter = ColorFilter.tint(DSColorsV2.surfaceColor())
            )
        }
        // The content runs in this ColumnScope between the optional arrow images.
        content.invoke(this)
        // For Bottom the arrow follows the bubble. Variants other than Top and Bottom draw no
        // arrow here.
        if (variant is RichTooltipVariant.Bottom) {
            // Image bottom
            Image(
                painter = painterResource(id = R.drawable.ic_tooltip_arrow_down),
                contentDescription = "",
                modifier = Modifier
                    .padding(padding)
                    .align(variant.arrowAlignment),
                colorFilter = ColorFilter.tint(DSColorsV2.surfaceColor())
            )
        }
    }
}
