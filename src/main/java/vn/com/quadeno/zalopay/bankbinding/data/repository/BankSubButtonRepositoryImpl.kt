/*
 * Fetches the secondary button for a bank from the PCI service and maps the reply to a
 * BankSubButtonEntity. Each field of BankSubButtonParams is passed as the request argument of the
 * same name.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toBankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankSubButtonRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankSubButtonParams
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankSubButtonRepositoryImpl @Inject constructor(
    private val pciService: BankBindingPCIService
) : BankSubButtonRepository {
    override suspend fun fetchSubButton(params: BankSubButtonParams): BankSubButtonEntity {
        return when (
            val response = pciService.getSecondaryButton(
                bankCode = params.bankCode,
                bcErrorCode = params.bcErrorCode,
                linkingType = params.linkingType,
                platform = params.platform,
                os = params.os,
                version = params.version,
                bmErrorCode = params.bmErrorCode,
                transId = params.transId
            )
        ) {
            is NetworkResponse.Success -> {
                // The !! operator throws a NullPointerException here when a success carries null
                // data. The error branch instead rethrows the service's own exception, without any
                // wrapping.
                response.body.data!!.toBankSubButtonEntity()
            }
            is NetworkResponse.Error -> throw response.exception
        }
    }
}
