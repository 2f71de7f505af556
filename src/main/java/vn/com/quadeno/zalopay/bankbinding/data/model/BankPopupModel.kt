/*
 * Gson-mapped popup content made of title, description and icon URL strings, plus main and
 * secondary call-to-action models, all nullable.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankPopupModel(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("main_cta") val mainCta: BankCtaModel?,
    @SerializedName("sub_cta") val subCta: BankCtaModel?
)
