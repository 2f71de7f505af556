/*
 * Turns error descriptions reported by a WebView into user-facing messages. The constructor fills
 * errorMessages with pairs of error code and message text, both read from string resources.
 * translateWebError then returns a mapped message, a generic message for an unknown ASCII-only
 * description, or the description itself. offlineErrorCodes keeps the two error codes whose mapped
 * text is the offline message.
 */
package vn.com.weldalia.wallet.helper

import android.content.Context
import app.strings.NativeBridge
import vn.com.weldalia.utility.Strings
import vn.com.weldalia.wallet.R

class WebViewHelper(val context: Context) {
    /**
     * The keys are resource strings, so a description only matches when it equals one of them
     * exactly.
     */
    val errorMessages: MutableMap<String?, String?> = HashMap()
    val offlineErrorCodes: MutableList<String?> = ArrayList()
    /**
     * Several codes share a message: connect timeout uses the load timeout text, and the QUIC
     * protocol code uses the unreachable address text. Calling this again puts the same map
     * entries back but appends both offline codes to the list a second time.
     */
    fun initErrorMessages() {
        errorMessages[context.getString(R.string.sdk_website_errorcode_not_resolved_domain)] =
            context.getString(
                R.string.sdk_website_errormess_not_resolved_domain
            )
        errorMessages[context.getString(R.string.sdk_website_errorcode_timeout_load)] =
            context.getString(
                R.string.sdk_website_errormess_timeout_load
            )
        errorMessages[context.getString(R.string.sdk_website_errorcode_timeout_connect)] =
            context.getString(
                R.string.sdk_website_errormess_timeout_load
            )
        errorMessages[context.getString(R.string.sdk_website_errorcode_connection_reset)] =
            context.getString(
                R.string.sdk_website_errormess_connection_reset
            )
        errorMessages[context.getString(R.string.sdk_website_errorcode_unknown_schema)] =
            context.getString(
                R.string.sdk_website_errormess_generic
            )
        errorMessages[context.getString(R.string.sdk_website_errorcode_address_unreachable)] =
            context.getString(
                R.string.sdk_website_errormess_address_unreachable
            )
        errorMessages[context.getString(R.string.sdk_website_errorcode_networking_offline)] =
            context.getString(
                R.string.sdk_website_errormess_offfline
            )
        errorMessages[context.getString(R.string.sdk_website_errorcode_disconnected)] =
            context.getString(
                R.string.sdk_website_errormess_offfline
            )
        errorMessages[context.getString(R.string.sdk_website_errorcode_quic_protocol)] =
            context.getString(
                R.string.sdk_website_errormess_address_unreachable
            )
        offlineErrorCodes.add(context.getString(R.string.sdk_website_errorcode_networking_offline))
        offlineErrorCodes.add(context.getString(R.string.sdk_website_errorcode_disconnected))
    }

    fun translateWebError(webViewDescription: String?): String? {
        var tmpDescription = webViewDescription
        // An unknown description that is ASCII-only becomes the generic message. Any other unknown
        // description is returned unchanged.
        if (errorMessages.containsKey(webViewDescription)) tmpDescription =
            errorMessages[webViewDescription]
        else if (Strings.isAsciiOnly(webViewDescription)) tmpDescription =
            context.getString(R.string.sdk_website_errormess_generic)
        return tmpDescription
    }

    companion object {
        /**
         * This runs once when the class is first loaded, before any instance is built.
         */
        init {
            NativeBridge.mmk(WebViewHelper::class.java, 80953, 80953)
        }
    }

    init {
        // Instance setup fills the map, so translateWebError works right after construction.
        initErrorMessages()
    }
}
