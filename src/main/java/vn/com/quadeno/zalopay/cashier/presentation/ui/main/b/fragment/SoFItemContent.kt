/*
 * Draws one row for a SoFItemUi. The row holds a Coil-loaded image, a text column with the name
 * and an optional message, and a small trailing icon when the item is selected. Every colour,
 * alpha, font weight and image source comes from the ui object, so the class keeps no state of its
 * own. Both images load through the ImageLoader provided by LocalImageLoader.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.SoFItemUi

class SoFItemContent(private val ui: SoFItemUi) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The row aligns children to the top, but the image and the column override this with
        // CenterVertically, so only the selected icon sits at the top.
        Row(
            modifier = Modifier.padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The image is 36dp tall with 8dp of padding above and below, giving a 52dp footprint.
            // ContentScale.Fit keeps the whole picture inside the box, and imgAlpha lets the ui
            // dim it.
            Image(
                painter = rememberImagePainter(
                    data = ui.imgUrl,
                    imageLoader = LocalImageLoader.current,
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 8.dp)
                    .size(36.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Fit,
                alpha = ui.imgAlpha
            )

            // The column has 10dp of vertical padding, a little more than the image's 8dp, and 4dp
            // of start padding to separate the text from the image.
            Column(
                modifier = Modifier
                    .padding(start = 4.dp, top = 10.dp, bottom = 10.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The name and the message are each limited to one ellipsized line, so long text
                // never makes the row taller.
                Text(
                    text = ui.name,
                    color = ui.nameColor,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The secondary line is only shown when there is a message
                if (ui.message.isNotEmpty())
                    Text(
                        text = ui.message,
                        color = ui.messageColor,
                        fontSize = 12.sp,
                        fontWeight = ui.messageStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
            }

            // The 16dp icon appears only when selected, 8dp from the top rather than centred.
            if (ui.selected) {
                Image(
                    painter = rememberImagePainter(
                        data = ui.icon,
                        imageLoader = coil.compose.LocalImageLoader.current,
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 4.dp, top = 8.dp)
                        .size(16.dp),
                )
            }
        }
    }
}
