/*
 * Carries order details to ReformKycActivity as a parcelable intent extra. Every field has a
 * default, and toString prints all six fields by name.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.uimodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderExceedLimitEntity (
    val appID: Long = 0L,
    val amount: Long = 0L,
    val transType: Int = 1,
    val fundType: Int = 0,
    val transErrorCode : Int = 0,
    val message : String = ""
): Parcelable {

     override fun toString(): String {
         return "OrderExceedLimitEntity(appID=$appID, amount=$amount, transType=$transType, fundType=$fundType, transErrorCode=$transErrorCode, message=$message)"
     }
}
