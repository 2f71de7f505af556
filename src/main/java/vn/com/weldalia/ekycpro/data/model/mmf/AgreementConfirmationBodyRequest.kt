/*
 * Gson request body for agreement confirmation, sending the ekyc request id and the id card, both
 * required.
 */
package vn.com.weldalia.ekycpro.data.model.mmf

import com.google.gson.annotations.SerializedName

data class AgreementConfirmationBodyRequest(
    @SerializedName("ekyc_request_id")
    val requestId : String,
    @SerializedName("id_card")
    val idCard : String
)
