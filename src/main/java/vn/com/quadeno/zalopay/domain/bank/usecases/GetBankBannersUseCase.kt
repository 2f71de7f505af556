/*
 * Fetches ads banners for a bank screen: the arguments are packed into a params object, passed to
 * the repository, and the response or any thrown error is returned as a Result.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerResponseEntity
import vn.com.quadeno.zalopay.domain.bank.repository.BankAdsBannerRepository
import vn.com.quadeno.zalopay.domain.bank.repository.params.BankAdsBannerParams
import vn.com.quadeno.zalopay.domain.model.Result

class GetBankBannersUseCase @Inject constructor(
    private val repository: BankAdsBannerRepository
) {
    /**
     * Bank code, error code and linking type default to empty or zero; app version and entry point
     * are required.
     */
    suspend fun getBankBanners(
        bankCode: String = "",
        bCErrorCode: Int = 0,
        linkingType: Int = 0,
        appVersion: String,
        entryPoint: Int
    ): Result<BankAdsBannerResponseEntity> {
        return try {
            val params = BankAdsBannerParams(
                bankCode = bankCode,
                bcErrorCode = bCErrorCode,
                linkingType = linkingType,
                appVersion = appVersion,
                entryPoint = entryPoint,
            )
            val entity = repository.fetchAdsBanner(params)
            Result.Success(entity)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
