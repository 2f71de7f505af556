/*
 * Loads withdraw settings from the shared top-up/withdraw service, passing two fixed arguments. A
 * successful payload is mapped to a withdraw info entity, and an error throws the exception the
 * response carries.
 */
package vn.com.quadeno.zalopay.withdraw.data.repository

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.withdraw.data.repository.mapper.toWDInfoEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDInfoEntity
import vn.com.quadeno.zalopay.withdraw.domain.repository.WithdrawInfoRepository

class WithdrawInfoRepositoryImpl @Inject constructor(
    private val topUpWithdrawService: TopUpWithdrawService
) : WithdrawInfoRepository {

    override suspend fun getWithdrawInfo(): WDInfoEntity {
        // Remaining parameters keep their default values
        val response = topUpWithdrawService.getTopUpWithdrawInfo(
            452,
            "11.6.0"
        )!!

        // Error is checked first here, but order is irrelevant because each branch either throws
        // or returns. A failed call never produces a partial entity.
        return when (response) {
            is NetworkResponse.Error -> throw response.exceptionValue
            is NetworkResponse.Success -> response.bodyValue.data!!.toWDInfoEntity()
        }
    }
}
