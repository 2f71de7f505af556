/*
 * Groups bank-linking and card settings that Gson parses from one JSON object, each field bound to
 * the key in its @SerializedName. Because the class has a no-argument constructor, Gson runs the
 * field initializers first. A key absent from the JSON therefore leaves its field at the declared
 * default: null for objects, 0 or false for numbers and flags, and true or 3 where declared. All
 * fields except three with private setters are public vars that any caller can reassign after
 * parsing.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.config.model.BankLinkInfo
import vn.com.quadeno.zalopay.config.model.BankNapasConfig
import vn.com.quadeno.zalopay.config.model.CardNumberConfig
import vn.com.quadeno.zalopay.config.model.CreditCardConfig
import vn.com.quadeno.zalopay.config.model.LinkNewUiConfig
import vn.com.quadeno.zalopay.config.model.UnmapCardV2Config

class Bank {
    @SerializedName("best_scenario")
    var bestScenario: MutableMap<String, Int>? = null

    @SerializedName("bank_link_faq")
    var bankLinkFaq: MutableMap<String, BankLinkFaq>? = null

    @SerializedName("card_number_config")
    var cardNumberConfig: MutableMap<String, CardNumberConfig>? = null

    @SerializedName("bank_migration")
    var bankMigration: BankMigrationConfig? = null

    @SerializedName("card_holder_name_regex")
    var cardHolderNameRegex: MutableList<String>? = null

    /**
     * Typed as a read-only Map of List, unlike most collections here, so callers cannot add
     * entries through this reference.
     */
    @SerializedName("termination_prefix")
    var terminationPrefix: Map<String, List<String>>? = null

    @SerializedName("minimize_toolbar")
    var minimizeToolbar: MutableList<String>? = null

    @SerializedName("unlink_config")
    var unlinkConfig: Unlink? = null

    @SerializedName("bank_support_direct_and_napas")
    var bankSupportDirectAndNapas: MutableList<String>? = null

    @SerializedName("validation_pattern")
    var validationPattern: Map<String, List<String>>? = null

    /**
     * The private setter lets only Bank itself or Gson's reflection assign this field. Other code
     * can still change the list's contents, since it is a MutableList.
     */
    @SerializedName("enable_tab_layout")
    var enableTabLayout: MutableList<String>? = null
        private set

    /**
     * Same rule as enableTabLayout: assignable only inside Bank or by Gson.
     */
    @SerializedName("bincc_maintain_link")
    var binccMaintainLink: MutableList<String>? = null
        private set

    /**
     * Outside code can read this but cannot replace it.
     */
    @SerializedName("guiding_url")
    var guidingUrl: String? = null
        private set

    @SerializedName("international_card_config")
    var internationalCardConfig: CreditCardConfig? = null

    @SerializedName("cc_prefix_length_min")
    var ccPrefixLengthMin: Int = 0

    @SerializedName("unmap_card_otp_timeout")
    var unmapCardOtpTimeout: Long = 0L

    @SerializedName("message_map_card_cc")
    var messageMapCardCc: String? = null

    @SerializedName("bank_link_balance_min")
    var bankLinkBalanceMin: Int = 0

    @SerializedName("ignored_card_numbers")
    var ignoredCardNumbers: MutableList<String>? = null

    @SerializedName("unmap_bank_v2_config")
    var unmapBankV2Config: UnmapCardV2Config? = null

    @SerializedName("bank_link_info")
    var bankLinkInfo: BankLinkInfo? = null

    @SerializedName("link_new_ui_config")
    var linkNewUiConfig: LinkNewUiConfig? = null

    @SerializedName("bank_alias_name_length_max")
    var bankAliasNameLengthMax: Int = 0

    @SerializedName("bank_alias_name_regex_filter")
    var bankAliasNameRegexFilter: String? = null

    @SerializedName("bank_alias_name_length_min")
    var bankAliasNameLengthMin: Int = 0

    @SerializedName("recent_bank_limit")
    var recentBankLimit: Int = 0

    @SerializedName("search_bank_code_mapping")
    var searchBankCodeMapping: MutableMap<String, String>? = null

    @SerializedName("bank_account_limit_min_amount")
    var bankAccountLimitMinAmount: MutableMap<String, Long>? = null

    @SerializedName("enable_bank_maintenance_on_zrc")
    var enableBankMaintenanceOnZrc: Boolean = false

    @SerializedName("default_disable_message")
    var defaultDisableMessage: String? = null

    @SerializedName("napas_config")
    var napasConfig: BankNapasConfig? = null

    @SerializedName("bank_faq")
    var bankFaq: MutableList<BankFaq>? = null

    @SerializedName("bank_account")
    var bankAccount: BankAccountConfig? = null

    @SerializedName("bank_card_map_expiry_time")
    var bankCardMapExpiryTime: Long = 0L

    @SerializedName("card_num_in_alias_regex")
    var cardNumInAliasRegex: String? = null

    @SerializedName("bank_link_num_threshold")
    var bankLinkNumThreshold: MutableMap<String, MapBankThreshold>? = null

    /**
     * Defaults to true rather than false, so debit stays enabled when the JSON omits this key.
     */
    @SerializedName("enable_debit")
    var enableDebit: Boolean = true

    /**
     * Stays at 3 when the key is absent; any JSON value replaces it.
     */
    @SerializedName("cc_link_num_max")
    var ccLinkNumMax: Int = 3

    /**
     * Like enableDebit, stays true unless the JSON sets it to false.
     */
    @SerializedName("enable_filter_cc")
    var enableFilterCc: Boolean = true
}
