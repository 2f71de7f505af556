/*
 * Flags describing an account's existence, phone, PIN and lock state, plus hints for the Zalo
 * login popup, the Smart OTP toggle and the OTP provider.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

/**
 * Callers must pass the first five flags and showPopupOtpProvider; the other fields default to
 * false, 0 or null.
 */
data class AccountStatusData(
        val hasPhone: Boolean,
        val hasPin: Boolean,
        val isExist: Boolean,
        val isLocked: Boolean,
        val needVerifyPhone: Boolean,
        val isExistZaloAccount: Boolean = false,
        val phoneRegisteredFlow: Int = 0,
        val isGuestAccount: Boolean = false,
        val shouldShowZaloLoginPopup: Boolean = false,
        val showSmartOtpToggle: Boolean = false,
        val showPopupOtpProvider: Boolean,
        val otpProviderSuggestion: Int? = null,
)
