/*
 * Outcomes of a biometric credential lookup: a recovered PIN hash, a hash needing migration,
 * nothing found, or an error message.
 */
package vn.com.weldalia.auth.presentation.internal.common

import app.strings.NativeBridge

sealed class BiometricAuthResult {
    data class Success(val pinHash: String) : BiometricAuthResult()

    data class NeedMigration(val pinHash: String) : BiometricAuthResult() {
        /**
         * Wraps pinHash in NativeBridge fragments.
         */
        override fun toString(): String =
            NativeBridge.decode(6621) + pinHash + NativeBridge.decode(6622)

    }

    object NotFound : BiometricAuthResult()

    data class Error(val message: String) : BiometricAuthResult()
}
