/*
 * Turns a domain-layer CameraX error into its presentation-layer form, carrying the message across
 * unchanged.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.mapper

import vn.com.quadeno.zalopay.livenessdetection.domain.model.LivenessCameraXErrorDomain
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.LivenessCameraXError

/**
 * Plain field copy: cause becomes causeMessage and exception becomes type.
 */
fun LivenessCameraXErrorDomain.toLivenessCameraXError(): LivenessCameraXError {
    return LivenessCameraXError(
        message = this.message,
        causeMessage = this.cause,
        type = this.exception
    )
}
