/*
 * Supplies user id, access token and bearer Authorization values from Authentication to the shared
 * request-parameter interceptor, rebuilding the map on every call.
 */
package vn.com.quadeno.zalopay.network.interceptor

import javax.inject.Inject

import vn.com.quadeno.zalopay.network.model.authenticate.Authentication

class ZpwAppAuthenRequestParamsInterceptor @Inject constructor(
    private val authentication: Authentication
) : ZpwRequestParamsInterceptor() {

    override fun getRequestParams(): Map<String, String> {
        return hashMapOf(
            "x-user-id" to authentication.appUser,
            "x-access-token" to authentication.timestamp,
            "Authorization" to "Bearer " + authentication.appId,
        )
    }
}
