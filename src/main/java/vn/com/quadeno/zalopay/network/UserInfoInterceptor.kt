/*
 * Adds the injected user's zaloPayId and accessToken as the userid and accesstoken parameters,
 * then hands the chain to the parent RequestParamsInterceptor.
 */
package vn.com.quadeno.zalopay.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.network.interceptor.RequestParamsInterceptor

class UserInfoInterceptor @Inject constructor(private val user: User) :
    RequestParamsInterceptor() {
    companion object {
        const val USER_ID_HEADER = "userid"
        const val ACCESS_TOKEN_HEADER = "accesstoken"
    }

    /**
     * Both addParam calls come before super.intercept, because the parent proceeds with the chain
     * there.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        addParam(USER_ID_HEADER, user.zaloPayId)
        addParam(ACCESS_TOKEN_HEADER, user.accessToken)
        return super.intercept(chain)
    }
}
