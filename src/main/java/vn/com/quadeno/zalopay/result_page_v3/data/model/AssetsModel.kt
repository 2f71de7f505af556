/*
 * Assets response holding per-order results and AppsFlyerTrackingModel events; either is null when
 * its key is missing.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class AssetsModel(
    @SerializedName("orders")
    val orders: List<OrderResultModel>?,
    @SerializedName("appsflyer_tracking")
    val appsFlyer : AppsFlyerTrackingModel?
)
