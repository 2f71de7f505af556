/*
 * Throwable with domain, reason and message strings, plus metadata that defaults to empty.
 */
package vn.com.quadeno.zalopay.data.exception

class UmException(
    val domain: String,
    val reason: String,
    override val message: String,
    val metaData: Map<String, Any?> = emptyMap()
): Throwable(message)
