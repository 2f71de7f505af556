/*
 * Draws a selectable category tile: a card with a remote image above a one-line centered title.
 * When selected, a translucent primary-colored overlay with a check icon is drawn on top. The
 * image URL is built by appending imageName to imageBaseUrl. Two previews show the tile unselected
 * and a bordered surface holding long text.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R

// Base URL that category image names are appended to.
const val imageBaseUrl =
    "https://simg.example/zst/zpi-spa/um/kyc/images/recommend-system/"

/**
 * Selection is purely visual here. The caller owns the selected state and must change it in
 * onClick for the overlay to appear.
 */
@Composable
fun CategoryItem(
    modifier: Modifier,
    imageName: String,
    title: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Padding comes before height and clickable, so the card body is 115dp tall inside a 4dp
    // margin. The outer size is 123dp, and the margin does not respond to clicks.
    Card(
        modifier = modifier
            .padding(4.dp)
            .fillMaxWidth()
            .height(115.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = DSColors.background,
        elevation = 2.dp
    ) {
        // The outer Box lets the selection overlay stack over the Column without changing its
        // layout.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DSColors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f, false) makes the Column measure the title first. The image box then
                // gets at most the height left over from 115dp and is not stretched to fill it.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f, false)
                ) {
                    HomeImage(
                        modifier = Modifier
                            .fillMaxWidth(),
                        url = imageBaseUrl + imageName,
                        contentScale = ContentScale.Crop
                    )
                }
                // The title is cut to one ellipsized line so long names keep the fixed tile
                // height. The horizontal padding is applied after fillMaxWidth, so it insets the
                // text inside the full width.
                DSText(
                    text = title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = DSColors.textPrimary,
                    textAlign = TextAlign.Center,
                    typography = DSTypography.Label.Bold.medium,
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                )
            }
            // The overlay is composed only while selected, so nothing extra is drawn for
            // unselected tiles.
            if (selected) {
                // matchParentSize sizes the overlay to the Box after the Column is measured, so it
                // covers the tile without enlarging it. Its 8dp border matches the card corners,
                // and the 50% alpha fill tints both image and title.
                Box(
                    Modifier
                        .matchParentSize()
                        .border(
                            width = 3.dp,
                            color = DSColors.primary,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .background(DSColors.primary.copy(alpha = 0.5f)),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_white_selection),
                        contentDescription = "ic_white_selection",
                        modifier = Modifier.size(36.dp)
                    )
                }
            }
        }
    }
}

/**
 * Preview of the tile in its unselected state with a sample title.
 */
@Composable
@Preview
fun PrevCategoryItem() {
    CategoryItem(
        modifier = Modifier,
        imageName = "",
        title = "Mua vé máy bay",
        selected = false,
        onClick = {}
    )
}

/**
 * Preview that checks how DSText wraps long text with no maxLines inside a bordered, fixed-size
 * Surface.
 */
@Composable
@Preview
fun TestSurface() {
    // Modifier order gives a 250x150dp outer area and 25dp of padding. The 5dp black border is
    // then drawn around the inner 200x100dp area.
    Surface(
        modifier = Modifier
            .height(150.dp)
            .width(250.dp)
            .padding(25.dp)
            .border(5.dp, Color.Black),
        color = Color(0xFF78AEDA)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
        ) {
            DSText(
                text = "Test Test alskdj laksd  alksjdlaksjd lajslkdalsdkljasdlkjas",
                typography = DSTypography.Label.Bold.medium,
                color = DSColors.textPrimary,
            )
        }
    }
}
