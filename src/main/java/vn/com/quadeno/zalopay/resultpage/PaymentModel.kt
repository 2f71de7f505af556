/*
 * Parcelable payment part of an order, read by Gson. It holds the source of funds, the transaction
 * id that getPaymentTransId returns, and the fee as a Long.
 */
package vn.com.quadeno.zalopay.resultpage

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class PaymentModel(
    @SerializedName("sourceOfFund")
    val sof: SourceOfFundModel? = null,
    @SerializedName("transId")
    val transId: String? = "",
    @SerializedName("fee")
    val fee: Long = 0L
) : Parcelable
