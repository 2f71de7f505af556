/*
 * Fetches the skeleton configuration for an app version from the fund-management repository and
 * wraps it in a Result. Any Throwable becomes Result.Error. The companion also holds a fixed
 * wallet funding-source entry built from constants.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmLabelEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmSkeletonEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.FundManagementRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetFmAppConfigUseCase @Inject constructor(
    private val repository: FundManagementRepository
) {
    suspend fun getAppConfig(appVersion: String): Result<FmSkeletonEntity> {
        return try {
            Result.Success(repository.fetchSkeleton(appVersion))
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    companion object {
        /**
         * This is built once, when the companion is first used. detail and balance are empty
         * strings. The last three arguments are positional, so what they mean depends on the order
         * of FmFundingSourceEntity's constructor.
         */
        val zaloPayWalletSource = FmFundingSourceEntity(
            name = "Ví Acme",
            logo = "https://simg.acme.example/bank-mapping/phoenix/logo/acme_V2.png",
            background = "https://simg.acme.example/bank-mapping/phoenix/bank-card/Wallet_2.png",
            detail = "",
            balance = "",
            label = FmLabelEntity("Mặc định", 4, null),
            null,
            1,
            5
        )
    }
}
