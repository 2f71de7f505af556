/*
 * Holds the login and registration inputs as one Parcelable value so they can travel between
 * screens in a Bundle.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatus
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod

/**
 * Only method and accountStatus must be given; every other field defaults to an empty string or
 * false.
 */
@Parcelize
data class RegistrationBundle(
    val method: LoginMethod,
    val accountStatus: AccountStatus,
    val oAuthCode: String = "",
    val phoneNumber: String = "",
    val uid: String = "",
    val pin: String = "",
    val phoneVerificationToken: String = "",
    val otpSendToken: String = "",
    val codeVerifier: String = "",
    val isExistZaloAccount: Boolean = false,
    val isSimRecycleFlow: Boolean = false,
) : Parcelable
