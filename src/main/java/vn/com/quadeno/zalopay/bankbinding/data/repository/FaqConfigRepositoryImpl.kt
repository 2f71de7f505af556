/*
 * Loads the FAQ configuration for a bank, its binding and maintenance error codes and a linking
 * type. It also forwards three fixed string arguments to the PCI service. The returned data is
 * mapped to a domain entity, and a network error is rethrown.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toFaqConfigEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.FaqConfigEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.FaqConfigRepository
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class FaqConfigRepositoryImpl @Inject constructor(
    private val service: BankBindingPCIService
) : FaqConfigRepository {

    override suspend fun fetchFaqConfig(
        bankCode: String,
        bcErrorCode: Int,
        bmErrorCode: Int,
        linkingType: Int
    ): FaqConfigEntity {
        val response = service.getFaqConfig(
            bankCode,
            bcErrorCode,
            bmErrorCode,
            linkingType,
            rrll.xmepix(13894),
            rrll.xmepix(13895),
            rrll.xmepix(13896)
        )
        when (response) {
            is NetworkResponse.Success -> {
                val models = response.body.data
                // A successful response with null data throws NullPointerException here rather
                // than a domain exception.
                return models!!.toFaqConfigEntity()
            }

            is NetworkResponse.Error -> throw response.exception
        }
    }

}
