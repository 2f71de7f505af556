/*
 * Maps vault failure signatures to numeric status codes and default messages. A signing result
 * string is checked with isSentinel or codeForSentinel. A match yields 454 or 455, and message
 * turns that code into explanatory text. Any other signature, null included, gives null and counts
 * as an ordinary signature. Nothing is stored: every member is a constant or a pure function.
 */
package vn.ai.trueid.sdk.models

/**
 * Vault status codes for the TrueID signing vault (trueidlib.so).
 *
 * Numeric codes:
 *  - [OK]            → vault status is fine.
 *  - [VAULT_MISSING] → trueidlib.so not found in the app bundle.
 *  - [VAULT_INVALID] → data signing failed with trueidlib.so (app
 *                      applicationId / bundleId not matching the one
 *                      registered for the vault file).
 */
object TrueIDVaultStatus {
    const val OK: Int = 1
    const val VAULT_MISSING: Int = 454
    const val VAULT_INVALID: Int = 455

    /** Returns the numeric code for a vault sentinel signature. Null for any other signature. */
    fun codeForSentinel(signature: String?): Int? = when (signature) {
        // Both branches compare by string equality against the sentinel constants, so a null
        // signature matches neither and falls to the else branch.
        SENTINEL_MISSING -> VAULT_MISSING
        SENTINEL_INVALID -> VAULT_INVALID
        else -> null
    }

    /** Default human-readable explanation for a vault status code. */
    fun message(code: Int): String = when (code) {
        // Only the two failure codes have specific text, so OK (1) or any unknown code gets the
        // generic message.
        VAULT_MISSING -> "trueidlib.so not found. Add the vault file provided by TrueID to the app bundle (Android: src/main/assets, iOS: Copy Bundle Resources)."
        VAULT_INVALID -> "Data signing failed with trueidlib.so. Verify the app applicationId/bundleId matches the one registered with TrueID for this vault file."
        else -> "Vault error"
    }

    /** True when [signature] is one of the vault sentinel values. */
    fun isSentinel(signature: String?): Boolean = signature == SENTINEL_MISSING || signature == SENTINEL_INVALID

    /** Sentinel signature strings marking a vault failure. */
    const val SENTINEL_MISSING = "ERR_SECURITY_VAULT_MISSING"
    const val SENTINEL_INVALID = "ERR_SECURITY_VAULT_INVALID"
}
