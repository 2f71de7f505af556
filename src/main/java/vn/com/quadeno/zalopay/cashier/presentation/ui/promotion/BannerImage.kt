/*
 * Shows a banner image loaded from the banner's imgUrl through Coil, using the image loader
 * provided by the current composition, in a square box placed 24 dp below whatever sits above it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.BannerUi

@Composable
 internal fun BannerImage(ui: BannerUi) {
    val ds =   ui.imgUrl
            // The side is 60 * 2 = 120 dp, and it is applied to both width and height.
            val ly = Modifier.padding(top = 24.dp).size((60 * 2).dp)
    Image(
        painter =
                rememberImagePainter(
                    ds,
                    LocalImageLoader.current,
                    ImagePainter.ExecuteCallback.Default
                ),
        modifier = ly,
        contentDescription = "",
    )
}
