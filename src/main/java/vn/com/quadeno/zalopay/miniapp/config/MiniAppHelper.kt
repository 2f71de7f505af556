/*
 * Builds a user agent from a fixed prefix that names the wallet client and its web client at one
 * shared version, then extends it with composeAgent using the context.
 */
package vn.com.quadeno.zalopay.miniapp.config

import android.content.Context
import vn.com.weldalia.extensions.composeAgent

object MiniAppHelper {
    fun buildUserAgent(context: Context): String {
        val clientVersion = "11.6.0"
        val userAgentPrefix = "WalletClient/$clientVersion " +
                "WalletWebClient/$clientVersion"
        return userAgentPrefix.composeAgent(context)
    }
}
