/*
 * Draws a quick-action poster section: a header row, then a row of poster cards. The header shows
 * a remote icon, a tappable title with a see-more arrow, and a close button. While the icon loads
 * through Coil, a skeleton shows. If loading fails, a placeholder shows. Taps on the title and on
 * each poster go to the same onItemClick callback, each with a different deeplink and tracking
 * map. Dismissing writes false into the shared visible state and then calls onClose.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTrackingData

/**
 * Everything is captured at construction, and invoke is the composable entry point. The caller's
 * modifier styles only the poster row. visible belongs to the caller and is written here only by
 * the close button.
 */
class PosterTemplateContent(
    private val modifier: Modifier,
    private val visible: MutableState<Boolean>,
    private val onClose: () -> Unit,
    private val changed: Int,
    private val posterTemplate: QuickActionTemplate.PosterTemplateUIState,
    private val onItemClick: (String, QuickActionTrackingData) -> Unit,
){

    @Composable
    operator fun invoke()  {
        Column(modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(color = DSColors.backgroundPrimary),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row(modifier = Modifier.padding(bottom = 11.dp)
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(24.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The header icon is requested from posterTemplate.iconHeader through the
                    // ambient image loader. The painter's state decides whether a skeleton or a
                    // placeholder is drawn under the image.
                    val imagePainter = rememberImagePainter(request = ImageRequest.Builder(
                        LocalContext.current).data(posterTemplate.iconHeader).build(),
                        imageLoader = LocalImageLoader.current
                    )
                    val painterState = imagePainter.state
                    // Loading and Empty share the skeleton and Error gets the placeholder. On
                    // success nothing extra is drawn, so only the loaded icon remains.
                    if (painterState is ImagePainter.State.Loading
                        || painterState is ImagePainter.State.Empty) {
                        SkeletonLoading(
                            modifier = Modifier.size(24.dp),
                            shape = RoundedCornerShape(8.dp),
                        )
                    } else if (painterState is ImagePainter.State.Error) {
                        Placeholder(
                            modifier = Modifier.size(24.dp),
                        )
                    }
                    // This image is drawn in every state. It sits on top of the skeleton or
                    // placeholder in the same 24 dp box, and it covers them once the icon has
                    // loaded.
                    Image(
                        painter = imagePainter,
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Inside
                    )
                }

                // A title tap opens seeMoreCTA. The tracking map holds the quick-action type as a
                // string and its name, along with a fixed event code.
                val onTitleClick = {
                    onItemClick.invoke(posterTemplate.seeMoreCTA, QuickActionTrackingData(mapOf(
                    "action" to posterTemplate.quickActionType.toString(),
                        "action_name" to posterTemplate.quickActionName),
                        "01.1008.139"))}
                // Weight 1 with fill takes all width left between the 24 dp icon and the 16 dp
                // close button, which keeps the close button pinned at the end.
                Row(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .fillMaxWidth()
                        .weight(fill = true, weight = 1f)
                        .clickable(onClick = onTitleClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 without fill lets the title shrink and ellipsize on one line, so
                    // the see-more arrow stays visible. The title still does not stretch wider
                    // than its text.
                    DSText(
                        text = posterTemplate.titleHeader,
                        style = DSTypography.Label.Bold.medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = DSColors.textPrimary,
                        modifier = Modifier.weight(1f, false))
                    Image(painter = painterResource(id = R.drawable.ic_see_more),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(16.dp)
                            .layoutId("icPosterSeeMore"))
                }


                // The flag is set to false before onClose runs, so the callback already sees the
                // section as hidden.
                val onDismissClick = {
                    visible.value = false
                    onClose()
                }
                // The close icon is a local drawable but is still loaded through the Coil painter.
                // The tint recolours it to the secondary icon colour.
                val closePainter = rememberImagePainter(request = ImageRequest.Builder(LocalContext.current)
                    .data(R.drawable.ic16_general_close).build(),
                    imageLoader = LocalImageLoader.current)
                Image(
                    painter = closePainter,
                    contentDescription = "close",
                    modifier = Modifier.size(16.dp)
                        .clickable(onClick = onDismissClick),
                    alignment = Alignment.TopEnd,
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(color = DSColors.iconSecondary),
                )
            }

            // Each card gets weight 1 and a 12 dp gap separates the cards. For example, two
            // posters each take half of the row width after the single 12 dp gap.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement  = Arrangement.spacedBy(12.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                // Only the first three posters are shown
                posterTemplate.listPoster?.forEachIndexed {
                        // Every element is visited, but only indices 0, 1 and 2 produce a card.
                        // With five posters, indices 3 and 4 are skipped. A null listPoster leaves
                        // the row empty.
                        index, it -> if (index < 3) {
                    // The click lambda captures it, so posterName always belongs to the tapped
                    // poster. The map keys and the event code are read from NativeBridge at click
                    // time, and the deeplink comes from PosterItem.
                    PosterItem(
                        modifier = Modifier.weight(
                            weight = 1f),
                        state = it,
                        onClick = { deeplink ->
                            onItemClick.invoke(
                                deeplink,
                                QuickActionTrackingData(
                                    mapOf(
                                        NativeBridge.getString(7542) to posterTemplate.quickActionName,
                                        NativeBridge.getString(7543) to posterTemplate.quickActionType.toString(),
                                        NativeBridge.getString(7544) to it.posterName
                                    ),
                                    NativeBridge.getString(7545)
                                )
                            )
                        }
                    )
                } }
            }
        }
    }
}
