/*
 * Extends the FAQ content block with a name and an optional FaqCtaModel, read from JSON through
 * Gson.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class FaqItemContentV2Model(
    @SerializedName("type")
    val type: String?,
    @SerializedName("values")
    val values: List<String>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("cta")
    val cta: FaqCtaModel?
) {
    /**
     * Joins NativeBridge.decode strings with each property; values and cta print through their own
     * toString, and any null prints as "null".
     */
    override fun toString(): String {
        return NativeBridge.decode(8335) + type + NativeBridge.decode(8336) + values +
                NativeBridge.decode(8337) + name + NativeBridge.decode(8338) + cta +
                NativeBridge.decode(8339)
    }

}
