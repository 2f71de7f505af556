/*
 * Turns each liveness outcome into a LivenessCameraXResultDomain and hands it to the injected
 * callback. A successful photo result and a failure both go through the same callback, wrapped by
 * different constructors of that type.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.resultliveness

import vn.com.quadeno.zalopay.livenessdetection.domain.model.LivenessCameraXResultDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.ResultLivenessRepository

class ResultLivenessRepositoryImpl(
    private val resultCallback: (LivenessCameraXResultDomain) -> Unit
) : ResultLivenessRepository<PhotoResultDomain> {
    override fun onResult(result: PhotoResultDomain) {
        resultCallback(LivenessCameraXResultDomain(result))
    }

    override fun error(exception: Exception) {
        resultCallback(LivenessCameraXResultDomain(exception))
    }
}
