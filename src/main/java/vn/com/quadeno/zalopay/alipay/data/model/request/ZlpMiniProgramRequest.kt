/*
 * Request body with app version, scopes and mini program id; to omit the defaulted first field,
 * platform, callers must pass the rest by name.
 */
package vn.com.quadeno.zalopay.alipay.data.model.request

import com.google.gson.annotations.SerializedName

data class ZlpMiniProgramRequest(
    @SerializedName("platform") val platform: String = "android",
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("scopes") val scopes: List<String>,
    @SerializedName("miniprogram_id") val miniprogramId: String,
)
