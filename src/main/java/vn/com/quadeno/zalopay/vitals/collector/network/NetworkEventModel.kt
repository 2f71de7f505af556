/*
 * One recorded network call in its serialized shape. statusCode is null when the proxy received
 * UNKNOWN_STATUS_CODE.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import com.google.gson.annotations.SerializedName

data class NetworkEventModel(
    @SerializedName("endpoint")
    val endpoint: String,
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("network_type")
    val networkType: String,
    @SerializedName("message")
    val message: String
)
