/*
 * Bundles login and OTP values into one Parcelable object, so it can be written to and read from
 * an Android Parcel.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatus
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod

@Parcelize
data class OtpBundle(
    val method: LoginMethod,
    val phoneNumber: String = "",
    val accountStatus: AccountStatus = AccountStatus.UNKNOWN,
    val otpSendToken: String = "",
    val hasBindingZaloAccount: Boolean = false,
    val noticeMessage: String = "",
    val customDescriptionContent: String = "",
    val otpProviderRecommendedFromBE: Int = 0
) : Parcelable
