/*
 * Closed set of biometric check outcomes: a PIN hash for success or migration, nothing found, or
 * an error message.
 */
package vn.com.weldalia.auth_policy.presentation.common

sealed class BiometricAuthResult {
    data class Success(val pinHash: String) : BiometricAuthResult()

    data class NeedMigration(val pinHash: String) : BiometricAuthResult()

    object NotFound : BiometricAuthResult()

    data class Error(val message: String) : BiometricAuthResult()
}
