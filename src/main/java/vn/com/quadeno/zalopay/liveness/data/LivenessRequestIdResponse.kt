/*
 * Gson model of the reply that opens a liveness session: session id, optional vendor value,
 * challenge list, strategy code and status.
 */
package vn.com.quadeno.zalopay.liveness.data

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class LivenessRequestIdResponse(
    @SerializedName("active_liveness_id") val activeLivenessId: String,
    @SerializedName("vendor_k1") val vendorK1: String? = "",
    @SerializedName("s5_challenges") val s5Challenges: List<Int>? = emptyList(),
    @SerializedName("strategy_code") val strategyCode: Int? = 5,
    @SerializedName("status") val status: Int
) {
    /**
     * Builds the text by placing label strings, fetched by index from rrll.xmepix, between the
     * field values in declaration order.
     */
    override fun toString(): String {
        return rrll.xmepix(11957) + activeLivenessId + rrll.xmepix(11958) + vendorK1 + rrll.xmepix(
            11959
        ) + s5Challenges + rrll.xmepix(11960) + strategyCode + rrll.xmepix(11961) + status + rrll.xmepix(
            11962
        )
    }
}
