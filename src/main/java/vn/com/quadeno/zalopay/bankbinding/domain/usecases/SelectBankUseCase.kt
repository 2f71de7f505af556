package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSelectionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankSelectionRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankSelectionParam
import vn.com.quadeno.zalopay.domain.model.User
import javax.inject.Inject

class SelectBankUseCase @Inject constructor(
    private val bankSelectionRepository: BankSelectionRepository,
    private val user: User,
) {

    suspend fun selectBank(
        bankCode: String,
        suggestionType: Int? = null,
    ): BankSelectionEntity {
        // Platform, os and app version are fixed. Only the bank code, the suggestion type
        // (null when omitted) and the user's id and phone number vary between calls.
        val param = BankSelectionParam(
            bankCode = bankCode,
            userId = user.zaloPayId,
            platForm = "ZPA",
            os = "android",
            appVersion = "11.6.0",
            phoneNumber = user.phoneNumber,
            suggestionType = suggestionType,
        )
        return bankSelectionRepository.fetchBankSelection(param)
    }
}
