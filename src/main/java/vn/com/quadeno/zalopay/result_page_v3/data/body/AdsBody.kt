/*
 * Request body whose five string properties Gson writes under snake_case JSON keys: product code,
 * app id, pmc id, payment status and payment trans.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.body

import com.google.gson.annotations.SerializedName

class AdsBody(
    @SerializedName("product_code")
    val productCode: String,

    @SerializedName("app_id")
    val appId: String,

    @SerializedName("pmc_id")
    val pmcId: String,

    @SerializedName("payment_status")
    val paymentStatus: String,

    @SerializedName("payment_trans")
    val paymentTrans: String,

    )
