/*
 * Renders the personal tab's profile header from a PersonalHeaderUIState: a circular avatar on the
 * left and, beside it, the display name with an optional shield badge and an edit icon, the phone
 * number, and an optional coloured status chip. Images load through Coil painters, and the avatar
 * painter's state decides whether a skeleton or a placeholder sits behind the image. The whole row
 * passes taps to onClick, and a preview function renders it with sample state.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.ImagePainter
import coil.compose.rememberImagePainter

import app.strings.NativeBridge

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.common.parseColorLong
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalHeaderUIState

/**
 * Stateless composable; everything shown comes from state, and the caller handles taps through
 * onClick.
 */
@Composable
fun PersonalHeader(
    modifier: Modifier,
    state: PersonalHeaderUIState,
    onClick: () -> Unit
) {
    // The row is fixed at 80dp tall, the same as the avatar, so the text column's fillMaxHeight
    // lines up with it; clickable on the row makes the avatar and text one tap target.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
            .fillMaxWidth()
            .height(80.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
    ) {
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape),
            contentAlignment = Alignment.Center
        ) {
            val painter = rememberImagePainter(data = state.urlAvatar)
            // The painter state is read on each recomposition, so the backdrop changes as loading
            // moves from Empty or Loading to Success or Error; the Box draws children in order, so
            // the skeleton or placeholder lies under the Image composed next.
            when (painter.state) {
                is ImagePainter.State.Success -> {} //Show Avatar image

                is ImagePainter.State.Loading,
                ImagePainter.State.Empty -> {
                    SkeletonLoading(
                        modifier = Modifier
                            .size(80.dp)
                            .clip(CircleShape),
                        shape = RoundedCornerShape(8.dp),
                    )
                }

                is ImagePainter.State.Error -> {
                    Placeholder(
                        modifier = Modifier
                            .size(80.dp)
                            .clip(CircleShape),
                    )
                }

                else -> {}
            }
            // The Image is composed whatever the painter state. Border, then 1dp padding, then
            // clip: in the 80dp box the photo is cropped to a 78dp circle set inside the 1dp ring.
            Image(
                painter = painter,
                contentDescription = state.urlAvatar,
                modifier = Modifier
                    .size(80.dp)
                    .border(
                        border = BorderStroke(width = 1.dp, color = DSColorsV2.textPrimary),
                        shape = CircleShape,
                    )
                    .padding(1.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }
        //Show info
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // Weight with fill=true gives this inner row all the width the edit icon does not
                // take, which keeps the icon pinned at the end.
                Row(
                    modifier = Modifier.weight(weight = 1f, fill = true),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With fill=false the name takes only its own width, up to what is left beside
                    // the shield, so a long name is cut to one line with an ellipsis while the
                    // shield stays visible.
                    DSText(
                        text = state.displayName,
                        modifier = Modifier.weight(weight = 1f, fill = false),
                        color = DSColorsV2.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = DSTypography.Paragraph.Bold.large
                    )
                    // A blank shield URL, whether empty or only whitespace, skips the badge and
                    // its horizontal padding.
                    if (state.shieldIconUrl.isNotBlank()) {
                        val painter = rememberImagePainter(data = state.shieldIconUrl)
                        Image(
                            painter = painter,
                            contentDescription = NativeBridge.decode(7996),
                            modifier = Modifier
                                .padding(horizontal = 5.dp)
                                .size(16.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                // The edit icon is a drawable resource id, loaded through Coil like the remote
                // images.
                val painter = rememberImagePainter(data = R.drawable.ic_vector_personal_new_edit)
                Image(
                    painter = painter,
                    contentDescription = NativeBridge.decode(7997),
                    modifier = Modifier.size(16.dp),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.Crop
                )
            }
            DSText(
                text = state.phoneNumber,
                modifier = Modifier.padding(vertical = 3.dp),
                color = DSColorsV2.textPrimary,
                style = DSTypography.Paragraph.Regular.medium
            )
            /**
             * Show account status
             * only show if background color and text color are not blank
             */
            if (state.statusBackgroundColor.isNotBlank() && state.statusTextColor.isNotBlank()) {
                // The chip wraps its text width, and it is clipped to 8dp corners before the
                // background is painted, so the fill follows the rounded shape.
                Row(
                    modifier = modifier
                        .clip(RoundedCornerShape(8.dp))
                        .wrapContentWidth()
                        .background(state.statusBackgroundColor.parseColorLong()),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The text colour comes from statusTextColor, parsed the same way as the
                    // background.
                    DSText(
                        text = state.statusName,
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 3.dp),
                        color = state.statusTextColor.parseColorLong(),
                        style = DSTypography.Label.Bold.small
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun PersonalHeaderPreview() {
    // Sample state with an empty avatar URL and text from NativeBridge.decode; fields not passed
    // keep the constructor's defaults.
    val state = PersonalHeaderUIState(
        urlAvatar = "",
        displayName = NativeBridge.decode(7999),
        phoneNumber = NativeBridge.decode(8000),
        accountStatus = NativeBridge.decode(8001)
    )
    // The preview gives the header a plain Modifier and a click handler that does nothing.
    PersonalHeader(
        modifier = Modifier,
        state = state,
        onClick = {}
    )
}
