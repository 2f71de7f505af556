/*
 * Models the response body that Gson fills from JSON: three nested reform sections plus token and
 * version strings.
 */
package vn.com.vn.zalopay.upgrade_user_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Missing sections default to empty instances, not null.
 */
data class ReformKycResponseBody(
    @SerializedName("reform_v1") val reformV1: ReformV1? = ReformV1(),
    @SerializedName("reform_v2") val reformV2: ReformV2? = ReformV2(),
    @SerializedName("reform_v3") val reformV3: ReformV3? = ReformV3(),
    @SerializedName("token") val token: String? = null,
    @SerializedName("version") val version: String? = null
)
