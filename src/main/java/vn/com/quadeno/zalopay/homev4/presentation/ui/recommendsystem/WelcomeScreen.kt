/*
 * Shows a full-screen welcome popup with a remote image over a translucent overlay, loading the
 * image through Coil's painter. While the painter is loading, empty or failed, a skeleton
 * placeholder is drawn at the current aspect ratio. Once loading succeeds, the ratio becomes the
 * image's intrinsic width over height, so the popup image keeps its proportions. Tapping the popup
 * calls onClose, while dismissing the dialog finishes the hosting Activity.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

@Composable
fun WelcomeScreen(modifier: Modifier, imageUrl: String, onClose: () -> Unit) {
    val context = LocalContext.current
    // The constant key makes the tracking event fire once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect("WelcomeScreen") {
        HomeV4Tracking.trackEvent("01.1070.000")
    }
    // The Activity is finished only when the context really is an Activity; otherwise back presses
    // do nothing.
    BackHandler {
        (context as? Activity)?.finish()
    }

    // Placeholder ratio used until the image's real size is known
    var aspectRatio by remember {
        mutableStateOf(1.5f)
    }

    val painter = rememberImagePainter(
        data = imageUrl,
        imageLoader = LocalImageLoader.current
    )

    val state = painter.state
    // The skeleton fills the width and takes its height from the ratio, e.g. 1.5 at 360 px wide
    // gives 240 px tall.
    if(state is ImagePainter.State.Loading || state == ImagePainter.State.Empty){
        SkeletonLoading(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio),
            shape = RectangleShape
        )
    }else if(state is ImagePainter.State.Error){
        // A failed load keeps showing the skeleton rather than an error view.
        SkeletonLoading(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio),
            shape = RectangleShape
        )
    }else if(state is ImagePainter.State.Success){
        // For example, a 1200 by 800 image gives a ratio of 1.5.
        aspectRatio = painter.intrinsicSize.width / painter.intrinsicSize.height
    }
    painter.state.run {
        if (this is ImagePainter.State.Success) {
            aspectRatio = painter.intrinsicSize.width / painter.intrinsicSize.height
        }
    }

    var dialogVisible by remember {
        // Starts true so the dialog opens at once; when it is dismissed, the else branch below
        // finishes the Activity.
        mutableStateOf(true)
    }

    Box(
        modifier = modifier.background(DSColors.overlay.copy(alpha = .5f)),
        contentAlignment = Alignment.Center
    ) {
        if (dialogVisible) {
            Dialog(
                onDismissRequest = {
                    dialogVisible = false
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false
                ),

                ) {
                // A tap anywhere on the overlay, including the image, calls onClose.
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(DSColors.overlay.copy(alpha = .6f))
                        .clickable { onClose() },
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painter,
                        contentDescription = "reminderIconPopup",
                        modifier = modifier.fillMaxWidth().aspectRatio(aspectRatio),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        } else {
            (context as? Activity)?.finish()
        }
    }
}
