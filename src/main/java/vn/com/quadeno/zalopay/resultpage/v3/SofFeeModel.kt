/*
 * Parcelable fee entry holding a name, a Long amount and a description.
 */
package vn.com.quadeno.zalopay.resultpage.v3

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class SofFeeModel(
    val name: String,
    val amount: Long,
    val description: String
): Parcelable
