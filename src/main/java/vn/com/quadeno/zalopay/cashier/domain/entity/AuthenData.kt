/*
 * Parcelable holder of an auth type code and its data string.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AuthenData(
    val authType: Int = 0,
    val data: String = ""
) : Parcelable
