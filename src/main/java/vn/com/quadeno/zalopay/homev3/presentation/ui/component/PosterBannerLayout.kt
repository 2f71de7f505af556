/*
 * Emits the children of a poster banner straight into a MotionLayout content scope: a clickable
 * image box, an upper-cased description badge, an empty anchor spacer, a bottom name label and a
 * vector image. Each child is tagged with a layoutId so that constraint sets can position it by
 * that id. Each time the content composes, it first writes Unit into isShownState. It then may
 * mark the composition source as Content before emitting any child.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.PosterItemUIState

/**
 * Holds the item, click handler, modifier and shared state, so the composable body needs only the
 * MotionLayoutScope at call time.
 */
class PosterBannerLayout(
    private val isShownState: MutableState<Unit>,
    private val invalidationStrategy: InvalidationStrategy,
    private val compositionSourceRef: Ref<CompositionSource>,
    private val changed: Int,
    private val item: PosterItemUIState,
    private val modifier: Modifier,
    private val onClick: (PosterItemUIState) -> Unit,
    private val contentChanged: Int
) {
    @Composable
    operator fun invoke(
        scope: MotionLayoutScope,
    ) {
        // Written on every composition of this content, before any child is emitted.
        isShownState.value = Unit

        // Content composition is the source unless one was already set.
        if (invalidationStrategy.d() == null && compositionSourceRef.value == CompositionSource.Unknown) {
            compositionSourceRef.value = CompositionSource.Content
        }

        // The caller's modifier goes on the image, not on this box; the box only fills the width
        // and centres the image.
        Box(
            modifier = Modifier
                .layoutId("banner")
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Remembered so the same interaction source survives recomposition. Passing indication
            // = null below means no press ripple is drawn.
            val interactionSource = remember { MutableInteractionSource() }

            // Because fillMaxWidth comes before size(103.dp), the size cannot narrow the width.
            // The image is as wide as allowed and 103dp tall, and ContentScale.Fit keeps the whole
            // picture inside. The click lambda is rebuilt only when onClick or item changes.
            HomeImage(
                modifier = modifier
                    .fillMaxWidth()
                    .size(103.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = remember(onClick, item) { { onClick(item) } }
                    ),
                imageUrl = item.urlImagePosterAlias,
                contentScale = ContentScale.Fit
            )
        }

        // The background comes before the padding, so the 4dp rounded badge extends 12dp past the
        // text on each side. The text is upper-cased and kept to one ellipsized line.
        DSText(
            modifier = Modifier
                .layoutId("labelDescription")
                .background(DSColorsV2.badgeBackground, RoundedCornerShape(4.dp))
                .padding(horizontal = 12.dp),
            text = item.descriptionAlias.uppercase(),
            color = DSColorsV2.surface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = DSTypography.Label.Regular.medium,
            maxLines = 1
        )

        // Draws nothing; it serves as a reference point under the id anchor.
        Spacer(
            modifier = Modifier
                .layoutId("anchor")
        )

        // The surface colour is applied before the padding, so it also fills the 8, 10, 8 and 9dp
        // insets. The poster name is cut to one ellipsized line.
        DSText(
            modifier = Modifier
                .layoutId("layoutBottom")
                .fillMaxWidth()
                .background(DSColorsV2.surface)
                .padding(
                    start = 8.dp,
                    top = 10.dp,
                    end = 8.dp,
                    bottom = 9.dp
                ),
            text = item.posterNameAlias,
            color = DSColorsV2.onSurface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = DSTypography.Label.Regular.tiny,
            maxLines = 1,
        )

        // This padding sits inside the node tagged cubicCurve, so the drawable is inset 5dp from
        // the top and 10dp from the end of wherever that node is placed.
        Image(
            modifier = Modifier
                .layoutId("cubicCurve")
                .padding(top = 5.dp, end = 10.dp),
            painter = painterResource(R.drawable.ic_vector_group_add_qa),
            contentDescription = "",
        )
    }
}
