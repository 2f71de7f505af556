/*
 * Builds a bank's icon and background URL pair by looking the bank up in the bank list repository,
 * returning it in a Result.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.bank.entity.BankDrawableEntity
import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository
import vn.com.quadeno.zalopay.domain.model.Result

/*
 * Get Bank Drawable Config
 * Result will include Bank Icon and Background URL
 */
class GetBankDrawableConfigUseCase @Inject constructor(
    private val repository: BankListRepository
) {
    /*
     * @input: Bank Info
     * @output: BankDrawableEntity(bankIcon, bgUrl)
     */
    suspend fun getBankDrawableConfig(
        bankCode: String,
        clientBankCode: String,
        appVersion: String
    ): Result<BankDrawableEntity> {
        return try {
            // The repository takes app version first, then the two bank codes.
            val v = repository.getBank(appVersion, bankCode, clientBankCode)
            // A missing bank or field becomes an empty string, so a lookup that finds nothing
            // still succeeds.
            Result.Success(
                BankDrawableEntity(
                    v?.icon ?: "",
                    v?.background ?: ""
                )
            )
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
