/*
 * Gson model linking a card BIN to a bank code, with a status.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class BankBinEntity(
    @SerializedName("bankCode") val bankCode: String?,
    @SerializedName("bin") val bin: String?,
    @SerializedName("status") val status: Int = 0
) {
    /**
     * Interleaves the three fields with strings looked up through rrll.xmepix.
     */
    override fun toString(): String =
        rrll.xmepix(5702) + bankCode +
                rrll.xmepix(5703) + bin +
                rrll.xmepix(5704) + status +
                rrll.xmepix(5705)
}
