/*
 * Turns photo file paths into results in the same order, one per path, holding the file's base
 * name and its Base64 contents; an empty list yields an empty list.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.mapper

import vn.com.quadeno.zalopay.livenessdetection.core.extensions.encodeFileToBase64
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.baseName
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain

fun List<String>.toPhotoResults(): List<PhotoResultDomain> {
    return this.map { path ->
        PhotoResultDomain(
            // The camera names each photo file by its capture time (FileRepositoryImpl).
            createdAt = path.baseName,
            base64 = path.encodeFileToBase64()
        )
    }
}
