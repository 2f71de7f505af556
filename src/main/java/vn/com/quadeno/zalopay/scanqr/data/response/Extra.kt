/*
 * Holds up to three nested payloads: a cashier order, mpp launch data and a mini url. Each is null
 * unless its key appears in the JSON.
 */
package vn.com.quadeno.zalopay.scanqr.data.response

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class Extra(
    @SerializedName("cashierFullOrder")
    val cashierFullOrder: CashierFullOrder? = null,
    @SerializedName("alipayMpp")
    val alipayMpp: AlipayMpp? = null,
    @SerializedName("alipayMini")
    val alipayMini: AlipayMini? = null
) {
    /**
     * Nested objects render through their own toString between fragments 2711 to 2714.
     */
    override fun toString(): String {
        return rrll.xmepix(2711) + cashierFullOrder + rrll.xmepix(2712) + alipayMpp + rrll.xmepix(2713) +
            alipayMini + rrll.xmepix(2714)
    }
}
