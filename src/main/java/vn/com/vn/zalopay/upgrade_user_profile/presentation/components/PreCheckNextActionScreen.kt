/*
 * Shows a full-screen, nearly opaque overlay with a remote image, a caller-given title and a
 * spinner while visible is true. It logs a tracking event carrying the action code each time it
 * appears. The image is loaded through Coil, and its load state decides what shows beneath it: a
 * skeleton while loading or empty, or a placeholder on error.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import vn.com.vn.zalopay.upgrade_user_profile.presentation.tracker.ReformKycTracking
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun PreCheckNextActionScreen(modifier: Modifier = Modifier, visible: Boolean, imageUrl: String, title: String, action: Int) {

    if (visible){
        // Because the LaunchedEffect is keyed on Unit and sits inside the visible check, it runs
        // once each time the overlay enters composition. Each false-to-true switch of visible logs
        // the event again, but recompositions in between do not.
        LaunchedEffect(Unit) { ReformKycTracking.track("01.1412.000", mapOf("action" to action)) }
        Column(
            modifier = Modifier.fillMaxSize().background(DSColorsV2.background.copy(alpha = 0.98f)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.width(120.dp),
                contentAlignment = Alignment.Center
            ) {
                // The painter is remembered for this URL, so recompositions reuse the same load.
                // Reading its state below makes this block recompose as the load moves from
                // Loading to Success or Error.
                val painter = rememberImagePainter(imageUrl)
                // On Success nothing extra is drawn, and the loaded image alone fills the 120dp
                // slot.
                when (painter.state) {
                    is ImagePainter.State.Success -> {}
                    is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                        val radius = 8.dp

                        SkeletonLoading(
                            modifier = Modifier.size(120.dp),
                            shape = RoundedCornerShape(radius)
                        )
                    }
                    is ImagePainter.State.Error -> {
                        // On Error the placeholder stays visible, since the painter has no image
                        // to draw over it.
                        Placeholder(modifier = Modifier.size(120.dp))
                    }
                }

                // The Image is declared after the when block, so it is drawn on top of the
                // skeleton or placeholder in the same centred Box and covers it once the image
                // loads.
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Crop
                )
            }

            // The title is limited to two lines and cut with an ellipsis beyond that.
            DSText(
                text = title,
                modifier = Modifier.padding(18.dp).fillMaxWidth(),
                color = DSColorsV2.brandDefault,
                style = DSTypography.Label.Regular.large,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            CircularProgressIndicator(
                modifier = Modifier.padding(top = 15.dp).size(20.dp),
                color = DSColorsV2.brandDefault,
                strokeWidth = 2.dp,
            )
        }
    }
}
