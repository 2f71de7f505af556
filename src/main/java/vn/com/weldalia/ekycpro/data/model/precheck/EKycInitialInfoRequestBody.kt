/*
 * Request body with source and target flow ids, device NFC and VNeID support flags, and a product
 * flow that defaults to empty.
 */
package vn.com.weldalia.ekycpro.data.model.precheck

import com.google.gson.annotations.SerializedName

data class EKycInitialInfoRequestBody(
    @SerializedName("source_id") val sourceId: Int,
    @SerializedName("device_support_nfc") val deviceSupportNFC: Boolean,
    @SerializedName("device_has_vneid") val deviceHasVNeID: Boolean,
    @SerializedName("target_flow") val targetFlow: Int,
    @SerializedName("product_flow") val productFlow: String = ""
)
