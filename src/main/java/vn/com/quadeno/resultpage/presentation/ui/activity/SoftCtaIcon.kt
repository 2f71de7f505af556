/*
 * Shows the soft call-to-action icon as a 24dp image, loaded with Coil from the icon data in the
 * SoftCtaUi model.
 */
package vn.com.quadeno.resultpage.presentation.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.resultpage.presentation.ui.model.SoftCtaUi

private class SoftCtaIcon(private val ui: SoftCtaUi) {
    @Composable
    fun Content() {
        val data = ui.icon
        val imageLoader = LocalImageLoader.current
        // The painter is remembered across recompositions and uses the image loader from the
        // composition local, so it follows that loader's configuration.
        val painter = rememberImagePainter(
            ImageRequest.Builder(LocalContext.current).data(data).build(), imageLoader
        )
        Image(
            painter,
            "",
            modifier = Modifier.size(24.dp)
        )
    }
}
