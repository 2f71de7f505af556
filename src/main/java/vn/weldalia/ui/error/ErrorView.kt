/*
 * Renders a full-screen error state through the design system's StateView, over the background
 * colour and clear of the status and navigation bars. The image slot chooses between a remote
 * image and a bundled drawable taken from the given ErrorState. The title and message fall back to
 * the state's string resources when the caller passes null.
 */
package vn.weldalia.ui.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.errorstate.ErrorState
import vn.com.quadeno.design_system.stateview.StateView

@Composable
fun ErrorView(
        modifier: Modifier,
        state: ErrorState,
        type: StateView.Type,
        title: String? = null,
        description: String? = null,
        action: (@Composable () -> Unit)? = null) {

    StateView(
            modifier = Modifier.then(modifier)
                    .background(DSColorsV2.background)
                    .statusBarsPadding()
                    .navigationBarsPadding(),
            type = type,
            image = {
                val imageUrl = (state as? ErrorState.Maintenance)?.image

                if (imageUrl != null) {
                    // Only a Maintenance state carries a URL. Its own imageLoader is used when
                    // set; otherwise the loader from the composition is used.
                    val painter = rememberImagePainter(
                            request = ImageRequest.Builder(LocalContext.current).data(imageUrl).build(),
                            imageLoader = (state as? ErrorState.Maintenance)?.imageLoader ?: LocalImageLoader.current)
                    // Any painter state other than Success, such as loading or failed, counts as
                    // not loaded. In that case the bundled imageRes is drawn first, and the remote
                    // painter is drawn over it in the same bounds.
                    val showFallback = painter.state !is ImagePainter.State.Success

                    if (showFallback) {
                        // render the fallback if image from URL not loaded
                        Image(
                                painter = painterResource(id = state.imageRes),
                                contentDescription = "",
                                modifier = Modifier.fillMaxSize())
                    }

                    Image(
                            painter = painter,
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize())

                    // Returning here skips the plain resource image below, which is used only when
                    // there is no URL.
                    return@StateView
                }

                Image(
                        painter = painterResource(id = state.imageRes),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize())
            },
            title = title ?: stringResource(id = state.titleRes),
            message = description ?: stringResource(id = state.descriptionRes),
            action = action)

}
