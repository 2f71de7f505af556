/*
 * Gson model holding the emvco_link value; toString places the link between two strings from
 * rrll.xmepix.
 */
package vn.com.quadeno.zalopay.data.api

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class EMVCoQRInfo(
    @SerializedName("emvco_link")
    val emvcoLink: String
) {
    override fun toString(): String {
        return rrll.xmepix(5341) + emvcoLink + rrll.xmepix(5342)
    }
}
