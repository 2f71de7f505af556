/*
 * Gson model of one extra funding entry, holding display strings, a nested CtaModel and an order
 * value.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.fm

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.bankbinding.data.model.CtaModel

data class FmExtraFundModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("back_ground")
    val background: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("border_color")
    val borderColor: String?,
    @SerializedName("cta")
    val cta: CtaModel?,
    @SerializedName("order")
    val order: Int?
)
