/*
 * Draws a profile header row: an 80dp circular avatar loaded through Coil with an edit badge in
 * its corner, then a column holding the name, the phone number and an update-phone label with a
 * chevron. The avatar painter's state decides what sits behind the image: a skeleton while loading
 * or empty, a placeholder on error, and nothing on success. The row height is fixed to the avatar
 * size, so the text column has 80dp for its three lines, and each text is limited to one line with
 * an ellipsis.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.R as UserProfileR

/**
 * Preview with an empty avatar URL and overlong name and phone strings that exercise the one-line
 * ellipsis on both texts.
 */
@Preview
@Composable
fun PrevProfileHeader() {
    ProfileHeader(
        Modifier   ,
        "",
        "Nguyen Van ANguyen Van ANguyen Van ANguyen Van ANguyen Van ANguyen Van ANguyen Van ANguyen Van ANguyen Van A",
        "096 1234567 096 1234567 096 1234567 096 1234567 096 1234567",
        )
}

@Composable
fun ProfileHeader(
    modifier: Modifier, avatarUrl: String,
    name: String, phone: String
) {
    val marginStart = 16.dp
    // Sets both the avatar box width and the whole row height, so changing it also changes the
    // vertical room of the text column.
    val avatarSize = 80.dp
    val borderSize = 1.dp

    // Both painters use the composition's image loader and context, so the edit icon drawable goes
    // through the same Coil pipeline as the remote avatar.
    val imageLoader = LocalImageLoader.current
    val context = LocalContext.current

    Row(
        modifier = modifier
            .padding(start = marginStart, end = marginStart)
            .fillMaxWidth()
            .height(avatarSize)
            .clickable { },
        horizontalArrangement = Arrangement.Start
    ) {
        // Children of this box are stacked in order and all aligned bottom-end: the loading or
        // error layer first, the avatar over it, and the 24dp edit badge last, so the badge sits
        // on top in the lower-right corner of the 80dp circle.
        Box(
            modifier = Modifier.width(avatarSize),
            contentAlignment = Alignment.BottomEnd
        ) {
            // The painter's state changes as the request progresses, which recomposes this block
            // and swaps the layer drawn behind the image.
            val painter =
                rememberImagePainter(
                    request = ImageRequest.Builder(context)
                        .data(avatarUrl)
                        .build(), imageLoader = imageLoader
                )
            /*
                skeleton while the avatar loads, placeholder when it fails
             */
            when (painter.state) {
                is ImagePainter.State.Loading,
                is ImagePainter.State.Empty -> {
                    SkeletonLoading(
                        Modifier
                            .size(avatarSize)
                            .clip(CircleShape),
                        RoundedCornerShape(8.dp))
                }

                is ImagePainter.State.Success -> {
                }

                is ImagePainter.State.Error -> {
                    // On error the placeholder stays under the image, which has no loaded picture
                    // to cover it.
                    Placeholder(
                        Modifier
                            .size(avatarSize)
                            .clip(CircleShape)
                    )
                }
            }
            // The border is drawn on the full 80dp circle, and the padding of the same 1dp then
            // insets the picture so the cropped and clipped image ends inside the ring instead of
            // covering it; the modifier order matters here.
            Image(
                painter = painter,
                contentDescription = avatarUrl,
                modifier = Modifier
                    .size(avatarSize)
                    .border(borderSize, DSColorsV2.surface, CircleShape)
                    .padding(borderSize)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
            val icEditAvatar =
                rememberImagePainter(
                    request = ImageRequest.Builder(context)
                        .data(R.drawable.ic16_general_edit)
                        .build(), imageLoader = imageLoader
                )
            // The 24dp size minus 5dp padding on each side leaves a 14dp area for the 16dp edit
            // drawable, which is scaled by Crop and tinted primary over a circular surface
            // background.
            Image(
                painter = icEditAvatar,
                contentDescription = "editProfile",
                modifier = Modifier
                    .size(24.dp)
                    .background(DSColorsV2.surface, CircleShape)
                    .padding(5.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(DSColorsV2.primary)
            )
        }
        val startProfileInfo = 12.dp
        // fillMaxSize takes the width left after the 80dp avatar and the row's 80dp height, minus
        // the 12dp start padding; Bottom arrangement pushes the three lines to the lower edge.
        Column(
            Modifier
                .fillMaxSize()
                .padding(start = startProfileInfo),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Weight with fill false measures the name after the unweighted phone and label rows,
            // so it gets only the leftover height and never pushes them out.
            DSText(
                text = name,
                typography = DSTypography.Paragraph.Bold.large,
                color = DSColorsV2.textPrimary,
                modifier = Modifier.weight(weight = 1f, fill = false),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val rowModifier = Modifier
                .fillMaxWidth()
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.Start,
            ) {
                // As the row's only weighted child with fill true, the phone takes the full row
                // width, so a long number ends in an ellipsis instead of growing past the column.
                DSText(
                    text = phone, typography = DSTypography.Paragraph.Regular.medium,
                    color = DSColorsV2.textSecondary, maxLines = 1,
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .weight(weight = 1f, fill = true),
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Row(
                Modifier, Arrangement.End, Alignment.CenterVertically
            ) {
                // The label is weighted without fill, so it is measured after the 16dp chevron; a
                // long string then ellipsizes while the icon keeps its space.
                DSText(
                    text = stringResource(id = UserProfileR.string.title_profile_update_phone),
                    typography = DSTypography.Paragraph.Bold.large,
                    color = DSColorsV2.primary, maxLines = 1,
                    modifier = Modifier
                        .weight(1f, false)
                        .padding(horizontal = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                )
                Icon(
                    painter = painterResource(R.drawable.ic16_general_next),
                    contentDescription = "IconNext",
                    modifier = Modifier.size(16.dp),
                    tint = DSColorsV2.primary
                )
            }
        }
    }

}
