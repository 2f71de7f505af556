/*
 * Carries a profile status code, a KYC level and nested display metadata parsed by Gson. Missing
 * keys fall back to -2, 1 and empty metadata.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class ProfileStatusResponse (
    @SerializedName("status") val status: Int = -2,
    @SerializedName("kyc_level") val kycLevel: Int = 1,
    @SerializedName("metadata") val metaData: ProfileStatusMetaDataResponse = ProfileStatusMetaDataResponse()
) {
    /**
     * Replaces the data-class toString by placing the fields between strings returned by
     * NativeBridge.decode for keys 9485 to 9488.
     */
    override fun toString(): String {
        return NativeBridge.decode(9485) +
                status +
                NativeBridge.decode(9486) +
                kycLevel +
                NativeBridge.decode(9487) +
                metaData +
                NativeBridge.decode(9488)
    }
}
