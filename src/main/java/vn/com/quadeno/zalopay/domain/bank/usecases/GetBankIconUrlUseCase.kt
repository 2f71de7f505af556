/*
 * Looks up a bank and returns only its icon URL, failing when no usable URL exists.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Get Bank IconUrl
 * Result : String iconUrl
 */
class GetBankIconUrlUseCase @Inject constructor(
    private val repository: BankListRepository
) {
    suspend fun getBankIconUrl(
        bankCode: String,
        clientBankCode: String,
        appVersion: String
    ): Result<String> {
        return try {
            val entity = repository.getBank(appVersion, bankCode, clientBankCode)
            val iconUrl = entity?.icon
            // A missing bank, null icon or empty string all return an Error, unlike the drawable
            // config lookup, which falls back to empty strings.
            if (iconUrl.isNullOrEmpty()) {
                return Result.Error(IllegalArgumentException("Icon url is null or empty"))
            }
            Result.Success(iconUrl)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
