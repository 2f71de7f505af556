/*
 * Loads the bank eKYC info list from the PCI service and maps it to domain entities for the eKYC
 * repository interface.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toBankEKycEntityList
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.BankEKycEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankEKycInfoRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankEKycInfoRepositoryImpl @Inject constructor(
    private val pciService: BankBindingPCIService
) : BankEKycInfoRepository {
    override suspend fun fetchEKycInfo(): List<BankEKycEntity> {
        // A success whose body has null data gives an empty list rather than an error. A
        // NetworkResponse.Error rethrows its exception unchanged to the caller.
        return when (val response = pciService.getEkycInfos()) {
            is NetworkResponse.Success -> {
                // Map to Entity
                response.body.data?.let { model ->
                    model.toBankEKycEntityList()
                } ?: listOf()
            }
            is NetworkResponse.Error -> throw response.exception
        }
    }
}
