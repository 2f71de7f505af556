/*
 * Carries one order's fields as Gson reads them from JSON. Every field is nullable with a null
 * default, so an absent key stays null. The numeric fields are Int, so a JSON number outside Int
 * range fails to parse instead of being truncated.
 */
package vn.com.quadeno.zalopay.scanqr.data.response

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class CashierFullOrder(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("appid")
    val appid: Int? = null,
    @SerializedName("apptime")
    val apptime: Int? = null,
    @SerializedName("apptransid")
    val apptransid: String? = null,
    @SerializedName("appuser")
    val appuser: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("embeddata")
    val embeddata: String? = null,
    @SerializedName("item")
    val item: String? = null,
    @SerializedName("order_token")
    val orderToken: String? = null,
    @SerializedName("promotioninfo")
    val promotioninfo: String? = null,
    @SerializedName("transtype")
    val transtype: Int? = null
) {
    /**
     * Alternates twelve rrll.xmepix fragments, indexes 18863 to 18874, with the eleven fields in
     * declaration order, so there is one fragment before, between and after them, and a null field
     * prints as null.
     */
    override fun toString(): String {
        return rrll.xmepix(18863) + amount + rrll.xmepix(18864) + appid + rrll.xmepix(18865) + apptime +
            rrll.xmepix(18866) + apptransid + rrll.xmepix(18867) + appuser + rrll.xmepix(18868) + description +
            rrll.xmepix(18869) + embeddata + rrll.xmepix(18870) + item + rrll.xmepix(18871) + orderToken +
            rrll.xmepix(18872) + promotioninfo + rrll.xmepix(18873) + transtype + rrll.xmepix(18874)
    }
}
