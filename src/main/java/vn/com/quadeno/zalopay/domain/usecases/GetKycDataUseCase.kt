/*
 * Reads KYC data from the account repository's Rx stream, suspending until it emits, and wraps the
 * value or any thrown error in a Result.
 */
package vn.com.quadeno.zalopay.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.domain.model.Kyc
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.repository.AccountRepository

class GetKycDataUseCase @Inject constructor(private val accountRepository: AccountRepository) {

    suspend fun getKycData(): Result<Kyc> {
        return try {
            // awaitSingle rethrows the stream's error, which the catch below turns into
            // Result.Error.
            val kycData = accountRepository.kyc.awaitSingle()
            Result.Success(kycData)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
