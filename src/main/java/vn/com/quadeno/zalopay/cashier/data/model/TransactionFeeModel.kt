/*
 * Holds a transaction fee amount and message that Gson reads from fee_amount and message; being
 * Parcelable, it can be passed between Android components.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TransactionFeeModel(
    @SerializedName("fee_amount")
    private val feeAmount: Long = 0,

    @SerializedName("message")
    val message: String? = ""
) : Parcelable {
    fun getFee(): Long {
        return this.feeAmount
    }

    fun getMessageText(): String? {
        return this.message
    }
}
