/*
 * Gson-mapped scan-QR settings: whether to show regions, a list of ScanQRConfig regions, and a
 * local P2P flag.
 */
package vn.com.quadeno.zalopay.scanqr.data.response

import com.google.gson.annotations.SerializedName

data class ScanQRConfigs(
    @SerializedName("is_show_region") val isShowRegion: Boolean? = null,
    @SerializedName("cross_border_supported_region") val regions: List<ScanQRConfig>? = listOf(),
    @SerializedName("enable_local_p2p") val enableLocalP2P: Boolean? = null
)
