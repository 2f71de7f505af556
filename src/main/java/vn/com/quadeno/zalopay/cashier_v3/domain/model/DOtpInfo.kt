/*
 * OTP details parcelled by @Parcelize; every field has a default, so DOtpInfo() needs no
 * arguments.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DOtpInfo(
    val type: Int = 0,
    val title: String = "",
    val length: Int = 0,
    val expireTime: Long = 0,
    val redirectUrl: String = ""
) : Parcelable
