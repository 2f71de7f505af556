/*
 * Loads a picture from a URL with Coil and sizes its box to the picture's own proportions once it
 * arrives. The box starts at the aspectRatio argument, held in remembered state. After a
 * successful load, that state is replaced by the image's intrinsic width divided by its height,
 * which recomposes the box at the new ratio. Until then, and after a failed load, a rounded
 * skeleton placeholder is shown, while the painter is always drawn over the whole box.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.components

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
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.loading.SkeletonLoading

@Composable
fun NetworkImage(
    modifier: Modifier,
    url: String,
    aspectRatio: Float = 1f,
    contentScale: ContentScale,
) {
    // The argument only seeds the state; because remember has no key, later changes to aspectRatio
    // from the caller are not picked up.
    val (aspectRatioState, setAspectRatio) = remember { mutableStateOf(aspectRatio) }
    Box(
        modifier = modifier.aspectRatio(aspectRatioState),
        contentAlignment = Alignment.Center
    ) {
        val painter = rememberImagePainter(
            data = url
        )
        val painterState = painter.state
        // Once loaded, the box takes the image's own aspect ratio
        if (painterState is ImagePainter.State.Success) {
            // For example, an 800 by 400 image gives 2.0, so a box 300 dp wide becomes 150 dp
            // tall.
            setAspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height)
        }
        when (painterState) {
            ImagePainter.State.Empty, is ImagePainter.State.Loading -> {
                SkeletonLoading(
                    modifier = Modifier.matchParentSize(),
                    shape = RoundedCornerShape(8.dp)
                )
            }

            is ImagePainter.State.Error -> {
                // Error shows the same skeleton as loading, so a URL that fails to load leaves a
                // placeholder in place rather than an empty box.
                SkeletonLoading(
                    modifier = Modifier.matchParentSize(),
                    shape = RoundedCornerShape(8.dp)
                )
            }

            is ImagePainter.State.Success -> {
                setAspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height)
            }
        }
        // Drawn in every state and sized to the box through matchParentSize, so it sits over the
        // skeleton and shows the image as soon as the painter has one.
        Image(
            painter = painter,
            modifier = Modifier.matchParentSize(),
            contentDescription = "",
            contentScale = contentScale,
        )
    }
}
