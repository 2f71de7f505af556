package vn.com.quadeno.zalopay.loginv2.presentation.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.domain.model.PinExpireInfo

/**
 * Every property must be parcelable, LoginMethod and PinExpireInfo included; showSmartOtpToggle
 * has no default, so every caller must pass it.
 */
@Parcelize
data class LoginBundle(
    // Method of login
    val loginMethod: LoginMethod,
    // OAuth Zalo code
    val oAuthCode: String = "",
    // Current registered phone
    val phoneNumber: String = "",
    // Userid of zlp
    val uid: String = "",
    // Pin code of account for request login
    val pin: String = "",
    // Verification token of the phone number
    val phoneVerificationToken: String = "",
    // Name default of account
    val displayName: String = "",
    // Avatar default of account
    val avatar: String = "",
    // If it has binding with Zalo
    val hasZaloBinding: Boolean = false,
    // Information about the expiration of the PIN
    val pinExpireInfo: PinExpireInfo? = null,

    val showSmartOtpToggle: Boolean,
) : Parcelable
