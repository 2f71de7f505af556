/*
 * Enum of two error display kinds, each holding its own name as a string.
 */
package vn.com.weldalia.auth.presentation.otp

enum class ErrorType(val type: String) {
    INLINE("INLINE"),
    BOTTOM_SHEET("BOTTOM_SHEET")
}
