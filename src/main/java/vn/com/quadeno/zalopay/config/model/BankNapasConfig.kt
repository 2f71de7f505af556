/*
 * Settings for linking and paying with Napas bank cards, each field mapped from a JSON key by
 * Gson: fallback disable messages, recharge amounts per bank, payment limits, a success-screen
 * flag, merchant renaming, and the terms checkbox text and link. Every parameter has a default, so
 * Kotlin also generates a no-argument constructor, which lets Gson keep these defaults for keys
 * missing from the JSON.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.config.model.bank.NapasMapRechargeConfig

/**
 * Payment limits default to 20,000 minimum and 20,000,000 maximum, and the checkbox text carries a
 * %s placeholder. All fields are var, so they can be changed after parsing.
 */
data class BankNapasConfig(
    @SerializedName("default_disable_message")
    var defaultDisableMessage: String = "Chỉ hỗ trợ dịch vụ Nạp tiền",
    @SerializedName("default_disable_short_message")
    var defaultDisableShortMessage: String = "Không hỗ trợ",
    @SerializedName("napas_map_recharge_amount")
    var napasMapRechargeConfig: NapasMapRechargeConfig = NapasMapRechargeConfig(5000L, mutableMapOf("PVCB" to 10000L)),
    @SerializedName("napas_pay_limit_min_amount")
    var payLimitMinAmount: Long = 20_000,
    @SerializedName("napas_pay_limit_max_amount")
    var payLimitMaxAmount: Long = 20_000_000,

    @SerializedName("is_show_link_bank_success_after_payment")
    var isShowLinkBankSuccessAfterPayment: Boolean = false,

    @SerializedName("enable_rename_merchant")
    var enableRenameMerchant: Boolean = false,
    @SerializedName("new_merchant_value")
    var newMerchantValue: String = "WalletApp",
    @SerializedName("is_show_check_box_confirm_zalopay_term")
    var isShowCheckboxTermOfZalopay: Boolean = true,
    @SerializedName("url_term_zalopay")
    var urlTermZaloPay: String = "https://wallet.example/quy-dinh/thoa-thuan-su-dung",
    @SerializedName("napas_bank_info_checkbox_span_text")
    var napasBankLInfoCheckboxSpan: String = "thỏa thuận sử dụng",
    @SerializedName("napas_bank_info_checkbox_text")
    var napasBankLInfoCheckboxText: String = "Tôi đã đọc và đồng ý với %s của WalletApp.",
    @SerializedName("enable_script_get_error_message")
    var enableScriptGetErrorMessage: Boolean = true,

    @SerializedName("bank_list_napas_session_title")
    var bankNapasListSessionTitle : String = "Ngân hàng chỉ hỗ trợ nạp tiền"
)
