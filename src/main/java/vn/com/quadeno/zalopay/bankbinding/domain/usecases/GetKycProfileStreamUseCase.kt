/*
 * Turns the user's KYC status into a flow that emits exactly one value: Verified when the first
 * status event is TICKET_KYC_APPROVED, and NotVerified for any other status or when no event
 * arrives in time.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withTimeout
import vn.com.quadeno.zalopay.bankbinding.domain.entity.KycProfileStatusEntity
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus

class GetKycProfileStreamUseCase @Inject constructor(
    private val userConfig: UserConfig,
) {
    private val timeoutMillis: Long = TIMEOUT_MS

    fun observeKycProfile(): Flow<KycProfileStatusEntity> = flow {
        try {
            // awaitFirst takes only the first event, so later status changes are never emitted. If
            // no event arrives within 5000 ms, withTimeout throws and the catch below emits
            // NotVerified.
            val kycStatusEvent = withTimeout(timeoutMillis) {
                userConfig.observeKycStatus().awaitFirst()
            }
            emit(
                if (kycStatusEvent.status == KycRequestStatus.TICKET_KYC_APPROVED) {
                    KycProfileStatusEntity.Verified
                } else {
                    KycProfileStatusEntity.NotVerified
                }
            )
        } catch (e: TimeoutCancellationException) {
            // Timeout reached
            emit(KycProfileStatusEntity.NotVerified)
        }
    }

    companion object {
        private const val TIMEOUT_MS = 5000L
    }
}
