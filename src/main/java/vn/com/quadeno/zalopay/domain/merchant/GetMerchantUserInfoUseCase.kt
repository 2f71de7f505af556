/*
 * Looks up one merchant's user info by wrapping the single app id in a list for the repository's
 * batch call. Empty result lists are filtered out and emit nothing; otherwise only the first entry
 * of each list is passed on.
 */
package vn.com.quadeno.zalopay.domain.merchant

import io.reactivex.Observable
import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.MerchantUserInfo
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository

class GetMerchantUserInfoUseCase @Inject constructor(
    val merchantRepository: MerchantRepository
) {
    fun getMerchantUserInfo(appId: Long): Observable<MerchantUserInfo> {
        return merchantRepository.getMerchantUserInfoList(listOf(appId))
                .filter { m -> m.isNotEmpty() }
                .map { m -> m[0] }
    }
}
