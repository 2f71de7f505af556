/*
 * Supplies the liveness checker; each create() call returns a new LivenessRepositoryImpl, so one
 * instance's ready timer is never shared with another.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.checkliveness

import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.core.factory.Factory
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.LivenessRepository

object CheckLivenessRepositoryFactory : Factory<LivenessRepository<FaceResult>> {
    override fun create(): LivenessRepository<FaceResult> {
        return LivenessRepositoryImpl()
    }
}
