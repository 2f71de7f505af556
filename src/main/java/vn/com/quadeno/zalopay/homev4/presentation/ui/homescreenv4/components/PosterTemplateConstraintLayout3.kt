/*
 * Composes one poster's content inside a MotionLayout: a clickable image, an uppercase description
 * label, a zero-size anchor, a bottom name bar and an icon. Each is tagged with a layout id that
 * the scene's constraint sets position. Before emitting children it assigns a shared Unit state
 * and may record the composition source, both held in state passed in by the caller.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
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
import java.util.Locale
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.NetworkImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.PosterItemUIState

@Composable
private fun MotionLayoutScope.composeBannerContent(
    infiniteBounds: MutableState<Unit>,
    invalidationStrategy: InvalidationStrategy,
    compositionSource: Ref<CompositionSource>,
    banner: PosterItemUIState,
    modifierContext: Modifier,
    onClick: (PosterItemUIState) -> Unit,
) {
    // Assigned on every composition of this content, before any child is emitted.
    infiniteBounds.value = Unit
    // Mark the composition source as content while it is still unknown
    if (
        invalidationStrategy.d() == null &&
        compositionSource.value == CompositionSource.Unknown
    ) {
        // Once Content is set the check fails, so later compositions leave the value alone.
        compositionSource.value = CompositionSource.Content
    }
    // The id strings here must match those used by the constraint sets, or the child gets no
    // constraints from them.
    Box(
        Modifier.layoutId("banner")
            .fillMaxWidth()
            .wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Keyed on onClick and banner, so the lambda is rebuilt only when either changes and a
        // click always reports the current banner.
        val posterClickAction = remember(onClick, banner) { { onClick(banner) } }
        // FillBounds stretches the image to the box without keeping its aspect ratio, and
        // indication = null shows no ripple on press.
        NetworkImage(
            modifierContext
                .fillMaxWidth()
                .fillMaxHeight()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = posterClickAction,
                ),
            url = banner.urlImagePosterAlias,
            scale = ContentScale.FillBounds
        )
    }
    // Uppercasing with Locale.ROOT gives the same result on every device locale. The background
    // comes before the padding, so the rounded pill also covers the 10dp side padding.
    DSText(
        text = banner.descriptionAlias.uppercase(Locale.ROOT),
        modifier = Modifier
            .layoutId("labelDescription")
            .background(
                DSColors.h(),
                RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 10.dp),
        color = DSColors.i(),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        style = DSTypography.Label.Regular.medium,
        lineNumber = 1,
    )
    // It has no size modifier, so it draws nothing and only gives the constraint sets an id to
    // attach to.
    Spacer(
        modifier = Modifier.layoutId("anchor")
    )
    // The same background-then-padding order fills the full-width bar under its padding, and a
    // long name is cut to one line with an ellipsis.
    DSText(
        text = banner.posterNameAlias,
        modifier = Modifier
            .layoutId("layoutBottom")
            .fillMaxWidth()
            .background(
               DSColors.i()
            )
            .padding(
                start = 8.dp,
                top = 10.dp,
                end = 8.dp,
                bottom = 9.dp,
            ),
        color = DSColors.g(),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        style = DSTypography.Label.Regular.tiny,
        lineNumber = 1,
    )
    // Padding adds 5dp above and 10dp after the icon inside its constrained bounds.
    Image(
        painter = painterResource(id = R.drawable.ic_vector_group_add_qa),
        contentDescription = "",
        modifier = Modifier.layoutId("cubicCurve")
            .padding( top = 5.dp, end = 10.dp),
        )
}
