/*
 * Parcelable state for resuming a payment, where the transaction id defaults to empty and the OTP
 * info to null.
 */
package vn.com.quadeno.zalopay.cashier.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class ResumeData(
    val assets: String,
    val authId: String,
    val useOrderStatus: Boolean = false,
    val type: Int,
    val transId: String = "",
    val otpInfo: OtpInfo? = null
) : Parcelable
