/*
 * Converts a domain liveness result to the presentation model, mapping the single photo, the photo
 * list and the error with their own mappers.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.mapper

import vn.com.quadeno.zalopay.livenessdetection.domain.model.LivenessCameraXResultDomain
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.LivenessCameraXResult

fun LivenessCameraXResultDomain.toLivenessCameraXResult(): LivenessCameraXResult {
    // Parts that are null stay null.
    return LivenessCameraXResult(
        photoResult = this.photoResult?.toPhotoResult(),
        photoResults = this.photoResults?.map { it.toPhotoResult() },
        error = this.error?.toLivenessCameraXError()
    )
}
