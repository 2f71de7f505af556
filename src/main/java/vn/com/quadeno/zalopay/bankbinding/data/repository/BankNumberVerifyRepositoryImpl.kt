/*
 * Verifies a bank account number through the PCI service and maps the reply to a
 * CheckBankNumberEntity. Failures are thrown, and any ZpwException is first wrapped in
 * CheckBankNumberException by the wrapException extension.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.CheckBankNumberException
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toCheckBankNumberEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckBankNumberEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankNumberVerifyRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankNumberVerifyParams
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankNumberVerifyRepositoryImpl @Inject constructor(
    private val pciService: BankBindingPCIService,
    private val localConfigRepository: LocalConfigRepository,
) : BankNumberVerifyRepository {
    override suspend fun verifyBankNumber(params: BankNumberVerifyParams): CheckBankNumberEntity {
        return when (val response = pciService.checkBankNumber(params)) {
            is NetworkResponse.Success -> {
                // The phone number from the params and the local config repository, as
                // defaultValue, go to the mapper. Null data throws a bare Throwable, which is not
                // a ZpwException, so wrapException returns it unchanged.
                response.body.data?.toCheckBankNumberEntity(
                    phoneNumber = params.phoneNumber,
                    defaultValue = localConfigRepository,
                ) ?: throw Throwable().wrapException()
            }
            is NetworkResponse.Error -> {
                throw response.exception.wrapException()
            }
        }
    }

    fun Throwable.wrapException(): Throwable {
        // Only ZpwException is wrapped. Any other Throwable is returned as is, so the caller still
        // sees its original type.
        return if (this is ZpwException) CheckBankNumberException(this) else this
    }
}
