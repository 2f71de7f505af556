/*
 * Forwards QR decoding straight to the injected repository with no mapping or error handling. A
 * null flow or a thrown exception therefore reaches the caller unchanged.
 */
package vn.com.quadeno.zalopay.alipay.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpAlipayDecodeData
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayRepository

class DecodeAlipayMppUseCase @Inject constructor(private val repository: ZlpAlipayRepository) {
    suspend fun decodeQr(qr: String): Flow<ZlpAlipayDecodeData>? {
        return repository.decodeQr(qr)
    }
}
