/*
 * Declares a suspend request for an auth code, given a client id and scopes, whose response may be
 * null.
 */
package vn.com.quadeno.zalopay.alipay.domain.repository

import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpAlipayMppGetAuthCodeResponse

interface ZlpAlipayMppRepository {
    suspend fun getAuthCode(
        authClientId: String,
        scopes: List<String>,
    ): ZlpAlipayMppGetAuthCodeResponse?
}
