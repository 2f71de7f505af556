/*
 * Supplies the result repository that forwards liveness outcomes to a callback set by the caller
 * on this shared object.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.resultliveness

import vn.com.quadeno.zalopay.livenessdetection.core.factory.Factory
import vn.com.quadeno.zalopay.livenessdetection.domain.model.LivenessCameraXResultDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.ResultLivenessRepository

object ResultLivenessRepositoryFactory : Factory<ResultLivenessRepository<PhotoResultDomain>> {
    /**
     * Defaults to a no-op. It is captured when create() runs, so a later reassignment does not
     * reach repositories already built.
     */
    var resultCallback: (LivenessCameraXResultDomain) -> Unit = {}

    override fun create(): ResultLivenessRepository<PhotoResultDomain> {
        return ResultLivenessRepositoryImpl(
            resultCallback
        )
    }
}
