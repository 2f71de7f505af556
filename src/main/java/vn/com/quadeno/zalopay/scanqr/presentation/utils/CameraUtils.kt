/*
 * Sends an autofocus request to a CameraX camera, either at a normalized point in the frame or at
 * its center.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.utils

import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.SurfaceOrientedMeteringPointFactory

import java.util.concurrent.TimeUnit

fun focusCenter(camera: Camera) {
    val centerX = 0.5f
    val centerY = 0.5f

    return focusAt(camera, centerX, centerY)
}


fun focusAt(camera: Camera, x: Float, y: Float) {
    // A 1×1 factory makes x and y fractions of the frame, so 0.5, 0.5 is the middle.
    val factory = SurfaceOrientedMeteringPointFactory(1f, 1f)
    val point = factory.createPoint(x, y)
    val action = FocusMeteringAction.Builder(
        point,
        FocusMeteringAction.FLAG_AF
    )
        .setAutoCancelDuration(2, TimeUnit.SECONDS)
        .build()
    camera.cameraControl.startFocusAndMetering(action)
}
