package vn.com.quadeno.zalopay.livenessdetection.domain.model

/**
 * The outcome of a capture session: built from the photo on success, from the exception on
 * failure.
 */
class LivenessCameraXResultDomain private constructor(
    val photoResult: PhotoResultDomain?,
    val photoResults: List<PhotoResultDomain>?,
    val error: LivenessCameraXErrorDomain?,
) {
    constructor(photoResult: PhotoResultDomain) : this(photoResult, null, null)

    constructor(exception: Exception) : this(
        null,
        null,
        LivenessCameraXErrorDomain(
            message = exception.message.orEmpty(),
            cause = exception.cause?.message.orEmpty(),
            exception = exception
        )
    )
}
