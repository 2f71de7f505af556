package vn.com.quadeno.zalopay.network

/**
 * One message the app's socket received: its type and its payload.
 */
open class PushMessage(
    @JvmField val msgType: Int,
    @JvmField val data: ByteArray,
) {
    /**
     * The id of the request this message answers; 0 when it answers none.
     */
    @JvmField
    var msgId: Long = 0
}
