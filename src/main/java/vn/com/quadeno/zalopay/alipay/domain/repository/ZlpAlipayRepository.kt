/*
 * Declares QR decoding as a suspend call that may return a null flow of decoded data.
 */
package vn.com.quadeno.zalopay.alipay.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpAlipayDecodeData

interface ZlpAlipayRepository {
    suspend fun decodeQr(qr: String): Flow<ZlpAlipayDecodeData>?
}
