/*
 * Parcelable pair of an integer auth type and a params string.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AuthChallengeInfo(
    val authType: Int,
    val params: String
) : Parcelable
