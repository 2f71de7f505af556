/*
 * Parcelable bundle of result page data that can be written to a Parcel: an id, a timestamp, the
 * raw and mapped order lists, sofFee details and string options.
 */
package vn.com.quadeno.zalopay.resultpage.v3

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.resultpage.OrderModel

@Parcelize
class ResultPageParams(
    val id: String,
    val timestamp: String,
    val originalOrders: List<OrderParams>,
    val orders: List<OrderModel>,
    val sofFee: SofFeeModel,
    val options: Map<String, String>
): Parcelable
