/*
 * Gson maps the JSON "message" key into one nullable text field.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.link

import com.google.gson.annotations.SerializedName

data class AuthenCancelConsentDialogModel(
    @SerializedName("message") val message: String?
)
