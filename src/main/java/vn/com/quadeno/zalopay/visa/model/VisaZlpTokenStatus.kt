/*
 * Mirrors TokenStatus as a local enum; fromTokenStatus turns each TokenStatus value into the entry
 * of the same name, and there is no reverse mapping.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.response.TokenStatus

enum class VisaZlpTokenStatus {
    EXPIRED,
    ACTIVE,
    INACTIVE,
    DEVICE_BINDING_PENDING,
    SUSPENDED,
    DELETED,
    STEP_UP_PENDING;

    companion object {
        fun fromTokenStatus(value: TokenStatus): VisaZlpTokenStatus {
            // There is no else branch, so each TokenStatus value needs its own branch here.
            return when (value) {
                TokenStatus.EXPIRED -> EXPIRED
                TokenStatus.ACTIVE -> ACTIVE
                TokenStatus.INACTIVE -> INACTIVE
                TokenStatus.DEVICE_BINDING_PENDING -> DEVICE_BINDING_PENDING
                TokenStatus.SUSPENDED -> SUSPENDED
                TokenStatus.DELETED -> DELETED
                TokenStatus.STEP_UP_PENDING -> STEP_UP_PENDING
            }
        }
    }
}
