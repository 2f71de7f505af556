/*
 * Extends ResultEntity with a paymentCode and parcels all five fields. It overrides writeToParcel
 * and has its own CREATOR so that paymentCode, which the base class does not write, survives the
 * round trip.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PaymentFailureEntity(
                           override val zpTransId: String,
                           override val chargeAmount: Long,
                           override var paymentStatus: String,
                           override var returnMessage: String,
                           val paymentCode: Int = 0) :
    ResultEntity(zpTransId, chargeAmount, paymentStatus, returnMessage), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(zpTransId)
        writeLong(chargeAmount)
        writeString(paymentStatus)
        writeString(returnMessage)
        // paymentCode is written last, and createFromParcel reads it after the four base fields in
        // the same order. It defaults to 0 when the object is built in code without one.
        writeInt(paymentCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFailureEntity> {
            override fun createFromParcel(source: Parcel): PaymentFailureEntity = PaymentFailureEntity(
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readInt())
            override fun newArray(size: Int): Array<PaymentFailureEntity?> = arrayOfNulls(size)
        }
    }
}
