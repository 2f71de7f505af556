/*
 * Keeps domain entries with allow flags and checks URL hosts against them; createDefault starts
 * with one allowed domain.
 */
package vn.com.quadeno.zalopay.zlpweb.security

import android.net.Uri

class ZlpWebUrlValidator {
    val urlPolicies: MutableMap<String, Boolean> = mutableMapOf()

    internal fun allowUrl(url: String) {
        this.urlPolicies[url] = true
    }

    internal fun clearUrls() {
        this.urlPolicies.clear()
    }

    // Every registered domain must be allowed and be the given URL's host or a parent domain of it.
    fun hasMatchingUrl(url: String): Boolean {
        val host = Uri.parse(url).host
        for ((mUrl, allow) in urlPolicies) {
            // A leading dot is dropped, so ".walletapp.example" and "walletapp.example" match the
            // same hosts.
            val domain = mUrl.removePrefix(".")
            // Example: "pay.walletapp.example" passes through the dotted suffix, but
            // "evilwalletapp.example" fails; a URL with no host also fails.
            if (!allow || host == null || (!host.equals(domain, ignoreCase = true) && !host.endsWith(".$domain", ignoreCase = true))) {
                return false
            }
        }
        return true
    }

    internal fun removeUrl(url: String) {
        urlPolicies.remove(url)
    }

    /**
     * Without an allow argument this stores a deny entry, which makes hasMatchingUrl return false.
     */
    internal fun setUrlAllowed(url: String, allow: Boolean = false) {
        this.urlPolicies[url] = allow
    }

    companion object {
        fun create(): ZlpWebUrlValidator {
            return ZlpWebUrlValidator()
        }

        fun createDefault(): ZlpWebUrlValidator {
            val validator = ZlpWebUrlValidator.create()
            validator.setUrlAllowed(".walletapp.example", true)
            return validator
        }
    }
}
