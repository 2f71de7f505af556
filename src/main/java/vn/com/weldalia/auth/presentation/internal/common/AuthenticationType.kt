package vn.com.weldalia.auth.presentation.internal.common

import kotlin.jvm.JvmStatic

/**
 * The type ints must stay unique; associateBy keeps only the last entry for a repeated value, so
 * one constant would become unreachable through from().
 */
enum class AuthenticationType(val type: Int) {
    PIN(1),
    BIO(2),
    FACE(3),
    PIN_WITHOUT_UI(4),
    CUSTOM_PIN_OR_BIO(5),
    PIN_OR_BIO(6),
    PIN_OR_PIN_TOKEN_ONLY(7);

    /**
     * Returns whether this authentication type is handled by the PIN/BIO framework
     * (PIN, BIO or PIN_OR_BIO).
     */
    fun isPinBioFramework(): Boolean {
        return this == PIN || this == BIO || this == PIN_OR_BIO
    }

    companion object {
        private val map: Map<Int, AuthenticationType> =
            entries.associateBy(AuthenticationType::type)

        // Unknown type values fall back to PIN
        @JvmStatic
        fun from(type: Int): AuthenticationType {
            // For example, from(9) and from(1) both return PIN.
            return map[type] ?: PIN
        }
    }
}
