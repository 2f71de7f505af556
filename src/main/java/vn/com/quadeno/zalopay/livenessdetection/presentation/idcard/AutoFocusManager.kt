/*
 * Throttles center-point autofocus on a CameraX controller. Each focusAtCenter call starts a
 * focus-and-metering action at the middle of the frame, unless the previous accepted call was less
 * than two seconds ago, which the lastFocusTime field tracks.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPointFactory
import androidx.camera.view.CameraController
import java.util.concurrent.TimeUnit

class AutoFocusManager(
    private val cameraController: CameraController,
    private val meteringPointFactory: MeteringPointFactory
) {
    private val focusIntervalMillis = 2000L
    private var lastFocusTime = 0L

    fun focusAtCenter() {
        val now = System.currentTimeMillis()
        // Calls within 2000 ms of the last accepted one are dropped: last at 10000, now 11500
        // gives 1500 < 2000, so nothing happens. The first call passes because lastFocusTime
        // starts at 0.
        if (now - lastFocusTime < focusIntervalMillis) return
        lastFocusTime = now
        val point = meteringPointFactory.createPoint(.5f, .5f)
        // The two-second auto-cancel matches the throttle window, so the focus lock is released by
        // the time another request is allowed.
        val action = FocusMeteringAction.Builder(point, 1)
            .setAutoCancelDuration(2, TimeUnit.SECONDS)
            .build()
        cameraController.cameraControl?.startFocusAndMetering(action)
    }
}
