/*
 * Builds one poster tile as five loose children: a tappable network image, an uppercased
 * description badge, an empty anchor spacer, a one-line poster name strip and a drawable icon.
 * Each child carries a string layoutId, and Content positions none of them, so it must run inside
 * a parent that places children by those ids. The caller shares banner, a Unit-valued state that
 * Content writes while composing. Taps come back through onClick with the same state object that
 * was passed in.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.NetworkImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.PosterItemUIState

/**
 * Every input is fixed per instance, and modifier applies only to the image, not to the outer Box
 * or to the text children.
 */
class PosterItemBannerLayout(
    private val banner: MutableState<Unit>,
    private val state: PosterItemUIState,
    private val modifier: Modifier,
    private val onClick: (PosterItemUIState) -> Unit,
) {
    @Composable
    fun Content() {
        // The value carries no data, so only the act of writing it is visible to whoever reads
        // banner, and that happens on each composition of Content.
        banner.value = Unit
        Box(
            Modifier
                .layoutId("banner")
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {
            // The interaction source is remembered so it survives recomposition, and because
            // indication is null a tap on the image shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            NetworkImage(
                modifier = modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { onClick(state) },
                url = state.urlImagePoster,
                scale = ContentScale.Crop
            )
        }
        // Kotlin's uppercase() is locale-invariant, and with maxLines 1 and Ellipsis a long
        // description shrinks to one truncated line inside the rounded badge.
        DSText(
            text = state.description.uppercase(),
            modifier = Modifier
                .layoutId("labelDescription")
                .background(DSColors.badgeBackground, RoundedCornerShape(4.dp))
                .padding(horizontal = 10.dp),
            color = DSColors.surface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            typography = DSTypography.Label.Regular.medium
        )
        // This zero-size element exists only to be positioned by its id and act as a reference
        // point for other children.
        Spacer(Modifier.layoutId("anchor"))
        // The name strip fills the tile's width on the surface colour, with 10dp of padding above
        // and 9dp below the text.
        DSText(
            text = state.posterName,
            modifier = Modifier
                .layoutId("layoutBottom")
                .fillMaxWidth()
                .background(DSColors.surface)
                .padding(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 9.dp),
            color = DSColors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            typography = DSTypography.Label.Regular.tiny
        )
        // The 5dp top and 10dp end padding inset the icon from wherever its constraints put it.
        Image(
            painter = painterResource(R.drawable.ic_vector_group_add_qa),
            contentDescription = "",
            modifier = Modifier
                .layoutId("cubicCurve")
                .padding(top = 5.dp, end = 10.dp)
        )
    }
}
