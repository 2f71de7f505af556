/*
 * Holds the send and receive times of a call; toString joins them with text from
 * NativeBridge.decode.
 */
package vn.com.quadeno.zalopay.network.model

import app.strings.NativeBridge

data class CallTiming(
    val sentRequestTime: Long,
    val receivedResponseTime: Long
) {
    override fun toString(): String = NativeBridge.decode(11976) + sentRequestTime + NativeBridge.decode(11977) + receivedResponseTime + NativeBridge.decode(
        11978
    )
}
