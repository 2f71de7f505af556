/*
 * Holds the status check reply: status is required and all other fields are nullable with a null
 * default.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

import com.google.gson.annotations.SerializedName

data class IdentityVerificationStatusResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("metadata")
    val metaData: IdentityVerificationSuccessInfo? = null,
    @SerializedName("id_number")
    val idNumber: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("due_date")
    val dueDate: String? = null,
    @SerializedName("sig")
    val sig: String? = null,
)
