/*
 * Fixed Visa error codes exposed as ZlpResultError; its single entry reports that the service is
 * unavailable.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

internal enum class ZlpVisaResultError(
    override val errorCode: String,
    override val errorMessage: String
) : ZlpResultError {
    SERVICE_NOT_AVAILABLE("250100", "Service is not available")
}
