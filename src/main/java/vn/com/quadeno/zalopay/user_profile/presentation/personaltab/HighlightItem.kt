/*
 * Renders a clickable card with an item's name, a description of up to two lines and a 36dp icon
 * loaded from a URL through Coil. Tapping hands the item's actionUrl to the caller. The icon slot
 * reads the image painter's state to show a skeleton while loading and a placeholder on error. The
 * image itself is drawn above them. A preview builds a sample ItemInfoUIState at a fixed width.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ItemInfoUIState

/**
 * Only the height is fixed here, so the caller's modifier sets the width. onClick gets
 * state.actionUrl as a plain string, not the whole state, and the caller decides what to do with
 * it.
 */
@Composable
fun HighlightItem(
    modifier: Modifier,
    state: ItemInfoUIState,
    onClick: (String) -> Unit,
) {
    // clickable is chained after the height on the caller's modifier, so the whole 82dp card is
    // the tap target.
    Card(
        modifier = modifier
            .height(82.dp)
            .clickable(
                onClick = { onClick(state.actionUrl) },
            ),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = DSColorsV2.background,
        border = BorderStroke(width = 0.5.dp, color = DSColorsV2.border),
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width left after the 12dp padding on each
            // side and the 36dp icon box. With the preview's 162dp width that is 162 - 24 - 36 =
            // 102dp, so long text is ellipsized instead of pushing the icon out.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The name is held to one line and the description below to two, both ellipsized.
                DSText(
                    text = state.name,
                    modifier = Modifier.wrapContentWidth(Alignment.Start),
                    color = DSColorsV2.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = DSTypography.Paragraph.Bold.medium,
                )
                // The test tag comes from the design system's card tags, so UI tests can find the
                // description node.
                DSText(
                    text = state.description,
                    modifier =
                        Modifier
                            .wrapContentWidth(Alignment.Start)
                            .testTag(DsCardTag.cardDesTag.value),
                    color = DSColorsV2.textSecondary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    typography = DSTypography.Label.Regular.medium,
                )
            }
            Box(modifier = Modifier.width(36.dp), contentAlignment = Alignment.Center) {
                // The painter is built with the shared image loader from the composition. Reading
                // painter.state below makes this block recompose as loading moves between states.
                val painter =
                    rememberImagePainter(
                        request =
                            ImageRequest.Builder(
                                LocalContext.current,
                            ).data(state.iconUrl).build(),
                        imageLoader = LocalImageLoader.current,
                    )
                // The branch picks what sits under the image. Loading and Empty both show a 36dp
                // skeleton, Error shows a placeholder, and Success adds nothing.
                when (painter.state) {
                    is ImagePainter.State.Loading,
                    is ImagePainter.State.Empty,
                    -> SkeletonLoading(modifier = Modifier.size(36.dp), shape = RoundedCornerShape(8.dp))

                    is ImagePainter.State.Error -> Placeholder(modifier = Modifier.size(36.dp))

                    is ImagePainter.State.Success -> {
                    }
                }
                // The Image is composed in every state after the when. Inside the Box it is
                // therefore drawn on top of the skeleton or placeholder at the same 36dp size. Its
                // content description embeds the icon URL.
                Image(
                    painter = painter,
                    contentDescription = "IconHighlight ${state.iconUrl}",
                    modifier = Modifier.size(36.dp),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

@Preview
@Composable
fun PrevHighlightComponent() {
    // HighlightItem reads only iconUrl, name, description and actionUrl from this state. Name and
    // description text come from NativeBridge.getString.
    val state =
        ItemInfoUIState(
            id = 1,
            iconUrl = "",
            name = NativeBridge.getString(9213),
            description = NativeBridge.getString(9214),
            actionUrl = "",
            rightValue = "",
        )

    // The fixed width here stands in for the width a real caller passes through the modifier.
    HighlightItem(modifier = Modifier.width(162.dp), state = state, onClick = {})
}
