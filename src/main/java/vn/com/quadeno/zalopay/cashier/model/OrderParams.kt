/*
 * Parcelable order input holding a full order, an app id with a transaction token, or an order
 * token; the mutable orderSource has no annotation, so Gson uses its field name.
 */
package vn.com.quadeno.zalopay.cashier.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class OrderParams(
    @SerializedName("order_info")
    val fullOrder: FullOrder? = null,

    @SerializedName("app_id")
    val appId: Long? = null,

    @SerializedName("zp_trans_token")
    val zpTransToken: String? = null,

    @SerializedName("token")
    val orderToken: String? = null,

    var orderSource: Int = 0
) : Parcelable
