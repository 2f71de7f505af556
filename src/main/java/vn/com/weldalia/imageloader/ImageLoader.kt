/*
 * Two composables load an image from a string model through Coil's ImagePainter, using the current
 * LocalImageLoader, and size themselves by aspect ratio. Each checks painter.state on every
 * composition. Loading, empty and error states call the caller's slots. On success, the ratio is
 * the painter's intrinsic width divided by its height. StaticImage keeps that ratio in remembered
 * state so its Box resizes. WrapContentWidthImage recomputes the ratio on each composition and
 * applies it to a fixed dp width.
 */
package vn.com.weldalia.imageloader

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.size.OriginalSize

/**
 * Image that keeps the given aspect ratio until the image has loaded,
 * then takes the loaded image's own aspect ratio.
 * */
@Composable
fun StaticImage(
    modifier: Modifier = Modifier,
    model: String,
    contentScale: ContentScale,
    aspectRatio: Float,
    loading: @Composable BoxScope.() -> Unit = {},
    success: @Composable BoxScope.() -> Unit = {},
    error: @Composable BoxScope.() -> Unit = {}
) {
    // Starts from the caller's ratio; remember has no keys, so a later change to the aspectRatio
    // argument is ignored while this stays in composition.
    var ratio by remember {
        mutableStateOf(aspectRatio)
    }
    Box(
        modifier = modifier.aspectRatio(ratio),
        contentAlignment = Alignment.Center
    ) {
        val painter = rememberImagePainter(
            model,
            imageLoader = LocalImageLoader.current
        )
        when (painter.state) {
            is ImagePainter.State.Loading, ImagePainter.State.Empty -> loading()
            is ImagePainter.State.Error -> error()
            is ImagePainter.State.Success -> ratio =
                painter.intrinsicSize.width / painter.intrinsicSize.height
        }
        Image(
            modifier = Modifier.matchParentSize(),
            painter = painter,
            contentDescription = "",
            contentScale = contentScale
        )
        // Called after Image so the success content is stacked above the image inside the Box.
        when (painter.state) {
            is ImagePainter.State.Success -> success()
            else -> {}
        }
    }
}

/**
 * Image with a fixed width whose height follows the loaded image's aspect ratio.
 * */
@Composable
fun WrapContentWidthImage(
    modifier: Modifier = Modifier,
    model: String,
    width: Int,
    loading: @Composable () -> Unit = {},
    success: @Composable () -> Unit = {},
    error: @Composable () -> Unit = {}
) {
    val painter = rememberImagePainter(
        data = model,
        imageLoader = LocalImageLoader.current
    ) {
        // OriginalSize asks Coil to load at the source's own pixel size, so intrinsicSize reflects
        // the image rather than the layout.
        size(OriginalSize)
        allowHardware(true)
    }
    // Falls back to a square 1f until success; e.g. a 300x600 image gives 0.5f, so width 200 makes
    // it 400 dp tall.
    val ratio: Float = when (painter.state) {
        is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
            loading()
            1f
        }
        is ImagePainter.State.Error -> {
            error()
            1f
        }
        is ImagePainter.State.Success -> {
            (painter.intrinsicSize.width / painter.intrinsicSize.height)
        }
        else -> 1f
    }
    Image(
        painter = painter,
        contentDescription = "",
        modifier = modifier
            .width(width.dp)
            .aspectRatio(ratio),
        contentScale = ContentScale.Fit
    )
    when (painter.state) {
        is ImagePainter.State.Success -> success()
        else -> {}
    }
}
