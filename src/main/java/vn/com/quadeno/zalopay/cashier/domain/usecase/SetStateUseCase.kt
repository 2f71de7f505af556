/*
 * Submits OTP state for an order by forwarding all arguments to CashierRepository.submitOtp and
 * returning its Unit flow.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.domain.entity.OtpActionEntity
import vn.com.quadeno.zalopay.cashier.domain.repository.CashierRepository

class SetStateUseCase @Inject constructor(
    private val repository: CashierRepository
) {
    /**
     * otpInfo defaults to null, so callers without OTP data can leave it out.
     */
    suspend fun setState(
        orderToken: String,
        authenId: String,
        startTime: String,
        type: Int,
        otpInfo: OtpActionEntity? = null
    ): Flow<Unit> = repository.submitOtp(orderToken, authenId, startTime, type, otpInfo)
}
