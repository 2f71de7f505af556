/*
 * Describes a PIN rule set for smart OTP with length bounds clamped into 4..10, at least one
 * attempt, a weak-PIN switch and a list of lockout delays. isValid checks the length range and
 * that every character is a digit, while isWeak flags repeated or strictly sequential digits.
 */
package vn.ai.trueid.sdk.models.sotp

import strings.StringTable

data class TrueIdSmartOTPPinPolicy(
    val minLength: Int = 6,
    val maxLength: Int = 6,
    val maxAttempts: Int = 3,
    val blockWeakPin: Boolean = true,
    val lockoutBackoffMs: List<Long> = listOf(5000L, 15000L, 25000L, 35000L, 45000L)
) {
    // Giới hạn trong khoảng 4..10
    fun getEffectiveMin(): Int = minLength.coerceIn(4, 10)
    /**
     * The max is never below the effective min, so minLength 8 with maxLength 6 gives the range
     * 8..8.
     */
    fun getEffectiveMax(): Int = maxLength.coerceIn(getEffectiveMin(), 10)
    /**
     * A maxAttempts of 0 or less becomes 1.
     */
    fun getEffectiveMaxAttempts(): Int = maxAttempts.coerceAtLeast(1)

    fun isValid(pin: String): Boolean {
        if (pin.length !in getEffectiveMin()..getEffectiveMax()) return false
        return pin.all { it.isDigit() }
    }

    fun isWeak(pin: String): Boolean {
        // Single-character or non-digit input is never reported as weak.
        if (pin.length < 2 || !pin.all { it.isDigit() }) return false
        val digits = pin.map { it - '0' }

        // Cùng 1 ký tự: 111111
        if (digits.toSet().size == 1) return true

        // Tăng dần: 123456
        val isAscending = digits.drop(1).indices.all { digits[it + 1] == digits[it] + 1 }

        // Giảm dần: 6543
        val isDescending = digits.drop(1).indices.all { digits[it + 1] == digits[it] - 1 }

        // Steps must be exactly ±1 with no wraparound, so "890" and "2468" are not weak.
        return isAscending || isDescending
    }

    override fun toString(): String {
        val separator = StringTable.get(6005)
        val separator1 = StringTable.get(6006)
        return StringBuilder(StringTable.get(6007))
            .append(minLength).append(separator)
            .append(maxLength).append(separator1)
            .append(maxAttempts).append(StringTable.get(6008))
            .append(blockWeakPin).append(StringTable.get(6009))
            .append(lockoutBackoffMs).append(StringTable.get(6010))
            .toString()
    }
}
