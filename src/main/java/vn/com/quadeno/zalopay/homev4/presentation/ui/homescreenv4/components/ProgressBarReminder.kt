/*
 * Renders a home-screen reminder card from a HomeMapBankGuideEntity.Progress value: a remote image
 * on the left, then a title with a close icon, a row of step segments with a progress text, and a
 * description with a forward arrow. Tapping anywhere on the card records a tracking event and then
 * hands progress.targetUrl to onTargetClick. Tapping the close icon records a different event and
 * hands progress.promotionId to onCloseClick. The composable keeps no state of its own beyond the
 * remembered image painter and interaction source; every shown value comes straight from the
 * Progress argument, so the caller decides when the card appears or disappears.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.material.Card
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.domain.entity.HomeMapBankGuideEntity
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

/**
 * Stateless card: the caller owns navigation and dismissal through the two callbacks, and this
 * function only reports which URL or promotion id was involved.
 */
@Composable
fun ProgressBarReminder(
    modifier: Modifier,
    progress: HomeMapBankGuideEntity.Progress,
    onTargetClick: (String) -> Unit,
    onCloseClick: (String) -> Unit,
) {
    // The card's clickable wraps the whole content, so every tap outside the close icon counts as
    // a target click. The tracking call runs before onTargetClick, so the event is recorded even
    // if the callback navigates away.
    Card(
        modifier = modifier
            .layoutId(NativeBridge.xmepix(8236))
            .clickable(
                onClick = {
                    val key = NativeBridge.xmepix(17084)
                    HomeV4Tracking.trackEvent(
                        NativeBridge.xmepix(17085),
                        mapOf(key to key)
                    )
                    onTargetClick(progress.targetUrl)
                }
            ),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = DSColors.surface(),
        border = BorderStroke(width = 1.dp, color = DSColors.border()),
        elevation = 4.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 12.dp, top = 16.dp)
                    .size(42.dp),
                contentAlignment = Alignment.TopStart
            ) {
                val painter = rememberImagePainter(
                    data = progress.imageUrl,
                    imageLoader = LocalImageLoader.current,
                )

                // Loading and Empty both show a skeleton, Error shows an icon placeholder, and
                // Success falls to else and adds nothing.
                when (painter.state) {
                    is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                        SkeletonLoading(
                            modifier = Modifier.fillMaxSize(),
                            shape = RoundedCornerShape(8.dp)
                        )
                    }
                    is ImagePainter.State.Error -> {
                        Placeholder(
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(8.dp)),
                            type = Placeholder.Type.Icon
                        )
                    }
                    else -> {}
                }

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
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight with fill = false lets the title take at most the width left after
                    // the close icon without stretching when short, so a long title ends in an
                    // ellipsis instead of pushing the icon out of the row.
                    DSText(
                        text = progress.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(fill = false, weight = 1f)
                            .layoutId("progressBarReminderTitle")
                            .padding(top = 16.dp),
                        typography = DSTypography.Label.Bold.medium,
                        color = DSColors.textPrimary(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    // Remembered so the same interaction source survives recompositions and the
                    // ripple state is not reset on each one.
                    val interactionSource = remember { MutableInteractionSource() }
                    // This inner clickable takes the tap for itself, so closing does not also fire
                    // the card's target click. The event is tracked before onCloseClick receives
                    // the promotion id.
                    Image(
                        painter = painterResource(id = R.drawable.ic16_general_close),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .layoutId("closeButton")
                            .clickable(
                                interactionSource = interactionSource,
                                indication = ripple(bounded = false),
                                onClick = {
                                    HomeV4Tracking.trackEvent(
                                        "01.1008.112",
                                        mapOf("kLevel" to "kLevel")
                                    )
                                    onCloseClick(progress.promotionId)
                                }
                            ),
                        alignment = Alignment.TopEnd,
                    )
                }

                // Segments carry a weight and the progress text does not, so the text is measured
                // first and the segments split the remaining width equally.
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 8.dp, end = 4.dp, start = 0.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One segment per step; completed steps use the highlight color
                    for (i in 0 until progress.totalStepCount) {
                        // Example: totalStepCount 4 and completedStepCount 2 give indices 0 and 1
                        // in primary and indices 2 and 3 in inactive. A completed count at or
                        // above the total colours every segment, and a total of zero or less draws
                        // no segments, leaving only the text.
                        val color = if (i < progress.completedStepCount) {
                            DSColors.primary()
                        } else {
                            DSColors.inactive()
                        }

                        // The end padding creates the 4dp gap between segments, and the 100dp
                        // corner radius on a 6dp height rounds each segment into a pill.
                        Spacer(
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .weight(weight = 1f)
                                .height(6.dp)
                                .background(
                                    color = color,
                                    shape = RoundedCornerShape(100.dp)
                                )
                        )
                    }

                    // Drawn in the primary colour so the text matches the completed segments, and
                    // limited to one line.
                    DSText(
                        text = progress.progressDescription,
                        modifier = Modifier.padding(start = 4.dp),
                        typography = DSTypography.Label.Regular.tiny,
                        color = DSColors.primary(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }


                // Bottom row: the description takes the free width and the arrow stays at the end.
                Row(
                    modifier = Modifier
                        .padding(bottom = 14.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Same non-filling weight as the title, so a long description is cut with an
                    // ellipsis before the arrow instead of pushing it off.
                    DSText(
                        text = progress.description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(fill = false, weight = 1f),
                        typography = DSTypography.Label.Regular.small,
                        color = DSColors.textPrimary(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    // Only decorative: the arrow has no click handler of its own, so a tap on it
                    // goes to the card's target click.
                    Image(
                        painter = painterResource(id = R.drawable.ic16_general_next),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp),
                        colorFilter = ColorFilter.tint(DSColors.iconTint())
                    )
                }
            }

        }
    }
}
