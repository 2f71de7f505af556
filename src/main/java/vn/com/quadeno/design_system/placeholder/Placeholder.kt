/*
 * Draws a placeholder: a box filled with the placeholder background in the given shape, with the
 * drawable of the chosen Type centred inside it and no content description.
 */
package vn.com.quadeno.design_system.placeholder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2

@Composable
fun Placeholder(
    modifier: Modifier = Modifier,
    type: Placeholder.Type = Placeholder.Type.Icon,
    shape: Shape = RectangleShape
) {
    Box(
        modifier = modifier.background(DSColorsV2.placeholderBackground, shape)
    ) {
        // fillMaxSize with ContentScale.Inside keeps the icon at its own size in the centre and
        // only scales it down when the box is smaller than the icon.
        Image(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            contentDescription = "",
            painter = painterResource(type.icon),
            contentScale = ContentScale.Inside
        )
    }
}

object Placeholder {
    /**
     * Each entry carries the drawable resource id that painterResource loads.
     */
    enum class Type(@DrawableRes val icon: Int) {
        Icon(R.drawable.ic_media_placeholder)
    }
}
