/*
 * Holds a resource's bytes and MIME type. Equality and hashing compare array contents, because the
 * data class defaults would compare array references.
 */
package vn.com.quadeno.zalopay.miniapp.cache

import java.io.InputStream

data class Resource(
    val byte: ByteArray,
    val mimeType: String
) {
    /**
     * Each call returns a new stream over the same bytes.
     */
    fun openStream(): InputStream = byte.inputStream()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Resource

        if (!byte.contentEquals(other.byte)) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = byte.contentHashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }
}
