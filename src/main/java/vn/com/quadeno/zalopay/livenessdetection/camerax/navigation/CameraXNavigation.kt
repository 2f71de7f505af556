/*
 * Registers the given lifecycle owner with CameraModule as soon as an instance is constructed. It
 * then creates CameraX instances through the module's container, passing that same owner together
 * with the caller's settings and callback. Because construction comes first, the module already
 * holds the owner before any createCamera call.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.navigation

import androidx.lifecycle.LifecycleOwner
import vn.com.quadeno.zalopay.livenessdetection.camerax.CameraV2Callback
import vn.com.quadeno.zalopay.livenessdetection.camerax.CameraX
import vn.com.quadeno.zalopay.livenessdetection.camerax.di.CameraModule
import vn.com.quadeno.zalopay.livenessdetection.domain.model.CameraSettingsDomain

class CameraXNavigation(private val lifecycleOwner: LifecycleOwner) {

    init {
        bindLifecycle(lifecycleOwner)
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        CameraModule.setLifecycleOwner(lifecycleOwner)
    }

    fun createCamera(
        cameraSettings: CameraSettingsDomain,
        cameraXCallback: CameraV2Callback
    ): CameraX {
        return CameraModule.getContainer().createCamera(
            cameraSettings = cameraSettings,
            cameraXCallback = cameraXCallback,
            lifeCycleOwner = lifecycleOwner,
        )
    }

}
