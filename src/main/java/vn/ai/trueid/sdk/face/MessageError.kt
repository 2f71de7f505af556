/*
 * Exception compared and hashed by its optional message alone.
 */
package vn.ai.trueid.sdk.face

import app.strings.rrll

internal class MessageError(override val message: String?) : FaceSdkException() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageError) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, keeping equal null-message errors consistent with equals.
        return message?.hashCode() ?: 0
    }

    override fun toString(): String = rrll.xmepix(16717) + message + ")"
}
