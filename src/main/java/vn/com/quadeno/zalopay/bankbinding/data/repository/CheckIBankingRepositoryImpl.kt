/*
 * Checks internet banking for a phone number through the PCI service and maps the response data
 * into a domain entity. The mapper also receives the phone number and the local config repository.
 * Every failure passes through mapError, which wraps ZpwException errors in CheckIBankingException
 * and returns other errors as they are.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.CheckIBankingException
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toCheckIBankingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckIBankingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.CheckIBankingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.CheckIBankingParams
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class CheckIBankingRepositoryImpl @Inject constructor(
    private val service: BankBindingPCIService,
    private val localConfigRepository: LocalConfigRepository,
) : CheckIBankingRepository {

    override suspend fun checkIBanking(params: CheckIBankingParams): CheckIBankingEntity {
        val models = when (val response = service.checkInternetBanking(params)) {
            is NetworkResponse.Success -> response.body.data
            is NetworkResponse.Error -> throw mapError(response.exception)
        }
        // When the data is null, execution ends here. The Throwable built from ERROR is not a
        // ZpwException, so mapError returns it unwrapped.
        return models?.toCheckIBankingEntity(params.phoneNumber, localConfigRepository)
            ?: throw mapError(Throwable(ERROR))
    }

    fun mapError(error: Throwable): Throwable {
        return if (error is ZpwException) {
            CheckIBankingException(error)
        } else {
            error
        }
    }

    companion object {
        private const val ERROR = "[CheckIBanking] Not exist data in response"
    }

}
