/*
 * Error presentation styles, each carrying a string equal to its name.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.common

enum class ErrorType(val type: String) {
    INLINE("INLINE"),
    BOTTOM_SHEET("BOTTOM_SHEET")
}
