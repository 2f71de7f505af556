/*
 * Profile status with a KYC level and display metadata, where status defaults to -1 and kycLevel
 * defaults to 1.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity

import app.strings.NativeBridge

data class ProfileStatusEntity(
    val status: Int = -1,
    val kycLevel: Int = 1,
    val metaData: ProfileStatusMetaDataEntity = ProfileStatusMetaDataEntity(),
) {
    /**
     * metaData is appended through its own generated data-class toString.
     */
    override fun toString(): String =
        NativeBridge.decode(828) + status + NativeBridge.decode(829) + kycLevel +
            NativeBridge.decode(830) + metaData + NativeBridge.decode(831)
}
