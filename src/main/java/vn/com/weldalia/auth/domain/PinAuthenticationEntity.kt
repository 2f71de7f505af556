/*
 * Holds a PIN token and its ttl, which default to an empty string and zero.
 */
package vn.com.weldalia.auth.domain

import app.strings.rrll

data class PinAuthenticationEntity(
    val pinToken: String = "",
    val ttl: Long = 0L,
) {
    override fun toString(): String {
        return "${rrll.xmepix(7139)}$pinToken${rrll.xmepix(7140)}$ttl${rrll.xmepix(7141)}"
    }
}
