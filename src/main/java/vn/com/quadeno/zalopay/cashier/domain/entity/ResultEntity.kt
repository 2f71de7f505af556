/*
 * Holds a payment's transaction id, amount, status and message, and classifies the status string
 * against CashierEventInfo values. It parcels the four fields in a fixed order.
 * PaymentFailureEntity overrides writeToParcel to append its own field after these four.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcel
import android.os.Parcelable

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo

open class ResultEntity(open val zpTransId: String,
                        open val chargeAmount: Long,
                        open var paymentStatus: String,
                        open var returnMessage: String) : Parcelable {
    override fun describeContents() = 0

    fun isPending() = paymentStatus == CashierEventInfo.PAY_ORDER_PENDING.value

    /**
     * Treats processing and the OTP, authentication-challenge and bank-challenge flows as in
     * progress. A new list is built on every call.
     */
    fun isInProgress() = paymentStatus in listOf(
        CashierEventInfo.PAY_ORDER_PROCESSING.value,
        CashierEventInfo.PAY_ORDER_OTP_FLOW.value,
        CashierEventInfo.PAY_ORDER_AUTHENTICATION_CHALLENGE_FLOW.value,
        CashierEventInfo.PAY_ORDER_BANK_CHALLENGE_FLOW.value
    )

    fun isSuccess() = paymentStatus == CashierEventInfo.PAY_ORDER_SUCCESS.value

    /**
     * Checks success, then pending, then in progress, so a status that matches none of them gets
     * the fourth string. Each case passes its own id to NativeBridge.xmepix.
     */
    fun getStatusString() = if (isSuccess()) NativeBridge.xmepix(9246)
    else if (isPending()) NativeBridge.xmepix(9247)
    else if (isInProgress()) NativeBridge.xmepix(9248)
    else NativeBridge.xmepix(9249)

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(zpTransId)
        writeLong(chargeAmount)
        writeString(paymentStatus)
        writeString(returnMessage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultEntity> {
            // Builds only the base type, so a subclass that adds fields needs its own creator to
            // restore them.
            override fun createFromParcel(source: Parcel) = ResultEntity(
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ResultEntity>(size)
        }
    }
}
