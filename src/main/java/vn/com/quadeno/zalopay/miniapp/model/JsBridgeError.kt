/*
 * Sealed base for bridge errors; code and message default to empty, and each subclass overrides
 * them.
 */
package vn.com.quadeno.zalopay.miniapp.model

sealed class JsBridgeError(
    open val code: String = "",
    open val message: String = ""
)
