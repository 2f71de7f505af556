/*
 * Parcelable order payment outcome whose resultStatus is matched against OrderStatus codes
 * elsewhere.
 */
package vn.com.quadeno.zalopay.cashier.v3

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class PaymentResult(
    val appId: Long,
    val appTransId: String,
    val resultStatus: Int,
    val message: String,
    val transId: String,
) : Parcelable
