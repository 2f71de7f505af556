/*
 * Declares a suspending lookup from a link id and options to an optional deeplink.
 */
package vn.com.quadeno.zalopay.domain.onelink.repository

interface OnelinkRepository {
    suspend fun getDeeplinkFromOnelink(urlId: String, options: Map<String, String> = mutableMapOf()): String?
}
