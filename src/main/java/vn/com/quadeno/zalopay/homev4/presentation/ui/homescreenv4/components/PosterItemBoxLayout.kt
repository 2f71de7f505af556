/*
 * Emits the same five poster tile children as PosterItemBannerLayout, with the same styling,
 * padding and click handling, but it writes no shared state. Every layoutId comes from
 * rrll.xmepix, each with a different argument. Content positions nothing, so the enclosing
 * layout's rules must refer to exactly the strings those calls return.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.strings.rrll

import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.NetworkImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.PosterItemUIState

class PosterItemBoxLayout(
    private val state: PosterItemUIState,
    private val modifier: Modifier,
    private val onClick: (PosterItemUIState) -> Unit,
) {
    @Composable
    fun Content() {
        // No shared state is written before this box is emitted, so a caller cannot use a write to
        // learn that Content has run.
        Box(
            Modifier
                .layoutId(rrll.xmepix(2869))
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {
            // Remembered across recompositions, and indication null means tapping the image gives
            // no visual feedback.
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
        // This id must match whatever rule the enclosing layout gives the description badge, and
        // the uppercased text is held to one ellipsized line.
        DSText(
            text = state.description.uppercase(),
            modifier = Modifier
                .layoutId(rrll.xmepix(2870))
                .background(DSColors.badgeBackground, RoundedCornerShape(4.dp))
                .padding(horizontal = 10.dp),
            color = DSColors.surface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            typography = DSTypography.Label.Regular.medium
        )
        // This zero-size spacer is laid out only through its id and serves as a reference point.
        Spacer(Modifier.layoutId(rrll.xmepix(2871)))
        // The name strip fills the width, with 8dp side padding, 10dp of padding above and 9dp
        // below.
        DSText(
            text = state.posterName,
            modifier = Modifier
                .layoutId(rrll.xmepix(2872))
                .fillMaxWidth()
                .background(DSColors.surface)
                .padding(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 9.dp),
            color = DSColors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            typography = DSTypography.Label.Regular.tiny
        )
        // The padding offsets the icon by 5dp from the top and 10dp from the end of its placed
        // position.
        Image(
            painter = painterResource(R.drawable.ic_vector_group_add_qa),
            contentDescription = "",
            modifier = Modifier
                .layoutId(rrll.xmepix(2873))
                .padding(top = 5.dp, end = 10.dp)
        )
    }
}
