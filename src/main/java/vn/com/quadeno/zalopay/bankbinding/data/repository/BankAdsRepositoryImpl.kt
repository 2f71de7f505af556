package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.api.BankAdsService
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toBankAdsEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankAdsEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankAdsRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankAdsParams
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankAdsRepositoryImpl @Inject constructor(
    private val service: BankAdsService
) : BankAdsRepository {

    override suspend fun fetchBankAds(params: BankAdsParams): BankAdsEntity {
        return when (val response = service.getBankAds(params)) {
            is NetworkResponse.Success -> response.body.data?.toBankAdsEntity()
                ?: throw Throwable("empty data in response")
            is NetworkResponse.Error -> throw response.exception
        }
    }
}
