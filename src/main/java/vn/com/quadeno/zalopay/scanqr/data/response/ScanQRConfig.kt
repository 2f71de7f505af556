/*
 * Gson-mapped record of one cross-border region, read from snake_case JSON keys; any absent key
 * leaves its field null.
 */
package vn.com.quadeno.zalopay.scanqr.data.response

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class ScanQRConfig(
    @SerializedName("region_name") val regionName: String? = null,
    @SerializedName("region_code") val regionCode: String? = null,
    @SerializedName("flag_url") val flagUrl: String? = null,
    @SerializedName("banner_url") val bannerUrl: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
) {
    override fun toString(): String {
        // Interleaves the five fields, in declaration order, with labels from rrll.xmepix; null
        // fields print as null.
        return rrll.xmepix(18296) + regionName + rrll.xmepix(18297) + regionCode + rrll.xmepix(18298) + flagUrl +
            rrll.xmepix(18299) + bannerUrl + rrll.xmepix(18300) + isActive + rrll.xmepix(18301)
    }
}
