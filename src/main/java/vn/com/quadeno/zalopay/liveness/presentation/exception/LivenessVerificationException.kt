/*
 * A Throwable that carries a ZpwErrorResponse, so callers can throw and catch it.
 */
package vn.com.quadeno.zalopay.liveness.presentation.exception

import vn.com.quadeno.zalopay.network.response.ZpwErrorResponse

class LivenessVerificationException(
    val error: ZpwErrorResponse
) : Throwable()
