package vn.com.weldalia.auth.domain.pin_expiry

/**
 * When the PIN expires (server clock, milliseconds) and how far the server clock is ahead of this
 * device's.
 */
data class PinExpiryResponseEntity(
    val expiredTimeMills: Long,
    val elapsedExpiredMills: Long,
) {
    /** Server time now, as this device sees it. */
    fun serverNowMills(): Long = System.currentTimeMillis() + elapsedExpiredMills

    fun toLogString(): String = "expiredTimeMills=$expiredTimeMills, elapsedExpiredMills=$elapsedExpiredMills"
}
