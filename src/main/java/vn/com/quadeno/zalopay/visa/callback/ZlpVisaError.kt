/*
 * Carries an error code and message pair that the ZlpVisaCallback onError path delivers. The
 * companion builds instances from a general exception, from a VisaPayError, or as fixed cases; log
 * and toString render the pair through NativeBridge-supplied text.
 */
package vn.com.quadeno.zalopay.visa.callback

import app.strings.NativeBridge
import com.pelvinex.visapay.common.service.error.Category
import com.pelvinex.visapay.common.service.error.VisaPayError
import timber.log.Timber

data class ZlpVisaError(
    val errorCode: String,
    val errorMessage: String,
) {
    /**
     * A null functionName is interpolated as the literal text "null" by the string template.
     */
    fun log(functionName: String?) {
        Timber.tag(NativeBridge.xmepix(10158)).d("$functionName${NativeBridge.xmepix(10159)}$errorCode${NativeBridge.xmepix(10159)}$errorMessage${NativeBridge.xmepix(10160)}")
    }

    override fun toString(): String {
        return "${NativeBridge.xmepix(10161)}$errorCode${NativeBridge.xmepix(10162)}$errorMessage${NativeBridge.xmepix(10163)}"
    }

    companion object {
        /**
         * Created once with the companion, so empty() hands back this same instance on every call.
         */
        private val EMPTY = ZlpVisaError("", NativeBridge.xmepix(10157))

        /**
         * Helper to create error from general exception
         */
        fun fromException(exception: Exception) =
            ZlpVisaError("", exception.message ?: "")

        /**
         * Converts a VisaPayError to ZlpVisaError
         */
        fun <T : Category> fromVisaPayError(error: VisaPayError<T>): ZlpVisaError {
            // Strips double and single quotes from both messages, so `Card "A" blocked` becomes
            // `Card A blocked`.
            val cleanErrorMessage = error.errorMessage.replace("\"", "").replace("'", "")
            val cleanUserMessage = error.userMessage.replace("\"", "").replace("'", "")
            // The code is the category's toString, and the message joins both texts as "error -
            // user".
            return ZlpVisaError(
                errorCode = error.category.toString(),
                errorMessage = "$cleanErrorMessage - $cleanUserMessage"
            )
        }

        // Shared default error with an empty error code
        fun empty() = EMPTY

        /**
         * The error reported when a call comes before the service was initialized.
         */
        fun notInitialized() = ZlpVisaError("", "VisaPayService is not initialized")
    }
}
