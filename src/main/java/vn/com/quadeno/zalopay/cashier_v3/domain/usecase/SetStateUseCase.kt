/*
 * Submits authentication state for an id, with optional OTP details, to the pay repository and
 * returns its Unit flow.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.usecase

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier_v3.domain.model.DOtpInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.PayRepository
import javax.inject.Inject

class SetStateUseCase @Inject constructor(
    private val repository: PayRepository,
) {
    /**
     * otpInfo defaults to null, so callers that have no OTP data can leave it out.
     */
    suspend fun setState(
        id: String,
        authenId: String,
        startTime: String,
        type: Int,
        otpInfo: DOtpInfo? = null
    ): Flow<Unit> = repository.submitOtpInfo(id, authenId, startTime, type, otpInfo)
}
