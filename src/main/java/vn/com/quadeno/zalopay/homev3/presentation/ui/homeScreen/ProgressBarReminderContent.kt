/*
 * Renders a reminder card from a HomeMapBankGuideEntity.Progress. A 42dp image sits on the left.
 * On the right are a title with a close icon, a segmented step bar with a progress label, and a
 * description line ending in a next-arrow icon. Coil loads the image from progress.imageUrl
 * through the ambient image loader, and the painter's load state chooses what is shown beneath it.
 * Closing is handed to a ProgressBarReminderCloseAction built from onClose, progress and fragment.
 * Apart from the remembered painter and interaction source, the composable keeps no state, so
 * every value it shows comes from progress on each recomposition.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeMapBankGuideEntity

/**
 * It reads imageUrl, title, totalStepCount, completedStepCount, progressDescription and
 * descriptionValue from progress. The fragment is only passed on to the close action.
 */
@Composable
fun ProgressBarReminderContent(
    progress: HomeMapBankGuideEntity.Progress,
    onClose: (String) -> Unit,
    fragment: HomeScreenFragment,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // This is a fixed 42dp square, inset 12dp from the start and 16dp from the top. The
        // state-dependent placeholder and the Image below are stacked inside it.
        Box(
            modifier = Modifier
                .padding(start = 12.dp, top = 16.dp)
                .size(42.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            val imageLoader = LocalImageLoader.current
            // rememberImagePainter keeps one painter across recompositions and exposes its load
            // state, which the when below reads.
            val painter = rememberImagePainter(
                request = ImageRequest.Builder(LocalContext.current)
                    .data(progress.imageUrl)
                    .build(),
                imageLoader = imageLoader,
                onExecute = ImagePainter.ExecuteCallback.Default,
            )

            // Success adds nothing because the Image below draws the result. Loading and Empty (no
            // request running yet) both show a rounded skeleton. Error shows an icon placeholder
            // clipped to the same 8dp corners.
            when (painter.state) {
                is ImagePainter.State.Success -> {
                }

                is ImagePainter.State.Loading -> {
                    SkeletonLoading(Modifier.fillMaxSize(), RoundedCornerShape(8.dp))
                }

                is ImagePainter.State.Error -> {
                    Placeholder(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(8.dp)),
                        type = Placeholder.Type.Icon,
                    )
                }

                is ImagePainter.State.Empty -> {
                    SkeletonLoading(Modifier.fillMaxSize(), RoundedCornerShape(8.dp))
                }
            }

            // This is composed after the when in every state, so inside the Box it is stacked
            // above any skeleton or placeholder.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .layoutId("progressBarBackground")
                    .fillMaxSize()
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The close icon has no weight, so the Row measures it first. The title then gets
                // only the width that is left and ellipsizes on one line instead of pushing the
                // icon out of the row.
                DSText(
                    overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1,
                    text = progress.title,
                    color = DSColorsV2.instance.textPrimary(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, fill = false)
                        .layoutId("progressBarReminderTitle")
                        .padding(top = 16.dp),
                    style = DSTypography.Label.Bold.instance.medium
                )
                // It is remembered so the same interaction source, and the ripple state tied to
                // it, survives recomposition.
                val interactionSource = remember { MutableInteractionSource() }
                // A tap runs a ProgressBarReminderCloseAction holding onClose, progress and
                // fragment. The ripple is unbounded, so it can spread past the icon's bounds.
                Image(
                    painter = painterResource(id = R.drawable.ic16_general_close),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .layoutId("closeButton")
                        .clickable(
                            interactionSource = interactionSource,
                            indication = rememberRipple(bounded = false),
                            onClick = ProgressBarReminderCloseAction(onClose, progress, fragment)
                        ),
                    alignment = Alignment.TopEnd
                )
            }
            Row(
                modifier = Modifier
                    .padding(start = 0.dp, end = 4.dp, top = 8.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // There is one equal-weight segment per step, and the first completedStepCount
                // segments are accent while the rest are neutral. For example, total 4 and
                // completed 1 give one accent and three neutral segments. A total of zero or less
                // gives an empty range, so only the label is shown. A completed count above the
                // total colors every segment accent.
                for (index in 0 until progress.totalStepCount) {
                    Spacer(
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .weight(1f)
                            .height(6.dp)
                            .background(
                                color = if (index < progress.completedStepCount) {
                                    DSColorsV2.instance.accentColor()
                                } else {
                                    DSColorsV2.instance.neutralColor()
                                },
                                shape = RoundedCornerShape(100.dp)
                            )
                    )
                }
                // The label is unweighted, so it is measured before the segments, which then split
                // whatever width remains.
                DSText(
                    overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1,
                    text = progress.progressDescription,
                    color = DSColorsV2.instance.accentColor(),
                    modifier = Modifier.padding(start = 4.dp),
                    style = DSTypography.Label.Regular.instance.tiny
                )
            }
            Row(
                modifier = Modifier
                    .padding(bottom = 14.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // This uses the same weighting as the title: the next icon is measured first, and
                // the description ellipsizes into the rest.
                DSText(
                    overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1,
                    text = progress.descriptionValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, fill = false),
                    color = DSColorsV2.instance.textPrimary(),
                    style = DSTypography.Label.Regular.instance.small,
                )
                // The tint replaces the drawable's own colors with the design-system icon color.
                Image(
                    painter = painterResource(id = R.drawable.ic16_general_next),
                    contentDescription = "",
                    Modifier
                        .padding(start = 4.dp)
                        .size(16.dp),
                    colorFilter = ColorFilter.tint(DSColorsV2.instance.iconColor())
                )
            }
        }
    }
}
