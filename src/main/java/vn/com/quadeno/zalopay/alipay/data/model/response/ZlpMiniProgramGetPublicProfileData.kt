/*
 * Gson model with a single muid field, null if absent; toString places it between two strings
 * fetched from rrll.xmepix.
 */
package vn.com.quadeno.zalopay.alipay.data.model.response

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class ZlpMiniProgramGetPublicProfileData(
    @SerializedName("muid")
    val muid: String? = null
) {
    override fun toString(): String {
        return rrll.xmepix(14697) + muid + rrll.xmepix(14698)
    }
}
