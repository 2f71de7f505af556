/*
 * Tracking metadata that TrackingModel attaches to an ad click: inventory id, ads id, source,
 * product code, app id and pmc id. The four Int fields are non-null, so Gson leaves them at 0 when
 * their keys are absent.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class MetadataModel(
    @SerializedName("inventory_id")
    val inventory: String?,

    @SerializedName("ads_id")
    val adsId: Int,

    @SerializedName("from_source")
    val fromSource: Int,

    @SerializedName("product_code")
    val productCode: String?,

    @SerializedName("app_id")
    val appId: Int,

    @SerializedName("pmc_id")
    val pmcId: Int,
)
