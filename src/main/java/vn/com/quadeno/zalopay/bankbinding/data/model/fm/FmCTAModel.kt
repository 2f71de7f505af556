/*
 * Gson model pairing a url with an extra_info string.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.fm

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class FmCTAModel(
    @SerializedName("url")
    val url: String?,
    @SerializedName("extra_info")
    val extraInfo: String?,
) {
    /**
     * Joins url and extraInfo between three string pieces looked up by number; a null field prints
     * as null.
     */
    override fun toString(): String {
        return rrll.xmepix(18266) + url + rrll.xmepix(18267) + extraInfo + rrll.xmepix(18268)
    }
}
