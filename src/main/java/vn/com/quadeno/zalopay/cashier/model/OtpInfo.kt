/*
 * Parcelable OTP title and numeric type that can be passed in a Bundle.
 */
package vn.com.quadeno.zalopay.cashier.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class OtpInfo(
    val title: String,
    val type: Int
) : Parcelable
