/*
 * Wraps one kycLevel value, printed by toString between two looked-up strings.
 */
package vn.com.quadeno.zalopay.domain.model

import app.strings.rrll

data class UserProfileKycEntity(val kycLevel: Int) {
    override fun toString(): String {
        return rrll.xmepix(10287) + kycLevel + rrll.xmepix(10288)
    }
}
