/*
 * Draws a clickable category tile inside a Compose card: a cropped image loaded from a fixed base
 * address joined with a relative path, and one centered bold title under it. When the caller
 * passes selected, a tinted, bordered overlay with a white icon covers the whole tile. The tile
 * keeps no selection state of its own, so the caller must flip selected from onClick. Two previews
 * show the tile unselected and a plain bordered surface.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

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
import androidx.compose.foundation.layout.wrapContentHeight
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
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R

/**
 * Joined to imagePath by plain concatenation, and the base already ends in a slash, so a path with
 * a leading slash gives a double slash.
 */
const val imageBaseUrl =
    "https://static.example/images/recommend-system/"

@Composable
fun CategoryItem(
    modifier: Modifier,
    imagePath: String,
    title: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Padding comes before height and clickable, so the 4 dp margin sits outside the 115 dp height
    // and outside the tap area. The tile therefore takes 123 dp of height in all.
    Card(
        modifier = modifier
            .padding(4.dp)
            .fillMaxWidth()
            .height(115.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = DSColorsV2.backgroundColor,
        elevation = 2.dp,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DSColorsV2.backgroundColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Weight with fill = false caps the image at the height left after the title
                // without stretching it, so the title stays visible in the fixed card height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f, fill = false),
                ) {
                    HomeImage(
                        modifier = Modifier.fillMaxWidth(),
                        url = "$imageBaseUrl$imagePath",
                        contentScale = ContentScale.Crop,
                    )
                }
                // The vertical padding sits outside the full-width area and the horizontal padding
                // inside it, so text is inset 8 dp on each side and long titles end in an ellipsis
                // on one line.
                DSText(
                    text = title,
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    color = DSColorsV2.textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    style = DSTypography.Label.Bold.medium,
                )
            }
            if (selected) {
                // This is a later child of the outer Box, so it draws over the column, and
                // matchParentSize covers it without changing how the Box is measured.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .border(3.dp, DSColorsV2.primaryColor, RoundedCornerShape(8.dp))
                        .background(DSColorsV2.primaryColor.copy(alpha = 0.5f)),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_white_selection),
                        contentDescription = "ic_white_selection",
                        modifier = Modifier.size(36.dp),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PrevCategoryItem() {
    // The empty imagePath makes the image request go to the bare base address.
    CategoryItem(
        modifier = Modifier,
        imagePath = "",
        title = "Mua vé máy bay",
        selected = false,
        onClick = {},
    )
}

@Preview
@Composable
fun TestSurface() {
    // Padding comes before the border, so within 250×150 dp the black frame and the colour fill
    // only the inner 200×100 dp area.
    Surface(
        modifier = Modifier
            .height(150.dp)
            .width(250.dp)
            .padding(25.dp)
            .border(5.dp, Color.Black),
        color = Color(0xFF78AEDA),
    ) {

    }
}
