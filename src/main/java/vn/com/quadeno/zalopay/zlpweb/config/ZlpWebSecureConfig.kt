/*
 * Wraps the URL validator used for web security; createDefault uses the validator's own defaults.
 */
package vn.com.quadeno.zalopay.zlpweb.config

import vn.com.quadeno.zalopay.zlpweb.security.ZlpWebUrlValidator

open class ZlpWebSecureConfig(
    val zlpWebUrlValidator: ZlpWebUrlValidator,
) {
    companion object {
        fun createDefault(): ZlpWebSecureConfig {
            return ZlpWebSecureConfig(ZlpWebUrlValidator.createDefault())
        }
    }
}
