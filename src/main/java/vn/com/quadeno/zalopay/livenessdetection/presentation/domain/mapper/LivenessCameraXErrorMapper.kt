package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.mapper

import vn.com.quadeno.zalopay.livenessdetection.domain.model.LivenessCameraXErrorDomain
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.LivenessCameraXError

/**
 * Plain field copy: causeText becomes causeMessage and exceptionValue becomes type.
 */
fun LivenessCameraXErrorDomain.toLivenessCameraXError(): LivenessCameraXError {
    return LivenessCameraXError(
        message = this.messageText,
        causeMessage = this.causeText,
        type = this.exceptionValue
    )
}
