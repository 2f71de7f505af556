/*
 * Wraps an optional open-bank-account popup model, which Gson reads from the
 * "open_bank_account_popup" key.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class PageOneBackActionModel(

    @SerializedName("open_bank_account_popup")
    val openBankAccountPopupModel: OpenBankAccountPopupModel?,
)
