/*
 * Shows a remote image at a fixed width, with its height following the image's own proportions
 * once Coil has loaded it. The painter's state chooses both the height ratio and which of the
 * caller's placeholder, error or success slots is composed next to the image.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import coil.size.OriginalSize

@Composable
fun WrapContentWidthImage(
    modifier: Modifier = Modifier,
    url: String,
    width: Int,
    placeholder: @Composable () -> Unit = { },
    success: @Composable () -> Unit = { },
    error: @Composable () -> Unit = { }
) {
    val imageLoader = LocalImageLoader.current
    // OriginalSize makes Coil decode at the source's full dimensions, so intrinsicSize reflects
    // the real image and the ratio taken from it is true.
    val painter = rememberImagePainter(
        request = ImageRequest
            .Builder(
                context = LocalContext.current
            )
            .data(data = url)
            .apply { size(OriginalSize) }
            .crossfade(enable = true)
            .build(), imageLoader = imageLoader
    )
    // Use the image's own proportions once loaded, a square box otherwise
    val aspectRatio = when (painter.state) {
        ImagePainter.State.Empty, is ImagePainter.State.Loading ->{
            placeholder()
            1f
        }
        is ImagePainter.State.Error -> {
            error()
            1f
        }
        is ImagePainter.State.Success ->
            painter.intrinsicSize.width / painter.intrinsicSize.height
        else -> 1f
    }

    // The ratio sets the height from the given width: a 300×150 image shown at width 200 gets
    // ratio 2 and a height of 100 dp.
    Image(
        painter = painter,
        contentDescription = "",
        modifier = modifier.width(width.dp).aspectRatio(aspectRatio),
        contentScale = ContentScale.Fit
    )

    // The success slot is composed after the image, and only while the painter reports Success.
    if (painter.state is ImagePainter.State.Success) {
        success()
    }
}
