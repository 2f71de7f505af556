/*
 * Provides main-thread dispatch helpers and an origin check for web content. runOnMainThread runs
 * a block inline on the main looper and otherwise posts it through the shared mainHandler, as
 * postToMainThread does. matchesOrigin tries its rules in order and returns at the first that
 * accepts: equality, then a full regex match. After that, a pattern without a scheme is checked by
 * host, with an optional subdomain wildcard, and a pattern with a scheme is checked by scheme and
 * host.
 */
package vn.com.quadeno.zalopay.zlpweb.utils

import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.util.regex.PatternSyntaxException

object ZlpWebUtils {

    @JvmField
    var mainHandler: Handler? = Handler(Looper.getMainLooper())

    fun runOnMainThread(execute: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            execute()
        } else {
            postToMainThread(Runnable { execute.invokeFunction() })
        }
    }

    fun postToMainThread(runnable: Runnable?) {
        runnable?.let { mainHandler?.post(it) }
    }

    private fun (() -> Unit).invokeFunction() { invoke() }

    /**
     * A null productOrigin accepts anything; otherwise a null current origin is rejected.
     */
    fun matchesOrigin(productOrigin: String?, currentOrigin: String?): Boolean {
        if (productOrigin == null) return true
        if (currentOrigin == null) return false
        if (productOrigin == currentOrigin) return true
        try {
            // The product origin is first read as a regex, so its dots match any character; an
            // invalid pattern falls through to the rules below.
            val productRegex = Regex(productOrigin)
            if (productRegex.matches(currentOrigin)) {
                return true
            }
        } catch (e: PatternSyntaxException) {
        }
        // A string without a scheme, such as pay.example.com, parses with no host, so
        // currentOrigin needs a scheme for the host rules below.
        val productUri = Uri.parse(productOrigin)
        val currentUri = Uri.parse(currentOrigin)
        if (productUri.scheme == null) {
            var domain = productOrigin
            var matchSubDomain = false
            if (productOrigin.startsWith(".")) {
                matchSubDomain = true
                domain = domain.substring(1)
            }
            if (domain == currentUri.host) {
                return true
            }
            if (matchSubDomain) {
                // The leading dot yields an empty first label, so the first host label may be anything
                val productDomains = productOrigin.split(".")
                val currentDomains = currentUri.host?.split(".")
                if (currentDomains == null || productDomains.size != currentDomains.size) {
                    return false
                }
                var result = true
                var i = 0
                currentDomains.forEach {
                    if (i != 0) {
                        if (productDomains[i] != it) {
                            result = false
                        }
                    }
                    i++
                }
                return result
            }
        } else {
            // Scheme and host are compared case-sensitively; port and path are ignored.
            if (productUri.scheme.equals(currentUri.scheme, ignoreCase = false) &&
                    productUri.host.equals(currentUri.host, ignoreCase = false)) {
                return true
            }
        }
        return false
    }

}
