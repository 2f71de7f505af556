/*
 * Shows one advertisement image, loaded with Coil through an image loader that can decode SVG and
 * animated images. A tap is logged to analytics and then passed to the given Listener. The image
 * takes the ad's aspect ratio, rounded corners and crop scaling.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.Listener
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.model.AdsUi
import vn.com.weldalia.analytics.ZPAnalytics

@Composable
fun AdsView(
    modifier: Modifier,
    ad: AdsUi?,
    listener: Listener
) {
    // With no ad the composable emits nothing, so the passed modifier is not applied and the slot
    // takes no space.
    if (ad == null) return
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context).componentRegistry() {
        add(SvgDecoder(context))
        // From API 28 animated images go through ImageDecoderDecoder; older versions use
        // GifDecoder, so animated ads still decode on both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            add(ImageDecoderDecoder(context))
        } else {
            add(GifDecoder())
        }
    }.build()

    // Providing the loader through LocalImageLoader is what lets the painter below read it back as
    // LocalImageLoader.current.
    CompositionLocalProvider(
        LocalImageLoader provides imageLoader
    ) {
        val imagePainter = rememberImagePainter(
            data = ad.url,
            imageLoader = LocalImageLoader.current
        )
        // aspectRatio derives the height from the width, e.g. ratio 2.0 on a 320dp width gives
        // 160dp; Compose requires the ratio to be above zero.
        Image(
            painter = imagePainter,
            contentDescription = "",
            modifier = modifier
                .aspectRatio(ad.ratio)
                .clip(RoundedCornerShape(8.dp))
                .clickable {
                    // The analytics event is logged before the listener receives the redirect URL.
                    ZPAnalytics.logScreenWithData(ad.eventId, ad.metadata)
                    listener.onClick(
                        url = ad.redirectUrl,
                    )
                },
            contentScale = ContentScale.Crop,
        )
    }
}
