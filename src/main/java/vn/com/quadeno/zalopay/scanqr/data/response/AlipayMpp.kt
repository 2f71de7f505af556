/*
 * Receives five nullable strings that Gson reads from JSON keys named in the annotations. The
 * launch code uses them through toLaunchMppParams, which builds a new LaunchMppParams on each call
 * and leaves this object unchanged.
 */
package vn.com.quadeno.zalopay.scanqr.data.response

import com.google.gson.annotations.SerializedName
import app.strings.rrll
import vn.com.quadeno.zalopay.alipay.model.LaunchMppParams

data class AlipayMpp(
    @SerializedName("action_type")
    val actionType: String? = null,
    @SerializedName("sdk_action_payload")
    val sdkActionPayload: String? = null,
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
    @SerializedName("ac_decode_config")
    val acDecodeConfig: String? = null,
    @SerializedName("user_agent")
    val userAgent: String? = null
) {

    /**
     * Copies each field one to one inside apply, passing nulls through as they are, so the
     * returned params can hold nulls for keys that were absent.
     */
    fun toLaunchMppParams(): LaunchMppParams {
        return LaunchMppParams().apply {
            this.actionType = this@AlipayMpp.actionType
            this.sdkActionPayload = this@AlipayMpp.sdkActionPayload
            // The JSON key redirect_url feeds the params' value, the launch url.
            this.value = this@AlipayMpp.redirectUrl
            this.acDecodeConfig = this@AlipayMpp.acDecodeConfig
            this.userAgent = this@AlipayMpp.userAgent
        }
    }

    /**
     * Alternates rrll.xmepix fragments, fetched by the consecutive indexes 16149 to 16154, with
     * the five fields in declaration order, and a null field prints as null.
     */
    override fun toString(): String {
        return rrll.xmepix(16149) + actionType + rrll.xmepix(16150) + sdkActionPayload + rrll.xmepix(16151) +
            redirectUrl + rrll.xmepix(16152) + acDecodeConfig + rrll.xmepix(16153) + userAgent + rrll.xmepix(16154)
    }
}
