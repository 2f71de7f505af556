/*
 * Parcelable arguments for the result page, mapped from JSON by Gson. openFromPayload builds them
 * from the payload text, then passes them to the navigator. JSON "tracking_id" maps to id. config
 * defaults to a new ResultPageConfig, and options defaults to an empty map.
 */
package vn.com.quadeno.zalopay.resultpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.cashier.model.OrderParams

@Parcelize
class ResultPageParams(
        @SerializedName("tracking_id") val id: String?,
        @SerializedName("order") val order: OrderModel?,
        @SerializedName("originalOrder") val originalOrder: OrderParams? = null,
        @SerializedName("config") val config: ResultPageConfig? = ResultPageConfig(),
        @SerializedName("options") val options: Map<String, String?>? = mapOf(),
        @SerializedName("source") val source: String? = null
) : Parcelable
