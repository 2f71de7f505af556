/*
 * Singleton that builds CameraV2Callback instances from two mutable lambdas, so callers assign the
 * actions first and then call create().
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.callback

import vn.com.quadeno.zalopay.livenessdetection.camerax.CameraV2Callback
import vn.com.quadeno.zalopay.livenessdetection.core.factory.Factory
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain

object CameraXCallbackFactory : Factory<CameraV2Callback> {

    /**
     * Default does nothing; each created callback keeps whichever lambda is set at create() time,
     * so later reassignment does not reach it.
     */
    var onImageSavedAction: (PhotoResultDomain, Boolean) -> Unit = { photoResultDomain, takenByUser -> }

    var onErrorAction: (Exception) -> Unit = {}

    override fun create(): CameraV2Callback {
        return CameraXCallbackImpl(onImageSavedAction, onErrorAction)
    }
}
