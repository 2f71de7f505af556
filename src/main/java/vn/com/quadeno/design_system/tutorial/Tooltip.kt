/*
 * Draws a tutorial tooltip: a rounded box of inverse-coloured text with an optional arrow image,
 * where the whole layout drifts back and forth along one axis. Both public overloads end in the
 * AnnotatedString version, which picks a Row or a Column layout from the variant's direction. Each
 * layout runs its own infinite transition whose float, multiplied by arrowOffset, becomes the
 * layout's offset. Which arrow image is drawn depends on the variant's subtype, not on its
 * direction. The box and text also store their radius, padding, style, colour and variant as
 * semantics properties keyed by TutorialSemanticKey values, so these can be read back from the
 * semantics tree.
 */
package vn.com.quadeno.design_system.tutorial

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.tutorial.semantic.TutorialSemanticKey
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Length in milliseconds of one leg of the animation. With RepeatMode.Reverse, one full round trip
 * (out and back) takes 2000 ms.
 */
private const val animationDuration = 1000
/**
 * Largest displacement, scaled by the direction's value. For example, 1f moves the tooltip between
 * 0 and 12.dp, and -1f moves it between 0 and -12.dp. It is internal, so other code in this module
 * can read it.
 */
internal val arrowOffset = 12.dp

/**
 * Display a tooltip with an animated arrow.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param variant [TooltipVariant] decides on which side the arrow is shown and in which direction
 * the tooltip moves. With [VariantDirection.top] or [VariantDirection.bottom] the tooltip is laid out
 * vertically, with any other [VariantDirection] horizontally.
 *
 * @param text The text will be displayed in the background
 */
@Composable
fun Tooltip(
    modifier: Modifier = Modifier,
    variant: TooltipVariant,
    text: String
) {
    // Wraps the plain string in an AnnotatedString with no styling and delegates, so both
    // overloads render the same way.
    Tooltip(modifier, variant, AnnotatedString(text))
}

/**
 * Only top and bottom directions get a vertical layout with a vertical bob. Every other direction
 * falls into the horizontal branch.
 */
@Composable
fun Tooltip(
    modifier: Modifier = Modifier,
    variant: TooltipVariant,
    text: AnnotatedString
) {
    when (variant.direction) {
        VariantDirection.top, VariantDirection.bottom -> {
            VerticalAnimationTooltip(modifier, variant, text)
        }

        else -> {
            HorizontalAnimationTooltip(modifier, variant, text)
        }
    }
}

@Composable
private fun HorizontalAnimationTooltip(
    modifier: Modifier,
    variant: TooltipVariant,
    text: AnnotatedString
) {
    // Remembered across recompositions and starts running as soon as the tooltip enters
    // composition. It has no end, so it stops only when the tooltip leaves composition.
    val infiniteTransition = rememberInfiniteTransition()
    // Animates linearly from 0 to the direction's horizontal value and back again. Because the
    // value is read in the offset below during composition, the Row recomposes as it changes.
    val horizontalOffset = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = variant.direction.horizontalDirection,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = animationDuration, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    // Only the top and bottom parts of the variant's padding are kept. In a Row they slide the
    // arrow along the box's height, and any start or end padding would move it away from the box.
    val paddingForArrow = PaddingValues(
        top = variant.padding.calculateTopPadding(),
        bottom = variant.padding.calculateBottomPadding()
    )

    // The offset moves only x and comes after wrapContentSize, so the tooltip's measured size
    // stays fixed while it drifts.
    Row(
        modifier = modifier
            .wrapContentSize()
            .offset(x = arrowOffset * horizontalOffset.value, y = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Show arrow icon if the variant is Left
        if (variant is TooltipVariant.Left) {
            // Placed before the box, so the left arrow sits on the start side. A RowScope align
            // takes a vertical alignment, so arrowAlignment sets where the arrow sits along the
            // box's height. The tint matches the box background so the arrow and box read as one
            // shape.
            Image(
                painter = painterResource(R.drawable.ic_tooltip_arrow_left),
                contentDescription = "",
                modifier = Modifier
                    .padding(paddingForArrow)
                    .align(variant.arrowAlignment),
                colorFilter = ColorFilter.tint(
                    color = DSColorsV2.backgroundInverse
                )
            )
        }

        // The box contains the background color and the text
        Box(
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    set(
                        SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Variant.value),
                        variant
                    )
                    set(
                        SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Radius.value),
                        8.dp
                    )
                }
                .align(Alignment.CenterVertically)
                .background(DSColorsV2.backgroundInverse, RoundedCornerShape(8.dp))
        ) {
            // The 12.dp and 8.dp padding, the text style and the text colour are each written
            // twice: once for rendering and once into semantics. The box's 8.dp corner radius is
            // also mirrored in its Tooltip_Radius property. Changing a value in only one place
            // makes the semantics disagree with what is drawn.
            DSText(
                text = text,
                modifier = Modifier
                    .padding(
                        horizontal = 12.dp,
                        vertical = 8.dp
                    )
                    .align(Alignment.Center)
                    .semantics(mergeDescendants = false) {
                        set(
                            SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Text_Horizontal.value),
                            12.dp
                        )
                        set(
                            SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Text_Vertical.value),
                            8.dp
                        )
                        set(
                            SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Text_Style.value),
                            DSTypography.Label.Regular.medium
                        )
                        set(
                            SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Text_Color.value),
                            DSColorsV2.textInverse
                        )
                    },
                color = DSColorsV2.textInverse,
                style = DSTypography.Label.Regular.medium
            )
        }

        // Show arrow icon if the variant is Right
        if (variant is TooltipVariant.Right) {
            // Placed after the box, so the right arrow ends up on the end side of the Row.
            Image(
                painter = painterResource(R.drawable.ic_tooltip_arrow_right),
                contentDescription = "",
                modifier = Modifier
                    .padding(paddingForArrow)
                    .align(variant.arrowAlignment),
                colorFilter = ColorFilter.tint(
                    color = DSColorsV2.backgroundInverse
                )
            )
        }
    }
}

