/*
 * Carries one term entry parsed by Gson: its message, submit key, display order, and flags for
 * auto-check and required.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.link

import com.google.gson.annotations.SerializedName

data class TermModel(
    @SerializedName("message") val message: String?,
    @SerializedName("auto_check") val autoCheck: Boolean?,
    @SerializedName("submit_key") val submitKey: String?,
    @SerializedName("required") val required: Boolean?,
    @SerializedName("display_order") val order: Int?
)
