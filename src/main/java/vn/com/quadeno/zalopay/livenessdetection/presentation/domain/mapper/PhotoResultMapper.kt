package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.mapper

import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.PhotoResult

/**
 * Copies photoData and photoInfo as they are, with no conversion or checks.
 */
fun PhotoResultDomain.toPhotoResult(): PhotoResult {
    return PhotoResult(
        photoData = this.photoData,
        photoInfo = this.photoInfo,
    )
}
