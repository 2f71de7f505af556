/*
 * Request payload pairing a sig string with a Consent, which defaults to an all-default Consent.
 */
package vn.com.weldalia.ekycpro.data.model.user_consent

import com.google.gson.annotations.SerializedName

data class UserConsentRequestBody(
    @SerializedName("sig")
    val sig: String = "",
    @SerializedName("consent")
    val consent: Consent? = Consent()
)
