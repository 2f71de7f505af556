/*
 * Gson model for a fund account entry on the home screen. Several JSON names differ from the
 * Kotlin names: "balance" fills fundAmount, "heading" fills header and "details" fills subHeader.
 * Every field is nullable, and the balance stays a String, so no number is parsed here.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class HomeFundAccountModel(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("balance") val fundAmount: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("details_icon") val detailsIcon: String? = null,
    @SerializedName("icon") val iconUrl: String? = null,
    @SerializedName("redirect_link") val actionUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("heading") val header: String? = null,
    @SerializedName("details") val subHeader: String? = null,
) {
    /**
     * Replaces the generated data class toString. It places the ten fields in declaration order
     * between eleven text pieces taken from rrll.xmepix, with ids 9230 to 9240 in sequence. A null
     * field comes out as "null" through string concatenation.
     */
    override fun toString(): String =
        rrll.xmepix(9230) + code + rrll.xmepix(9231) + fundAmount + rrll.xmepix(9232) + description +
            rrll.xmepix(9233) + title + rrll.xmepix(9234) + detailsIcon + rrll.xmepix(9235) + iconUrl +
            rrll.xmepix(9236) + actionUrl + rrll.xmepix(9237) + name + rrll.xmepix(9238) + header +
            rrll.xmepix(9239) + subHeader + rrll.xmepix(9240)
}
