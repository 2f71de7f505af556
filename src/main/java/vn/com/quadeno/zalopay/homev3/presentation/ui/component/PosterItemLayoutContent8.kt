/*
 * Emits one poster card's pieces: a clickable 103 dp cropped image, an uppercased description
 * label, an empty spacer, a full-width name strip and an icon. Before emitting them, it writes
 * Unit into the given state on each composition. The children are not wrapped, so invoke belongs
 * inside a layout that positions them by their layoutId tags, and those tags must match the ids in
 * that layout's constraints. Taps on the image pass posterItem back through onItemClick.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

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
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.PosterItemUIState

/**
 * state is written but never read here; posterItem supplies every displayed value, and modifier
 * reaches only the image.
 */
class PosterItemLayoutContent8(
    val state: MutableState<Unit>,
    val posterItem: PosterItemUIState,
    val modifier : Modifier,
    val onItemClick: (PosterItemUIState) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Runs on every composition of this content, before any child is emitted, so readers of
        // state are told of a write each time this content recomposes, as far as the state's
        // equality policy treats Unit replacing Unit as a change.
        state.value = Unit
        Box(
            modifier = Modifier
                .layoutId("banner")
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // A remembered interaction source plus null indication means taps register with no
            // ripple, and the source survives recomposition.
            HomeImage(
                modifier = modifier.fillMaxWidth()
                    .height(103.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onItemClick(posterItem) },
                url = posterItem.urlImagePosterAlias,
                contentScale = ContentScale.Crop
            )
        }

        // Uppercased, one line, clipped without an ellipsis; the 4 dp rounded background sits
        // behind the 12 dp horizontal padding.
        DSText(
            text = posterItem.descriptionAlias.uppercase(),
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

        // Spacer with no size or content, giving the constraints a point tagged "anchor".
        Spacer(modifier = Modifier.layoutId("anchor"))

        DSText(
            text = posterItem.posterNameAlias,
            modifier = Modifier
                .layoutId("layoutBottom")
                .fillMaxWidth()
                .background(DSColorsV2.primary)
                .padding(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 9.dp),
            color = DSColorsV2.secondary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            typography = DSTypography.Label.Regular.tiny
        )


        Image(
            painter = painterResource(id = R.drawable.ic_vector_group_add_qa), contentDescription = "", modifier = Modifier
                .layoutId("cubicCurve")
                .padding(top = 5.dp, end = 10.dp)
        )
    }
}
