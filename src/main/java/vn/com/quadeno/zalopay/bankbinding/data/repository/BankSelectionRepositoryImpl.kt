package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingService
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.BankSelectionException
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toBankSelectionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSelectionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankSelectionRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankSelectionParam
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankSelectionRepositoryImpl @Inject constructor(
    private val bankBindingService: BankBindingService,
    private val localRepository: LocalConfigRepository,
) : BankSelectionRepository {
    /**
     * The params map one to one onto request arguments, with appVersion sent as version. The
     * phone number is never sent and is only handed to the mapper.
     */
    override suspend fun fetchBankSelection(params: BankSelectionParam): BankSelectionEntity {
        return when (val resp = bankBindingService.selectBank(
            bankCode = params.bankCode,
            userId = params.userId,
            platform = params.platForm,
            os = params.os,
            appVersion = params.appVersion,
            suggestType = params.suggestionType,
        )) {
            is NetworkResponse.Success -> {
                // Absent data throws a Throwable with a message. It is not a ZpwException, so
                // wrapException leaves it unwrapped. Only server ZpwException failures become
                // BankSelectionException.
                resp.body.data?.toBankSelectionEntity(
                    phoneNumber = params.phoneNumber,
                    defaultValue = localRepository,
                    bankCode = params.bankCode,
                ) ?: throw Throwable("[SelectBank] Not exist data in response").wrapException()
            }
            is NetworkResponse.Error -> throw resp.exception.wrapException()
        }
    }

    /**
     * Wrap exception to [BankSelectionException]
     * Params: [this] - original exception: [Throwable]
     * Return:
     * - wrapped exception: [BankSelectionException] containing the original exception if it is
     * [ZpwException]
     * - original throwable exception otherwise
     */
    fun Throwable.wrapException(): Throwable {
        return if (this is ZpwException) BankSelectionException(zpwError = this) else this
    }
}
