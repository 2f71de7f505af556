/*
 * Carries an account's login-related state as an immutable value that @Parcelize makes Parcelable,
 * so it can travel between Android components.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Properties with defaults may be omitted, but showSmartOtpToggle and showPopupOtpProvider have no
 * default, so every caller must pass them.
 */
@Keep
@Parcelize
data class AccountInfo(
    val accountStatus: AccountStatus,
    val needVerifyPhone: Boolean,
    val displayName: String,
    val avatar: String,
    val phoneNumber: String,
    val uid: String,
    val otpSendToken: String,
    val hasZaloBinding: Boolean = false,
    val noticeMessage: String = "",
    val isSimRecycle: Boolean = false,
    val pinExpireInfo: PinExpireInfo? = null,
    val shouldShowZaloLoginSuggestionPopUp: Boolean = false,
    val showSmartOtpToggle: Boolean,
    val showPopupOtpProvider: Boolean,
    val otpProviderSuggestion: Int? = null
) : Parcelable
