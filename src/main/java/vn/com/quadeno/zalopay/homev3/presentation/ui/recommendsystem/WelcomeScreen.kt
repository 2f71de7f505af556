/*
 * Shows a full-screen dialog holding a remotely loaded image over a dimmed backdrop, and logs a
 * tracking event when the screen first enters composition. Coil loads the image from url, and a
 * skeleton placeholder stands in until the load succeeds. On success the image's width-to-height
 * ratio is stored so the displayed image keeps its proportions. Tapping anywhere in the dialog
 * calls onClose. Dismissing the dialog sets show to false, and pressing back outside it finishes
 * the hosting activity when the context is an Activity.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog
import coil.ImageLoader
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

@Composable
fun WelcomeScreen(modifier: Modifier, url: String, onClose: () -> Unit) {
    val context = LocalContext.current
    // The key is a constant, so recomposition never restarts this effect and the event fires once
    // for each time the screen enters composition.
    LaunchedEffect(key1 = "WelcomeScreen") {
        HomeV3Tracking.trackEvent("01.1070.000")

    }
    // The back press is handled only when the context is an Activity; otherwise the cast yields
    // null and nothing happens.
    BackHandler {
        (context as? Activity)?.finish()
    }

    // Holds the aspect ratio shared by the placeholder and the image; before the image loads it is
    // 1.5, so a 360dp-wide box gets a height of 240dp.
    val intensity = remember { mutableStateOf(1.5f) }
    val imageLoader: ImageLoader = LocalImageLoader.current
    // The painter is remembered, and recomposition follows its state changes, so the branches
    // below switch from the placeholder to the image once loading finishes.
    val painter: ImagePainter = rememberImagePainter(ImageRequest.Builder(LocalContext.current).data(url).build(), imageLoader = imageLoader)
    // Loading, Error and Empty all draw the same full-width skeleton, sized by the current ratio.
    when (painter.state) {
        is ImagePainter.State.Loading -> {
            SkeletonLoading(
                                Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(intensity.value),
                                RectangleShape)

        }

        is ImagePainter.State.Error -> {
            SkeletonLoading(
                                Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(intensity.value),
                                RectangleShape)
        }
        is ImagePainter.State.Empty -> {
            SkeletonLoading(
                                Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(intensity.value),
                                RectangleShape)
        }
        is ImagePainter.State.Success -> {
            // The ratio comes from the image's intrinsic size: 1080×720 gives 1.5 and 720×1080
            // gives about 0.667.
            intensity.value = (painter.intrinsicSize.width / painter.intrinsicSize.height)
        }
    }
                        when (painter.state) {
                            is ImagePainter.State.Success -> {
                                intensity.value = (painter.intrinsicSize.width / painter.intrinsicSize.height)
                            }
                            else -> Unit
                        }
    // Controls whether the dialog is shown; it starts true and becomes false only through the
    // dialog's dismiss request.
    var show by remember {
        mutableStateOf(true)
    }

    Box(modifier = modifier
        .background(color = DSColorsV2.scrim.copy(alpha = 0.5f)), Alignment.Center) {
        // Semi-transparent backdrop behind the dialog

        if(show){
            // Turning off usePlatformDefaultWidth lets the dialog content span the full window
            // width instead of the platform's narrower default.
            Dialog(onDismissRequest = {
                show = false
            },
                    properties = DialogProperties(
                        usePlatformDefaultWidth = false)) {

                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(DSColorsV2.scrim.copy(alpha = 0.6f))
                        .clickable {
                            // A tap anywhere, including on the image, reports closing to the
                            // caller but leaves show unchanged.
                            onClose.invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Because the modifier uses the image's own ratio, ContentScale.Fit fills the
                    // full width without letterboxing once the ratio has been updated.
                    Image(
                                    painter = painter,
                                    contentDescription = "reminderIconPopup",
                                    modifier = modifier
                                        .fillMaxWidth()
                                        .aspectRatio(intensity.value),
                                    contentScale = ContentScale.Fit
                                )

                }
            }


        }
        else{
            (context as? Activity)?.finish()
        }


    }
}
