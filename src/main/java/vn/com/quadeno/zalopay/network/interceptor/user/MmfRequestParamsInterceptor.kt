package vn.com.quadeno.zalopay.network.interceptor.user

import javax.inject.Inject
import vn.com.quadeno.zalopay.network.interceptor.ZpwRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication

/**
 * The session values of the money-fund (MMF) client, read from authentication on every request.
 */
class MmfRequestParamsInterceptor @Inject constructor(
    private val authentication: Authentication
) : ZpwRequestParamsInterceptor() {

    override fun getRequestParams(): Map<String, String> {
        return hashMapOf(
            "x-user-id" to authentication.appUser,
            "x-access-token" to authentication.timestamp,
        )
    }
}
