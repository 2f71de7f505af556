/*
 * Sends an unconfirmed-bank relink request through the PCI service and turns the network result
 * into a domain entity. On success the response body's data is mapped with the request's phone
 * number, which fills the phone placeholders in messages. On error the carried exception is
 * rethrown, so the caller gets either an entity or an exception.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toBankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.UnconfirmedBankRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.SubmitUnConfirmBankParams
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class UnconfirmedBankRepositoryImpl @Inject constructor(
    val service: BankBindingPCIService
) : UnconfirmedBankRepository {

    override suspend fun submitUnconfirmedBank(params: SubmitUnConfirmBankParams)
            : BankBindingEntity {
        val response = service.relinkUnconfirmedBank(params)
        return when (response) {
            is NetworkResponse.Success -> {
                val zpwDataResponse = response.bodyValue
                // The !! makes a success body whose data is null throw a NullPointerException
                // instead of returning an entity.
                zpwDataResponse.data!!.toBankBindingEntity(params.phoneNumber)
            }
            is NetworkResponse.Error -> throw response.exceptionValue
        }

    }
}
