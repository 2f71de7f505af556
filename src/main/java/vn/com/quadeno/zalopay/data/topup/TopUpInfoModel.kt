/*
 * Gson root of the top-up guide file; contents may be absent.
 */
package vn.com.quadeno.zalopay.data.topup

import com.google.gson.annotations.SerializedName

class TopUpInfoModel(
    @SerializedName("contents")
    val contents: List<TopUpContentModel>?
)
