/*
 * Resolves a link id to a deeplink by calling OnelinkService with the caller's options plus one
 * fixed query entry, and turns any error response into null.
 */
package vn.com.quadeno.zalopay.data.onelink

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.domain.onelink.repository.OnelinkRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

class OnelinkRepositoryImpl(
    private val onelinkService: OnelinkService
) : OnelinkRepository {

    override suspend fun getDeeplinkFromOnelink(urlId: String, options: Map<String, String>): String? {
        // Added to a copy of the caller's map; an entry with the same key is replaced.
        val query = HashMap<String?, String?>(options)
        query.put(NativeBridge.decode(0xef), NativeBridge.decode(0xf0))

        val response = onelinkService.getDeeplinkFromOnelink(
            urlId,
            query
        )

        // Null also results when a successful body has no data or no link, so callers cannot tell
        // a failure from an empty answer.
        return when (response) {
            is NetworkResponse.Error -> null
            is NetworkResponse.Success -> response.body.data?.link
        }
    }
}
