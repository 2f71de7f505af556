/*
 * Carries one configuration object whose fields are filled from JSON by Gson, each key named in
 * its @SerializedName annotation. The flags switch card and account transfers, withdrawals,
 * clipboard use and memory caching. The numbers set limits for two profile levels, length bounds
 * and counts. The strings hold patterns and guide texts. A nested policy object comes from the
 * "policy" key.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

/**
 * The non-null Boolean, Int and Long fields are primitives, so a key absent from the JSON leaves
 * Gson's default of false or 0 instead of failing. Readers must null-check the nullable fields:
 * interiorCardPrefix, the three pattern strings, the four guide texts, requireCheckKyc,
 * promoteKycAfterSuccess and policy. The fields declared with var can be reassigned after parsing,
 * while those declared with val stay fixed unless the object is rebuilt with copy().
 * minAccountLength and maxAccountLength bound an account length between them.
 */
data class IbftConfig(
        @SerializedName("enable")
        var enable: Boolean,
        @SerializedName("enable_transfer_card")
        var enableTransferCard: Boolean,
        @SerializedName("enable_transfer_card_info")
        var enableTransferCardInfo: Boolean,
        @SerializedName("enable_transfer_account")
        var enableTransferAccount: Boolean,
        @SerializedName("enable_transfer_account_info")
        var enableTransferAccountInfo: Boolean,
        @SerializedName("enable_withdraw_card")
        var enableWithdrawCard: Boolean,
        @SerializedName("enable_withdraw_account")
        var enableWithdrawAccount: Boolean,
        @SerializedName("enable_clipboard_card")
        var enableClipboardCard: Boolean,
        @SerializedName("enable_clipboard_account")
        var enableClipboardAccount: Boolean,
        @SerializedName("enable_memory_cache")
        var enableMemoryCache: Boolean,
        @SerializedName("interior_card_prefix")
        var interiorCardPrefix: List<String>?,
        @SerializedName("profile_lv3_amount_per_transaction")
        var profileLv3AmountPerTransaction: Int,
        @SerializedName("profile_lv3_limit_per_day")
        var profileLv3LimitPerDay: Int,
        @SerializedName("profile_lv2_amount_per_transaction")
        var profileLv2AmountPerTransaction: Int,
        @SerializedName("profile_lv2_limit_per_day")
        var profileLv2LimitPerDay: Int,
        @SerializedName("expire_time_saved_accounts")
        var expireTimeSavedAccounts: Long,
        @SerializedName("saved_list_limit")
        var savedListLimit: Int, //max count of saved list
        @SerializedName("num_transfer_card")
        var numTransferCard: Int,
        @SerializedName("num_transfer_account")
        var numTransferAccount: Int,
        @SerializedName("min_card_length")
        var minCardLength: Int,
        @SerializedName("min_account_length")
        var minAccountLength: Int,
        @SerializedName("max_account_length")
        var maxAccountLength: Int,
        @SerializedName("pattern_card")
        var patternCard: String?,
        @SerializedName("pattern_account")
        var patternAccount: String?,
        @SerializedName("pattern_message")
        var patternMessage: String?,
        @SerializedName("non_kyc_transaction_guide")
        val nonKycTransactionGuide: String?,
        @SerializedName("kyc_transaction_guide")
        val kycTransactionGuide: String?,
        @SerializedName("non_kyc_limit_guide")
        val nonKycLimitGuide: String?,
        @SerializedName("kyc_limit_guide")
        val kycLimitGuide: String?,
        @SerializedName("require_check_kyc")
        val requireCheckKyc: Boolean?,
        @SerializedName("promote_kyc_after_success")
        val promoteKycAfterSuccess: Boolean?,
        @SerializedName("max_amount_length")
        val maxAmountLength: Int,
        @SerializedName("policy")
        val policy: IbftPolicyConfig?
)
