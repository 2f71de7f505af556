/*
 * Hands back the repository's access token Observable unchanged, adding no filtering, mapping or
 * error handling.
 */
package vn.com.quadeno.zalopay.domain.merchant

import io.reactivex.Observable
import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository

class GetZaloAccessTokenUseCase @Inject constructor(private val zaloRepository: ZaloRepository) {
    fun getZaloAccessToken(): Observable<String> = zaloRepository.getZaloAccessToken()
}
