/*
 * Lays out one voucher inside the card built by BaseCashierV2Fragment.voucher. The image is loaded
 * through the ambient image loader, the text column takes the remaining width, and the trailing
 * card's click handler is chosen from the item's selected flag. The fragment is passed in so those
 * click handlers can reach it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherItemUi

/**
 * Renders one voucher row: a 36dp icon, a title and description column, and a bordered tappable
 * card: tapping the selected voucher opens its detail, tapping another one applies it.
 */
@Composable
fun VoucherItem(
    ui: VoucherItemUi,
    fragment: BaseCashierV2Fragment,
    itemIdx: Int,
) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image data goes through an ImageRequest built from the current context and is drawn
        // cropped at 36dp, faded by imgAlpha.
        Image(
            painter = rememberImagePainter(
                request = ImageRequest.Builder(LocalContext.current)
                    .data(ui.img)
                    .build(),
                imageLoader = LocalImageLoader.current
            ),
            contentDescription = "",
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(36.dp),
            alpha = ui.imgAlpha,
        )
        // Weighted so it fills the space between the image and the trailing card.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(start = 8.dp, end = 8.dp)
        ) {
            // The title is kept to one line and cut with an ellipsis.
            Text(
                text = ui.title,
                color = ui.titleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The description appears only when non-empty, up to two lines, 4dp below the title.
            ui.description.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it,
                    color = ui.descriptionColor,
                    fontSize = 12.sp,
                    maxLines = 2,
                    modifier = Modifier.padding(top = 4.dp),
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // A selected item gets VoucherClickLambda, and an unselected one gets VoucherOrderLambda,
        // the only branch given the item index, so the tap behaviour changes once the item becomes
        // selected.
        Card(
            modifier = Modifier.clickable(onClick = if (ui.selected) VoucherClickLambda(ui, fragment) else VoucherOrderLambda(fragment, ui, itemIdx)),
            shape = RoundedCornerShape(6.dp),
            border = BorderStroke(width = 1.dp, color = DSColorsV2.borderColor),
            content = { VoucherText(ui) }
        )
    }
}
