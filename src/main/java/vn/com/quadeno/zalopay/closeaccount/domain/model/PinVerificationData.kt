/*
 * Carries the token returned after a PIN check. toString puts the token between two strings that
 * rrll.xmepix returns.
 */
package vn.com.quadeno.zalopay.closeaccount.domain.model

import app.strings.rrll

data class PinVerificationData(
    val token: String = ""
) {
    override fun toString(): String = rrll.xmepix(17820) + token + rrll.xmepix(17821)
}
