package vn.com.weldalia.auth.data.model.pin_expiry

import vn.com.weldalia.auth.domain.pin_expiry.PinExpiryResponseEntity

/**
 * Convert API response model to domain entity.
 *
 * The second value is the server's current time minus the local [System.currentTimeMillis],
 * or 0 when the server sent no current time.
 */
fun PinExpiryResponseModel.toEntity(): PinExpiryResponseEntity {
    // A null expiry throws IllegalArgumentException instead of falling back to a default.
    val expired = expiredTimeMills
        ?: throw IllegalArgumentException("[PinExpiry] expiredTimeMills is null")
    val elapsedExpiryMills = if (currentTime != null) {
        // Example: a server time of 1,000,500 and a local time of 1,000,000 give 500; the result
        // is negative when the local clock is ahead.
        currentTime.minus(System.currentTimeMillis())
    } else 0L

    return PinExpiryResponseEntity(
        expiredTimeMills = expired,
        elapsedExpiredMills = elapsedExpiryMills
    )
}
