/*
 * Process-wide singleton holding one PIN session: its data, an absolute expiry in epoch
 * milliseconds, and a PIN hash. saveSession stores the data and sets the expiry to the current
 * time plus the TTL. clear resets all three fields, after which getPinHash returns an empty
 * string.
 */
package vn.com.weldalia.auth.presentation.internal.common

object PINSessionInfoHandler {
    private var sessionData: String? = null
    private var expiresAt: Long = 0L
    private var pinHash: String? = null

    fun setPinHash(hashPinData: String) {
        pinHash = hashPinData
    }

    fun saveSession(data: String, ttl: Long) {
        sessionData = data
        setTtl(ttl)
    }

    fun clear() {
        sessionData = null
        expiresAt = 0L
        pinHash = null
    }

    fun getPinHash(): String {
        return pinHash.orEmpty()
    }

    fun getExpiresAt(): Long {
        return expiresAt
    }

    fun getSessionData(): String? = sessionData

    fun hasSession() = sessionData != null

    /**
     * Returns true after clear or before any TTL is set, because expiresAt is then 0.
     */
    fun isExpired() = System.currentTimeMillis() > expiresAt

    fun isExpiredAt(expirationTimeMillis: Long) = System.currentTimeMillis() > expirationTimeMillis

    fun setTtl(timeInMilliseconds: Long) {
        this.expiresAt = System.currentTimeMillis() + timeInMilliseconds
    }
}
