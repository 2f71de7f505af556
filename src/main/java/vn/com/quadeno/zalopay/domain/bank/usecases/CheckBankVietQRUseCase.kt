/*
 * Runs a VietQR check through the repository and wraps the outcome in a Result, so callers handle
 * success and failure without catching exceptions.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankCheckVietQREntity
import vn.com.quadeno.zalopay.domain.bank.params.BankCheckVietQRParams
import vn.com.quadeno.zalopay.domain.bank.repository.BankCheckVietQRRepository
import vn.com.quadeno.zalopay.domain.model.Result

class CheckBankVietQRUseCase @Inject constructor(
    private val repository: BankCheckVietQRRepository
) {
    suspend fun checkVietQR(params: BankCheckVietQRParams): Result<BankCheckVietQREntity> {
        return try {
            val entity = repository.checkVietQR(params)
            Result.Success(entity)
        } catch (e: Throwable) {
            // Any Throwable from the repository becomes an Error carrying that exception.
            Result.Error(e)
        }
    }
}
