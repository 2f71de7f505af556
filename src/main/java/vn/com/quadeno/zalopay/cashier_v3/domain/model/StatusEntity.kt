/*
 * An open, parcelable base for a payment result: order id, processing flag, integer status code,
 * message, transaction id and an optional card popup.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup

@Parcelize
open class StatusEntity(
    open val orderId: String,
    open val isProcessing: Boolean,
    open val status: Int,
    open val message: String,
    open val transId: String,
    open val popup: CardPopup? = null,
) : Parcelable
