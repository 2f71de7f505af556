/*
 * Builds the same three authentication entries as the app variant, read from an injected
 * Authentication each time parameters are requested; the constructor is module-internal.
 */
package vn.com.quadeno.zalopay.network.interceptor

import javax.inject.Inject

import vn.com.quadeno.zalopay.network.model.authenticate.Authentication

class ZpwAuthenRequestParamsInterceptor @Inject internal constructor(
    val authentication: Authentication,
) : ZpwRequestParamsInterceptor() {

    override fun getRequestParams(): Map<String, String> {
        return hashMapOf(
            "x-user-id" to authentication.appUser,
            "x-access-token" to authentication.timestamp,
            "Authorization" to "Bearer " + authentication.appId,
        )
    }
}
