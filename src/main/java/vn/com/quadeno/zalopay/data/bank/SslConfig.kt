/*
 * Holds an error code with a list of URL patterns; toString places both fields between three
 * xmepix lookups.
 */
package vn.com.quadeno.zalopay.data.bank

import app.strings.rrll

data class SslConfig(
    val primaryError: Int,
    val urlMatcher: List<String>
) {
    override fun toString(): String {
        return "${rrll.xmepix(18220)}$primaryError${rrll.xmepix(18221)}$urlMatcher${rrll.xmepix(18222)}"
    }
}
