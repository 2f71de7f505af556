/*
 * Wraps the face-auth navigation content in a composition that provides an image loader built from
 * the current context. Coil image composables beneath it then load through that loader instead of
 * the default one.
 */
package vn.com.weldalia.auth.presentation.faceauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import coil.compose.LocalImageLoader
import vn.com.quadeno.design_system.utils.ImageUtils

@Composable
fun FaceAuthActivity.FaceAuthImageLoaderContent() {
    val thisFaceAuthActivity = this
    val imageLoader = ImageUtils(LocalContext.current).imageLoader
    CompositionLocalProvider(
        LocalImageLoader provides imageLoader,
    ) {
        thisFaceAuthActivity.FaceAuthNavContent()
    }
}
