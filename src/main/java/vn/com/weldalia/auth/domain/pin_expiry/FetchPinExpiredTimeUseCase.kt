package vn.com.weldalia.auth.domain.pin_expiry

import javax.inject.Inject

/**
 * Refreshes the cached PIN expiry from the server; a failure leaves the cache as it was.
 */
class FetchPinExpiredTimeUseCase @Inject constructor(
    private val pinExpiryRepository: PinExpiryRepository,
) {
    suspend fun execute(): PinExpiryResponseEntity? = runCatching { pinExpiryRepository.fetchPinExpiredTime() }.getOrNull()
}
