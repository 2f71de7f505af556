package vn.com.quadeno.zalopay.alipay.data.model.response

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.alipay.model.LaunchMppParams

/**
 * Every field is optional and may be null.
 */
data class AlipayMpp(
    @SerializedName("action_type") val actionType: String? = null,
    @SerializedName("sdk_action_payload") val sdkActionPayload: String? = null,
    @SerializedName("redirect_url") val redirectUrl: String? = null,
    @SerializedName("ac_decode_config") val acDecodeConfig: String? = null,
    @SerializedName("user_agent") val userAgent: String? = null,
) {
    /**
     * Copies each field as is, nulls included; redirectUrl is the only renamed one and becomes
     * value, the launch url.
     */
    fun toLaunchMppParams(): LaunchMppParams =
        LaunchMppParams().also { p ->
            p.actionType = actionType
            p.sdkActionPayload = sdkActionPayload
            p.value = redirectUrl
            p.acDecodeConfig = acDecodeConfig
            p.userAgent = userAgent
        }
}
