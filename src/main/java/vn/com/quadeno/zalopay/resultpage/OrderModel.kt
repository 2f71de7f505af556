/*
 * Parcelable order record read from JSON by Gson. Its payment and status details are nested in
 * PaymentModel and StatusDetailModel.
 */
package vn.com.quadeno.zalopay.resultpage

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class OrderModel(
    @SerializedName("appTransId")
    val appTransId: String? = "",
    @SerializedName("appId")
    val appId: Long = 0,
    @SerializedName("appName")
    val appName: String? = "",
    @SerializedName("productCode")
    val productCode: String? = "",
    @SerializedName("amountTotal")
    val chargeAmount: Long = 0L,
    @SerializedName("amountSubtotal")
    val orderAmount: Long = 0L,
    @SerializedName("transType")
    val transType: Int = 1,
    @SerializedName("orderToken")
    var orderToken: String? = "",
    @SerializedName("payment")
    val payment: PaymentModel?,
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusDetails")
    val statusDetail: StatusDetailModel?,
    val detail: List<Detail>? = null
) : Parcelable
