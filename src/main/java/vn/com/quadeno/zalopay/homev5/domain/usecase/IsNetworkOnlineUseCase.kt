/*
 * Reports network connectivity as a plain Boolean without throwing.
 */
package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import vn.com.weldalia.utility.NetworkingUtils

class IsNetworkOnlineUseCase @Inject constructor(
    private val networkingUtils: NetworkingUtils,
) {
    fun isNetworkOnline(): Boolean {
        // An exception from the connectivity check becomes false, so callers treat it as offline.
        return runCatching {
            networkingUtils.isNetworkConnected()
        }.getOrDefault(false)
    }
}