/**
 * Works like the horizontal variant, but with a Column, a y offset and arrows above or below the
 * box.
 */
@Composable
private fun VerticalAnimationTooltip(
    modifier: Modifier,
    variant: TooltipVariant,
    text: AnnotatedString
) {
    // A separate transition from the horizontal one, since only one of the two layouts is composed
    // for a given call.
    val infiniteTransition = rememberInfiniteTransition()
    // Moves between 0 and verticalDirection. A negative value makes the tooltip rise instead of
    // sink.
    val verticalOffset = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = variant.direction.verticalDirection,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = animationDuration, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    // Needed because left and right padding can only be resolved against a layout direction. The
    // resolved values are then passed on as start and end.
    val direction = LocalLayoutDirection.current
    val paddingForArrow = PaddingValues(
        start = variant.padding.calculateLeftPadding(direction),
        end = variant.padding.calculateRightPadding(direction)
    )

    // Offsets only y. In a Column, the arrow's align takes a horizontal alignment, so
    // arrowAlignment shifts it across the box's width.
    Column(
        modifier = modifier
            .wrapContentSize()
            .offset(x = 0.dp, y = arrowOffset * verticalOffset.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Show arrow icon if the variant is Top
        if (variant is TooltipVariant.Top) {
            // Placed before the box, so the up arrow is stacked above it.
            Image(
                painter = painterResource(R.drawable.ic_tooltip_arrow_up),
                contentDescription = "",
                modifier = Modifier
                    .padding(paddingForArrow)
                    .align(variant.arrowAlignment),
                colorFilter = ColorFilter.tint(
                    color = DSColorsV2.backgroundInverse
                )
            )
        }

        // The box contains the background color and the text
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .background(DSColorsV2.backgroundInverse, RoundedCornerShape(8.dp))
                .semantics(mergeDescendants = false) {
                    set(
                        SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Variant.value), variant
                    )
                    set(
                        SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Radius.value), 8.dp
                    )
                }
        ) {
            // Same text setup as in the horizontal layout. The semantics values must stay in step
            // with the padding, style and colour actually passed to DSText.
            DSText(
                text = text,
                modifier = Modifier
                    .padding(
                        horizontal = 12.dp,
                        vertical = 8.dp
                    )
                    .align(Alignment.Center)
                    .semantics(
                        mergeDescendants = false
                    ) {
                        set(
                            SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Text_Horizontal.value),
                            12.dp
                        )
                        set(
                            SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Text_Vertical.value),
                            8.dp
                        )
                        set(
                            SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Text_Style.value),
                            DSTypography.Label.Regular.medium
                        )
                        set(
                            SemanticsPropertyKey(TutorialSemanticKey.Tooltip_Text_Color.value),
                            DSColorsV2.textInverse
                        )
                    },
                color = DSColorsV2.textInverse,
                style = DSTypography.Label.Regular.medium
            )
        }

        // Show arrow icon if the variant is Bottom
        if (variant is TooltipVariant.Bottom) {
            // Placed after the box, so the down arrow is stacked below it.
            Image(
                painter = painterResource(R.drawable.ic_tooltip_arrow_down),
                contentDescription = "",
                modifier = Modifier
                    .padding(paddingForArrow)
                    .align(variant.arrowAlignment),
                colorFilter = ColorFilter.tint(
                    color = DSColorsV2.backgroundInverse
                )
            )
        }
    }
}
