/*
 * Sends an OTP for an id to the pay repository and returns the resulting order statuses. The
 * companion block registers the class once, when the class is first initialized.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.usecase

import kotlinx.coroutines.flow.Flow
import app.strings.rrll
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.PayRepository
import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(
    private val repository: PayRepository,
) {
    /**
     * The repository's flow is returned unchanged.
     */
    suspend fun verifyOtp(
        id: String,
        otp: String,
    ): Flow<List<StatusEntity>> =
        repository.verifyOtp(id, otp)

    companion object {
        init {
            // Registers this class with the runtime protection library
            rrll.mmk(VerifyOtpUseCase::class.java, 83437, 83437)
        }
    }
}
