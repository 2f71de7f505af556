/*
 * Maps each domain lens value to CameraX's default front or back selector; adding a lens value
 * stops this exhaustive when from compiling.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.mapper

import androidx.camera.core.CameraSelector
import vn.com.quadeno.zalopay.livenessdetection.domain.model.CameraLensDomain

fun CameraLensDomain.toCameraSelector(): CameraSelector {
    return when (this) {
        CameraLensDomain.DEFAULT_BACK_CAMERA -> CameraSelector.DEFAULT_BACK_CAMERA
        CameraLensDomain.DEFAULT_FRONT_CAMERA -> CameraSelector.DEFAULT_FRONT_CAMERA
    }
}
