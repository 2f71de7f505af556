/*
 * Implements ZlpAlipayMppRepository over ZlpAlipayMppService. getAuthCode packs the client id and
 * scopes into a request and awaits the service. It then unwraps the NetworkResponse, so callers
 * get either the body or a thrown exception.
 */
package vn.com.quadeno.zalopay.alipay.data.repository

import app.strings.rrll
import vn.com.quadeno.zalopay.alipay.data.model.request.ZlpAlipayMppGetAuthCodeRequest
import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpAlipayMppGetAuthCodeResponse
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayMppService
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayMppRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse

internal class ZlpAlipayMppRepositoryImpl(
    private val service: ZlpAlipayMppService,
) : ZlpAlipayMppRepository {
    companion object {
        /**
         * Calls rrll.mmk with this class once, during class initialization, before any instance is
         * used.
         */
        init {
            rrll.mmk(ZlpAlipayMppRepositoryImpl::class.java, 72309, 72309)
        }
    }

    override suspend fun getAuthCode(
        authClientId: String,
        scopes: List<String>
    ): ZlpAlipayMppGetAuthCodeResponse {
        val request = ZlpAlipayMppGetAuthCodeRequest(
            authClientId = authClientId,
            scopes = scopes,
        )

        val response = service.getAuthCode(
            request = request,
        )

        // The when has no else branch, so Error and Success cover every case. The function either
        // returns the body or rethrows the carried exception to its caller.
        return when (response) {
            is NetworkResponse.Error -> {
                throw response.exception
            }

            is NetworkResponse.Success -> {
                response.body
            }
        }
    }
}
