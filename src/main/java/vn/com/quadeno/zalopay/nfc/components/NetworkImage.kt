/*
 * Loads an image from a URL with Coil, using the image loader from the current composition, and
 * shows a skeleton placeholder in its box until the load succeeds. The box is sized by an aspect
 * ratio held in state. It starts from the parameter and, once the image arrives, switches to the
 * image's own width-to-height ratio, so the layout resizes to fit the picture.
 */
package vn.com.quadeno.zalopay.nfc.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter

import vn.com.quadeno.design_system.loading.SkeletonLoading

@Composable
fun NetworkImage(
    modifier: Modifier,
    url: String,
    aspectRatio: Float = 1f,
    contentScale: ContentScale,
) {
    // remember has no key, so the aspectRatio argument is only read on the first composition and
    // later changes to it are ignored.
    val resizableAspectRatio = remember { mutableStateOf(aspectRatio) }
    Box(
        modifier = modifier.aspectRatio(resizableAspectRatio.value),
        contentAlignment = Alignment.Center
    ) {
        val painter = rememberImagePainter(
            data = url,
            imageLoader = LocalImageLoader.current,
            onExecute = ImagePainter.ExecuteCallback.Default
        )
        // For example, a 1200×800 image gives 1200 / 800 = 1.5, so the box's height becomes two
        // thirds of its width.
        if (painter.state is ImagePainter.State.Success) {
            resizableAspectRatio.value =
                painter.intrinsicSize.width / painter.intrinsicSize.height
        }
        // Loading, Empty and Error all draw the same rounded skeleton over the whole box, so a
        // failed load looks the same as one still in progress.
        when (painter.state) {
            is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                // Skeleton placeholder while the image is loading
                SkeletonLoading(
                    modifier = Modifier.matchParentSize(),
                    shape = RoundedCornerShape(8.dp)
                )
            }

            is ImagePainter.State.Error -> {
                // This block is executed when the image fails to load
                SkeletonLoading(
                    modifier = Modifier.matchParentSize(),
                    shape = RoundedCornerShape(8.dp)
                )
            }

            is ImagePainter.State.Success -> {
                // This block is executed when the image is loaded successfully
                resizableAspectRatio.value =
                    painter.intrinsicSize.width / painter.intrinsicSize.height
            }

            else -> {}
        }
        // The image is composed in every state and drawn after the skeleton, filling the same box.
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.matchParentSize(),
            contentScale = contentScale
        )
    }
}
