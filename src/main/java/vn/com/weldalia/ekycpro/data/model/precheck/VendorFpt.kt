/*
 * Holds two optional string keys mapped from snake_case JSON names; it is not Parcelable.
 */
package vn.com.weldalia.ekycpro.data.model.precheck

import com.google.gson.annotations.SerializedName

data class VendorFpt(
    @SerializedName("sdk_key")
    val sdkKey: String? = null,
    @SerializedName("hash_key")
    val hashKey: String? = null,
)
