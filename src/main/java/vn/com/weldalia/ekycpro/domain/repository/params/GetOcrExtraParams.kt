/*
 * Inputs for getOcrExtra, which Gson writes under each annotated snake_case key whatever the
 * Kotlin property name.
 */
package vn.com.weldalia.ekycpro.domain.repository.params

import com.google.gson.annotations.SerializedName

data class GetOcrExtraParams(
    @SerializedName("source_id") val sourceId: Int,
    @SerializedName("skip_consent_mmf") val skipConsentMMF: Boolean,
    @SerializedName("skip_consent_fd") val skipConsentFD: Boolean,
)
