/*
 * Emits the pieces of one poster card: a 103 dp tall cropped image that reports clicks, an
 * uppercased description label, an empty spacer, a full-width name strip and a decorative icon.
 * Nothing wraps them, so invoke must run inside a layout that places children by their layoutId
 * tags. Each tag must match an id in that layout's constraints, or the child is not placed as
 * intended. Only the image reacts to taps, and it hands the same state back through onItemClick.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.PosterItemUIState

/**
 * The modifier passed in is applied only to the image, not to the Box, the texts or the icon.
 */
class PosterItemLayoutContent6(
    val state: PosterItemUIState,
    val modifier : Modifier,
    val onItemClick: (PosterItemUIState) -> Unit
) {

    @SuppressLint("UnnecessaryLambdaCreation")
    @Composable
    operator fun invoke() {
        // Full-width Box tagged "banner" that centres the image inside it.
        Box(
            modifier = Modifier
                .layoutId("banner")
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // A remembered interaction source with null indication makes the image clickable
            // without a ripple, and the same source is kept across recompositions.
            HomeImage(
                modifier = modifier.fillMaxWidth()
                    .height(103.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onItemClick(state) },
                url = state.urlImagePosterAlias,
                contentScale = ContentScale.Crop
            )
        }

        // Single line, clipped rather than ellipsized, so a long description is cut off at the
        // label's edge; the padding sits inside the rounded background.
        DSText(
            text = state.descriptionAlias.uppercase(),
            modifier = Modifier
                .layoutId("labelDescription")
                .background(
                    color = DSColorsV2.labelBackground,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 12.dp),
            color = DSColorsV2.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            typography = DSTypography.Label.Regular.medium
        )

        // Empty spacer with no content or size of its own, giving the constraints a point tagged
        // "anchor" to link to.
        Spacer(modifier = Modifier.layoutId("anchor"))

        // Full-width name strip filled with the primary colour, with text padded 8 dp at the
        // sides, 10 dp at the top and 9 dp at the bottom, shown as one clipped line.
        DSText(
            text = state.posterNameAlias,
            modifier = Modifier
                .layoutId("layoutBottom")
                .fillMaxWidth()
                .background(DSColorsV2.primary)
                .padding(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 9.dp),
            color = DSColorsV2.secondary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Clip,
            maxLines =1,
            typography = DSTypography.Label.Regular.tiny
        )

        Image(
            painter = painterResource(id = R.drawable.ic_vector_group_add_qa), contentDescription = "", modifier = Modifier
                .layoutId("cubicCurve")
                .padding(top = 5.dp, end = 10.dp)
        )
    }
}
