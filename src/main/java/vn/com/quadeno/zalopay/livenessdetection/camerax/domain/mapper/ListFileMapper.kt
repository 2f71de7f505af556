package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.mapper

import vn.com.quadeno.zalopay.livenessdetection.core.extensions.encodeFileToBase64
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.extractBaseName
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain

/**
 * Keeps input order, one result per path; an empty list gives an empty list.
 */
fun List<String>.toPhotoResults(): List<PhotoResultDomain> {
    return this.map { path ->
        PhotoResultDomain(
            fileName = path.extractBaseName(),
            content = path.encodeFileToBase64()
        )
    }
}
