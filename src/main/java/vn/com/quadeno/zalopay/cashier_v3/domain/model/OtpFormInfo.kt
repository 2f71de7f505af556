/*
 * OTP form settings; unlike DOtpInfo, no defaults and no redirectUrl.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class OtpFormInfo(
    val type: Int,
    val title: String,
    val length: Int,
    val expireTime: Long
) : Parcelable
