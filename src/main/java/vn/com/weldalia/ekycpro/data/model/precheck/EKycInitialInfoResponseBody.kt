/*
 * Response body with a status defaulting to 0, an optional flow, and nullable metadata and
 * init_data objects read from JSON.
 */
package vn.com.weldalia.ekycpro.data.model.precheck

import com.google.gson.annotations.SerializedName

data class EKycInitialInfoResponseBody(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("flow") val flow: Int? = null,
    @SerializedName("metadata") val metadata: Metadata? = null,
    @SerializedName("init_data") val initData: InitData?
)
