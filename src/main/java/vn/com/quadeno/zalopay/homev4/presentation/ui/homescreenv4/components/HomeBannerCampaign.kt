/*
 * Draws a tappable campaign banner: a full-width remote image with an optional text block laid
 * over its lower left. The Box stacks the text Column above the image, and only the image carries
 * the click handler, with a ripple. The overlay appears only when both title and action text are
 * non-blank. It shows the title on up to two lines and the action text on one line, followed by an
 * arrow icon.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R

/**
 * title and actionText decide whether the overlay is drawn: if either is empty or only whitespace,
 * the banner shows just the image. For example, title "Sale" with actionText " " shows no text.
 */
@Composable
fun HomeBannerCampaign(
    imageUrl: String,
    title: String,
    actionText: String,
    onClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // remember keeps the same interaction source across recompositions, so the ripple state is
        // not reset; enabled is fixed at true.
        HomeImageView(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = true,
                    onClick = { onClick() }
                ),
            url = imageUrl,
            contentScale = ContentScale.FillWidth,
            ratio = 2.0053475f
        )
        // The text overlay is only shown when both title and action text are present
        if (!title.isBlank() && !actionText.isBlank()) {
            // The 16 dp start and 156 dp end padding keep the text on the left and leave the right
            // 156 dp of the banner clear. The 82 dp top padding and the bottom arrangement keep
            // the text near the bottom edge.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 156.dp, top = 82.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                if (!title.isBlank()) {
                    DSText(
                        text = title,
                        modifier = Modifier.wrapContentSize(),
                        typography = DSTypography.Label.Bold.large,
                        color = "#334C65".toColor(),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                if (!actionText.isBlank()) {
                    Row(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // weight with fill = false lets the action text take at most the width
                        // left after the arrow. A long text is then cut with an ellipsis instead
                        // of pushing the 16 dp icon out of the row.
                        DSText(
                            text = actionText,
                            modifier = Modifier
                                .wrapContentWidth()
                                .weight(1f, fill = false),
                            typography = DSTypography.Label.Regular.medium,
                            color = "#334C65".toColor(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_vector_home_arrow),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .size(16.dp)
                                .layoutId("icTravelSeeMore")
                        )
                    }
                }
            }
        }
    }
}
