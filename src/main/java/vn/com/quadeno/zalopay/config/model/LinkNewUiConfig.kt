/*
 * Groups link-flow settings: bank link conditions, bank module info and two KYC display flags.
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and absent JSON keys
 * keep these defaults.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.config.model.bank.BankLinkCondition

data class LinkNewUiConfig (
        @SerializedName("bank_link_condition")
        var bankLinkCondition: BankLinkCondition = BankLinkCondition(),

        @SerializedName("module_bank_info")
        var moduleBankInfo: ModuleBankInfo = ModuleBankInfo(),

        @SerializedName(value = "focus_kyc_first")
        var focusKycFirst: Boolean = true,

        @SerializedName(value = "show_kyc_bottom")
        var showKycBottom: Boolean = false
)
