package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.mapper

import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.PhotoResult

/**
 * Copies the time and the Base64 image as they are, with no conversion or checks.
 */
fun PhotoResultDomain.toPhotoResult(): PhotoResult {
    return PhotoResult(
        createdAt = this.createdAt,
        image = this.base64,
    )
}
