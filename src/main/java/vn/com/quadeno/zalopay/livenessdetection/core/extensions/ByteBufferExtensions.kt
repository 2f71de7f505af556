/*
 * Copies a buffer's bytes from index 0 up to its limit, leaving its position at the limit.
 */
package vn.com.quadeno.zalopay.livenessdetection.core.extensions

import java.nio.ByteBuffer

fun ByteBuffer.toByteArray(): ByteArray {
    rewind()
    val data = ByteArray(remaining())
    get(data)
    return data
}
