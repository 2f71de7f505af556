package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Model for service fee information
 * @param feeAmount The amount of the service fee
 * @param message Optional message explaining the fee
 */
@Parcelize
data class ServiceFeeModel(
    @SerializedName("fee_amount")
    val feeAmount: Long = 0L,

    @SerializedName("message")
    val message: String? = ""
) : Parcelable {

    /**
     * Gets the fee amount
     */
    fun getFeeAmountValue(): Long = feeAmount

    /**
     * Gets the message text
     */
    fun getMessageText(): String? = message

}
