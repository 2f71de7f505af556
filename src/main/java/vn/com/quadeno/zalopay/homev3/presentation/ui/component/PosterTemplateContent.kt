/*
 * Draws the poster quick-action template as a column: a header row with a remotely loaded icon, a
 * see-more label that reports a tracking event when tapped and a close icon, followed by a row of
 * up to three posters. State comes in through the constructor and is read during composition.
 * Clicks are turned into callback objects from the neighbouring classes, which either send
 * tracking data through onTrack or hide the template by writing false into the visible state owned
 * by the caller. Calling the instance with invoke() composes the whole block.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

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
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData

/**
 * Holds everything the composable needs as constructor fields, so a caller builds one instance and
 * then invokes it inside a composition; modifier is applied only to the poster row, not to the
 * outer column.
 */
class PosterTemplateContent(
    private val modifier: Modifier,
    private val visible: MutableState<Boolean>,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val state: QuickActionTemplate.PosterTemplateUIState,
    private val onTrack: (screenName: String, trackingData: QuickActionTrackingData) -> Unit
) {
    /**
     * Composition entry point; the ComposableTarget annotation marks it as emitting UI nodes,
     * matching the layouts it calls.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() = onContent()

    @Composable
    private fun onContent() {
        // Padding comes before background in the modifier chain, so the 16dp margin stays outside
        // the coloured area.
        Column(
            modifier = Modifier
                .padding(all = 16.dp)
                .fillMaxWidth()
                .background(
                    color = DSColorsV2.backgroundPrimary
                )
        ) {
            Row(
                modifier = Modifier
                    .padding(bottom = 11.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Box(modifier = Modifier.width(24.dp)) {
                    // The painter is remembered across recompositions and its state changes as the
                    // image loads, which recomposes the Box and switches between the skeleton and
                    // the placeholder.
                    val painter = rememberImagePainter(data = state.iconHeader)
                    // Skeleton while loading, placeholder on error
                    when (painter.state) {
                        is ImagePainter.State.Success -> {}
                        is ImagePainter.State.Loading, ImagePainter.State.Empty -> SkeletonLoading(
                            Modifier.size(24.dp), RoundedCornerShape(8.dp)
                        )
                        is ImagePainter.State.Error -> Placeholder(Modifier.size(24.dp))
                        else -> {}
                    }
                    // The image is always drawn, and because it comes after the indicators in the
                    // same Box it is stacked above whichever one the painter state chose.
                    Image(
                        painter = painter,
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Inside
                    )
                }
                // Weight 1 with fill lets this label row take all the width left after the 24dp
                // icon and the 16dp close icon, which pushes the close icon to the end of the
                // header. A new tracking callback is built on each composition.
                Row(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .fillMaxWidth()
                        .weight(weight = 1f, fill = true)
                        .clickable(
                            onClick = PosterTemplateClickTrack(onTrack, state)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight with fill false lets the label shrink but not stretch, so a long text
                    // is cut to one ellipsised line while the 16dp arrow after it stays visible.
                    DSText(
                        text = state.seeMoreCTA,
                        textStyle = DSTypography.Label.Bold.medium,
                        modifier = Modifier
                            .weight(1f, false),
                        color = DSColorsV2.textPrimary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_see_more),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(16.dp)
                            .layoutId(layoutId = "icPosterSeeMore"),
                    )
                }
                // The close handler is remembered with visible and onClick as keys, so the same
                // instance is reused across recompositions until either of them changes.
                Image(
                    painter = rememberImagePainter(
                        data = R.drawable.ic16_general_close
                    ),
                    contentDescription = "close",
                    modifier = Modifier
                        .size(16.dp)
                        .clickable(
                            onClick = remember(visible, onClick) { PosterTemplateCloseClick(onClick, visible) }
                        ),
                    alignment = Alignment.TopEnd,
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(DSColorsV2.iconSecondary),
                )
            }
            // Posters share the width equally: each takes weight 1 with 12dp gaps between them, so
            // two posters each get half of the width left after one gap.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(space = 12.dp, alignment = Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                // A null list leaves the row empty. Otherwise only indexes 0 to 2 are drawn: with
                // five posters, the fourth and fifth are skipped by returning from the lambda for
                // those elements.
                state.listPoster?.forEachIndexed { index, item ->
                    if (index >= 3) return@forEachIndexed
                    // Each poster gets its own item-click tracker holding the template state and
                    // that item, so the reported sku matches the poster that was tapped.
                    PosterItem(
                        modifier = Modifier.weight(weight = 1f, fill = true),
                        state = item,
                        onClick = PosterTemplateItemClick(onTrack, state, item)
                    )
                }
            }
        }
    }

}
