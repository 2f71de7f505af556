/*
 * Holds the pop-up an unlink response may carry: its title and a main call-to-action. Either is
 * null when Gson finds no matching key.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.unlink

import com.google.gson.annotations.SerializedName

data class BankUnlinkPopUpModel(
    @SerializedName("title") val title:String?,
    @SerializedName("main_cta") val mainCta: BankUnlinkCtaModel?
) {
    override fun toString(): String {
        return "BankUnlinkPopUpModel(title=$title, mainCta=$mainCta)"
    }
}
