/*
 * Exception for web app failures, built from a message, a cause or both, with shared message
 * strings kept in its companion. Two of those strings are declared null, and the companion's init
 * block calls into native code when the class loads.
 */
package vn.com.quadeno.zalopay.webapp.v2.model

import app.strings.NativeBridge

class WebAppException: Exception {
    constructor(msg: String): super(msg)

    constructor(e: Throwable): super(e)

    constructor(msg: String, e: Throwable): super(msg, e)

    companion object {

        const val commonError = "Common Error"
        @JvmField
        val encryptedMessage: String? = null
        const val userCancelled = "User cancelled"
        const val shareFailed = "Share fail with error"
        const val savedDataMismatch = "he saved data and the called type do not match"
        @JvmField
        val otherEncryptedMessage: String? = null

        // Fills this class's protected string constants when the class is loaded.
        init {
            NativeBridge.mmk(WebAppException::class.java, 73412, 73413)
        }
    }
}
