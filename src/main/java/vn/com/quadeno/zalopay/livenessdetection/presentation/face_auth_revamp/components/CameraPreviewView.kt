/*
 * Hosts a CameraX PreviewView inside Compose, filling its parent and center-cropped, and passes
 * the view to the caller so a camera preview can be bound to it.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.components

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun CameraPreviewView(
    modifier: Modifier = Modifier,
    onViewCreated: (PreviewView) -> Unit
) {
    AndroidView(
        factory = { context: Context ->
            PreviewView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = androidx.camera.view.PreviewView.ScaleType.FILL_CENTER
                // This runs inside the factory, so it fires only when the view is first created,
                // not on each recomposition.
                onViewCreated(this)
            }
        },
        modifier = modifier
    )
}
