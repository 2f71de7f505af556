package vn.com.weldalia.auth.domain.pin_expiry

import javax.inject.Inject

/**
 * True when the PIN expires within [NEAR_EXPIRY_MILLS] by the server's clock (or already has);
 * false when the expiry cannot be read.
 */
class CheckNearExpiredPinUseCase @Inject constructor(
    private val pinExpiryRepository: PinExpiryRepository,
) {
    suspend fun execute(): Boolean = runCatching {
        val expiry = pinExpiryRepository.getPinExpiry()
        expiry.expiredTimeMills - expiry.serverNowMills() <= NEAR_EXPIRY_MILLS
    }.getOrDefault(false)

    companion object {
        const val NEAR_EXPIRY_MILLS = 7L * 24 * 60 * 60 * 1000
    }
}
