/*
 * Throwable with code, reason, message and metadata; toDisplayMessage shows its message directly.
 */
package vn.com.quadeno.zalopay.data.exception

class ZpwException(
    val errorCode: Int,
    val reason: String,
    override val message: String,
    val metaData: Map<String, Any?> = emptyMap()
) : Throwable(message)
