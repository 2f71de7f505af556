/*
 * Decodes a scanned QR string through ZlpAlipayService and tags each request with the app version
 * given at construction. decodeQr returns a cold Flow, so the network call runs only when the flow
 * is collected, and it runs again on every collection. The flow emits one decoded item or fails
 * with an exception.
 */
package vn.com.quadeno.zalopay.alipay.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.alipay.data.model.request.ZlpAlipayDecodeReq
import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpAlipayDecodeData
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayService
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse

internal class ZlpAlipayRepositoryImpl(
    private val zalopayMppService: ZlpAlipayService,
    private val appVersion: String
) : ZlpAlipayRepository {
    override suspend fun decodeQr(qr: String): Flow<ZlpAlipayDecodeData> = flow {
        val response = zalopayMppService.decodeAlipay(
            ZlpAlipayDecodeReq(
                appVersion = appVersion,
                qr = qr
            )
        )

        when (response) {
            is NetworkResponse.Error -> {
                throw response.exception
            }

            is NetworkResponse.Success -> {
                // A Success whose envelope data is null still fails the flow, with a generic
                // exception, instead of emitting null.
                emit(response.body.data ?: throw Exception("Empty data response"))
            }
        }
    }
}
