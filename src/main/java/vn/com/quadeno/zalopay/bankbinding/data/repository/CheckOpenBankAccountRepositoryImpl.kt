/*
 * Asks the PCI service whether a bank account can be opened and maps the returned data to a domain
 * entity. The response is a plain body with data and error fields rather than a NetworkResponse.
 * Failure is therefore judged only by missing data, and createException builds the exception from
 * the error field.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.CheckOpenBankAccountException
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toCheckOpenBankAccountEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckOpenBankAccountEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.CheckOpenBankAccountRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.CheckOpenBankAccountParams
import vn.com.quadeno.zalopay.network.response.ZpwErrorResponse

class CheckOpenBankAccountRepositoryImpl @Inject constructor(
    private val service: BankBindingPCIService,
) : CheckOpenBankAccountRepository {

    override suspend fun checkOpenBankAccount(params: CheckOpenBankAccountParams): CheckOpenBankAccountEntity {
        val response = service.checkOpenBankAccount(params)
        // Data that is present wins even if an error object is also set. The error is read only
        // when the data is null.
        val model = response.data
        return model?.toCheckOpenBankAccountEntity()
            ?: throw createException(response.error)
    }

    fun createException(error: ZpwErrorResponse?): Throwable {
        return if (error != null) {
            CheckOpenBankAccountException(error)
        } else {
            IllegalAccessException(rrll.xmepix(7381))
        }
    }

    companion object {
        init {
            // Native initialization for this class
            rrll.mmk(CheckOpenBankAccountRepositoryImpl::class.java, 55448, 55448)
        }
    }

}
