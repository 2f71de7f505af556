package vn.com.weldalia.auth.domain.pin_expiry

import javax.inject.Inject

/**
 * True when the PIN has expired by the server's clock; false when the expiry cannot be read.
 */
class CheckExpiredPinUseCase @Inject constructor(
    private val pinExpiryRepository: PinExpiryRepository,
) {
    suspend fun execute(): Boolean = runCatching {
        val expiry = pinExpiryRepository.getPinExpiry()
        expiry.serverNowMills() >= expiry.expiredTimeMills
    }.getOrDefault(false)
}
