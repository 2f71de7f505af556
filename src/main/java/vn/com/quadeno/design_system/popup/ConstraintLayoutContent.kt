/*
 * Emits a popup body inside a MotionLayoutScope: a rounded, full-width surface column tagged
 * "column" that holds an optional title, message, primary button and text-link button, followed by
 * an image tagged "image". These two layout ids let the constraint set on the measuring side
 * address the two children. Before emitting anything, composeContent writes the MutableState that
 * ConstraintLayoutMeasurePolicy reads in measure, so composing the content invalidates the
 * measurement, provided both receive the same state instance. An empty string hides its element,
 * and the spacing around it adjusts.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Ref
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.PrimaryButtonWithMaxLines
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.button.TextLinkButtonWithMaxLines
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Every popup value is fixed at construction, and the text inputs also act as visibility switches:
 * each text element or button is emitted only when its string is non-empty, while the painter is
 * always drawn. composeContent is an extension on MotionLayoutScope, so it can only be called
 * inside that scope.
 */
class ConstraintLayoutContent(
    private val state: MutableState<Unit>,
    private val strategy: InvalidationStrategy,
    private val ref: Ref<CompositionSource>,
    private val painter: Painter,
    private val type: ImageType,
    private val title: String,
    private val titleMaxLines: Int,
    private val message: String,
    private val messageMaxLines: Int,
    private val primaryText: String,
    private val primaryMaxLines: Int,
    private val onPrimaryClick: () -> Unit,
    private val secondaryText: String,
    private val secondaryMaxLines: Int,
    private val onSecondaryClick: () -> Unit
) {

    /**
     * The state write and the source marking run before any child is emitted, so they happen on
     * every composition of this content, even when all strings are empty.
     */
    @Composable
    fun MotionLayoutScope.composeContent() {
        // Reassigning the tracker makes its reader, the measure policy, run again
        state.value = Unit
        // Mark the content as the composition source when nothing else triggered it
        if (strategy.onObservedStateChange == null && ref.value == CompositionSource.Unknown) {
            // Once ref holds Content, this condition is false on later compositions unless ref is
            // set back to Unknown elsewhere. A strategy with an observed-state callback skips this
            // step entirely.
            ref.value = CompositionSource.Content
        }
        // Clip comes before background in the chain, so the surface colour is drawn inside the
        // 12dp rounded shape.
        val baseModifier = Modifier
            .fillMaxWidth()
            .layoutId("column")
            .clip(RoundedCornerShape(12.dp))
        Column(
            modifier = baseModifier.background(DSColorsV2.surface),
            verticalArrangement = Arrangement.r(),
            horizontalAlignment = Alignment.Companion.m()
        ) {
            Spacer(modifier = Modifier.height(48.dp))

            if (title.isNotEmpty()) {
                DSText(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .semantics(mergeDescendants = false) {},
                    style = DSTypography.Label.Bold.large,
                    color = DSColorsV2.textPrimary,
                    overflow = TextOverflow.Companion.c(),
                    maxLines = titleMaxLines,
                    textAlign = TextAlign.Companion.a()
                )
            }
            if (message.isNotEmpty()) {
                // The 8dp gap appears only between a title and a message. With a message alone,
                // the column runs 48dp spacer, message, then the 24dp spacer, with no 8dp gap.
                if (title.isNotEmpty()) {
                    Spacer(modifier = Modifier
                        .height(8.dp)
                        .semantics(mergeDescendants = false) {})
                }
                DSText(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .semantics(mergeDescendants = false) {},
                    style = DSTypography.Label.Regular.medium,
                    color = DSColorsV2.textPrimary,
                    overflow = TextOverflow.Companion.c(),
                    maxLines = messageMaxLines,
                    textAlign = TextAlign.Companion.a()
                )
            }
            // This 24dp gap is always emitted. If both button texts are empty, it meets the
            // closing 24dp spacer and leaves 48dp below the last text.
            Spacer(modifier = Modifier.height(24.dp))
            if (primaryText.isNotEmpty()) {
                PrimaryButtonWithMaxLines(
                    text = primaryText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .semantics(mergeDescendants = false) {},
                    size = PrimaryButton.Size.Large,
                    maxLines = primaryMaxLines,
                    onClick = onPrimaryClick
                )
            }
            if (secondaryText.isNotEmpty()) {
                // Buttons are separated only when both exist. With both, the run below the text is
                // 24dp, primary button, 24dp, link, 24dp.
                if (primaryText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(24.dp))
                }
                TextLinkButtonWithMaxLines(
                    text = secondaryText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .semantics(mergeDescendants = false) {},
                    size = TextLinkButton.Size.Large,
                    textType = TextLinkButton.TextType.Default,
                    maxLines = secondaryMaxLines,
                    onClick = onSecondaryClick
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        // The image is emitted after the column as a sibling, so its "image" id, not the Column,
        // decides where it sits. The ImageType modifier is the base, which is then clipped to 8dp
        // corners.
        Image(
            painter = painter, contentDescription = "", modifier = type.modifier
                .clip(RoundedCornerShape(8.dp))
                .layoutId("image"),
            contentScale = ContentScale.Companion.a()
        )
    }
}
