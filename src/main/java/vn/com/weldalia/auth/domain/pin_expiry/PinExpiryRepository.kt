package vn.com.weldalia.auth.domain.pin_expiry

interface PinExpiryRepository {
    /** The cached expiry when there is one, else the server's. */
    suspend fun getPinExpiry(): PinExpiryResponseEntity

    /** Always asks the server and refreshes the cache. */
    suspend fun fetchPinExpiredTime(): PinExpiryResponseEntity
}
