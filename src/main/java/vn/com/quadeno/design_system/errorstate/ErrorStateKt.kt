/*
 * Renders an ErrorState as a full-page StateView. The title and message come from the state's
 * string resources, and the optional actions composable is passed through unchanged as the action.
 * The image slot draws the state's bundled drawable. For a Maintenance state with a non-null
 * image, it also loads that image through Coil, keeping the drawable up until the load succeeds.
 */
package vn.com.quadeno.design_system.errorstate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.stateview.StateView

@Composable
fun ErrorStateView(
    modifier: Modifier,
    errorState: ErrorState,
    actions: (@Composable () -> Unit)? = null
) {
    StateView(
        modifier = modifier,
        type = StateView.Type.FullPage,
        image = {
            when (errorState) {
                is ErrorState.Maintenance -> {
                    val image = errorState.image
                    // A Maintenance state with no image takes the else branch, which draws the
                    // same bundled drawable as the other states.
                    if (image != null) {
                        val imageLoader = errorState.imageLoader ?: LocalImageLoader.current
                        // Uses the image loader given to Maintenance, else the one from the
                        // composition, for a request built from the image given to Maintenance.
                        val painter = rememberImagePainter(
                            request = ImageRequest
                                .Builder(LocalContext.current)
                                .data(image)
                                .build(),
                            imageLoader = imageLoader,
                        )
                        // Local placeholder stays visible until the remote image has loaded
                        if (painter.state !is ImagePainter.State.Success) {
                            // This is emitted before the remote Image and only while the painter's
                            // state is not Success. A load that is still running or has failed
                            // therefore leaves the bundled drawable in the slot.
                            Image(
                                painter = painterResource(errorState.imageRes),
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxSize()

                            )
                        }
                        // This is emitted whenever image is non-null, whatever the painter's
                        // state. Only the fallback drawable above it depends on the load result.
                        Image(
                            painter = painter,
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize()
                        )
                    } else {
                        Image(
                            painter = painterResource(errorState.imageRes),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxSize()

                        )
                    }

                }

                else -> {
                    // NoNetwork, Unknown and NotFound all take this branch. They never load a
                    // remote image.
                    Image(
                        painter = painterResource(errorState.imageRes),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()

                    )
                }
            }
        },
        title = stringResource(id = errorState.titleRes),
        message = stringResource(id = errorState.descriptionRes),
        action = actions
    )
}
