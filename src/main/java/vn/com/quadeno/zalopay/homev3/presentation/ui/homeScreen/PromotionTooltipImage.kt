/*
 * Draws a tooltip's image, loaded by Coil from tooltip.imageUrl through the ambient image loader.
 * Unlike the progress card, it shows no skeleton or placeholder while loading or on error.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeMapBankGuideEntity

@Composable
fun PromotionTooltipImage(
    tooltip: HomeMapBankGuideEntity.Tooltip,
) {
    val imageUrl = tooltip.imageUrl
    val imageLoader = LocalImageLoader.current
    val painter = rememberImagePainter(
        request = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .build(),
        imageLoader = imageLoader,
        onExecute = ImagePainter.ExecuteCallback.Default,
    )

    // No modifier is passed, so the Image's size comes from the painter rather than from a fixed
    // bound.
    Image(
        painter = painter,
        contentDescription = "",
    )
}
