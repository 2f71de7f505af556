/*
 * Gson reads a dialog title, content and nested consent metadata from JSON; any absent key stays
 * null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class ConfirmDialogConsentModel(
    @SerializedName("title")
    val title: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("metadata")
    val metadata: MetadataConsentModel?
)
