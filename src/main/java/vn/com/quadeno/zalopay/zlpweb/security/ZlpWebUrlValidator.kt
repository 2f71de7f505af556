package vn.com.quadeno.zalopay.zlpweb.security

class ZlpWebUrlValidator {
    val urlPolicies: MutableMap<String, Boolean> = mutableMapOf()

    internal fun allowUrl(url: String) {
        this.urlPolicies[url] = true
    }

    internal fun clearUrls() {
        this.urlPolicies.clear()
    }

    // Every registered URL must contain, or be contained in, the given URL.
    fun hasMatchingUrl(url: String): Boolean {
        for (mUrl in urlPolicies.keys) {
            if (!mUrl.contains(url) && !url.contains(mUrl)) {
                return false
            }
        }
        return true
    }

    internal fun removeUrl(url: String) {
        urlPolicies.remove(url)
    }

    internal fun setUrlAllowed(url: String, allow: Boolean = false) {
        this.urlPolicies[url] = allow
    }

    companion object {
        fun create(): ZlpWebUrlValidator {
            return ZlpWebUrlValidator()
        }

        fun createDefault(): ZlpWebUrlValidator {
            val validator = ZlpWebUrlValidator.create()
            validator.setUrlAllowed(".walletapp.example")
            return validator
        }
    }
}
