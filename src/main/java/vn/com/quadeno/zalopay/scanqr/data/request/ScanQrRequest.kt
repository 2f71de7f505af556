/*
 * Gson request body carrying the app version, both region codes, an upload flag and the QR
 * strings; SerializedName fixes each JSON key, and platform defaults to android.
 */
package vn.com.quadeno.zalopay.scanqr.data.request

import com.google.gson.annotations.SerializedName

data class ScanQrRequest(
    @SerializedName("app_version")
    val appVersion: String,

    @SerializedName("qr_list")
    val listQR: List<String>,

    @SerializedName("platform")
    val platform: String = "android",

    @SerializedName("region_code")
    val regionCode: String,

    @SerializedName("region_code_user_select")
    val regionCodeUserSelect: String,

    @SerializedName("is_upload")
    val isUpload: Boolean
)
