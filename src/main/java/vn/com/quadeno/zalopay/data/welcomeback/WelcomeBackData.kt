/*
 * Immutable profile snapshot of a returning user: only displayName may be null, and
 * lastSessionExpiredInMillis and uid have default values.
 */
package vn.com.quadeno.zalopay.data.welcomeback

data class WelcomeBackData(
        val lastSessionExpiredInMillis: Long = 0,
        val zaloPayId: String,
        val displayName: String?,
        val avatar: String,
        val phoneNumber: String,
        val zaloId: String,
        val uid: String = ""
)
