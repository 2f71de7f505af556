/*
 * Holds the VNeID nonce; toString places the nonce between two strings from rrll.xmepix.
 */
package vn.com.weldalia.identity_verification.domain.entity

import app.strings.rrll

data class VneIdEntity(
    private val nonce: String
) {
    fun peekNonce() = nonce

    override fun toString(): String {
        return rrll.xmepix(14844) + nonce + rrll.xmepix(14845)
    }
}
