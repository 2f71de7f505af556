/*
 * Holds a badge's background image and text, read by Gson from bg_img and value; both are mutable
 * and stay null when absent.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class BadgeModel(
    @SerializedName("bg_img")
    var bgBadge: String? = null,
    @SerializedName("value")
    var textBadgeContent: String? = null

){
    override fun toString(): String {
        // Interleaves three NativeBridge.xmepix strings with the two field values.
        return NativeBridge.xmepix(407) + bgBadge + NativeBridge.xmepix(408) + textBadgeContent + NativeBridge.xmepix(409)
    }
}
