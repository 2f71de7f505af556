/*
 * Carries identity details for Gson, plus a mutable Builder that gathers fields one at a time and
 * copies them into the immutable class.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * Fields default to empty or zero; Gson skips the transient isVerified.
 */
data class KycInfoParams(
    @SerializedName("dob") val dob: String = "",
    @SerializedName("full_name") val fullName: String = "",
    @SerializedName("zalo_phone") val zaloPhone: String = "",
    @SerializedName("id_type") val idType: Int = 0,
    @SerializedName("id_value") val idValue: String = "",
    @SerializedName("gender") val gender: Int = 0,
    @Transient val isVerified: Boolean = false
) {

    data class Builder(
        var dob: String = "",
        var fullName: String = "",
        var zaloPhone: String = "",
        var idType: Int = 0,
        var idValue: String = "",
        var gender: Int = 0,
        var isVerified: Boolean = false
    ) {
        /**
         * Arguments go in by position, so their order must match the constructor's.
         */
        fun build(): KycInfoParams = KycInfoParams(
            dob, fullName, zaloPhone, idType, idValue, gender, isVerified
        )
    }
}
