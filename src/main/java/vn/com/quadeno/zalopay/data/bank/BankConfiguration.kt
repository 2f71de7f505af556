/*
 * Holds the settings for bank linking, card detection and card validation, each with a built-in
 * default, and lets a remote Bank object overwrite them through applyBankConfig. Most remote
 * values are taken only when they are non-null, and for many also only when non-empty or positive,
 * so a partial config keeps the remaining defaults. A few flags and limits are instead copied
 * as-is. The find and get helpers then read whatever the fields hold at call time. Most of them
 * lowercase the bank code with toLowerCaseRoot before a keyed read, so those maps must use
 * lowercase keys.
 */
package vn.com.quadeno.zalopay.data.bank

import vn.com.quadeno.zalopay.config.model.BankLinkInfo
import vn.com.quadeno.zalopay.config.model.BankNapasConfig
import vn.com.quadeno.zalopay.config.model.CardNumberConfig
import vn.com.quadeno.zalopay.config.model.CardRule
import vn.com.quadeno.zalopay.config.model.CreditCardConfig
import vn.com.quadeno.zalopay.config.model.LinkNewUiConfig
import vn.com.quadeno.zalopay.config.model.UnmapCardV2Config
import vn.com.quadeno.zalopay.config.model.bank.Bank
import vn.com.quadeno.zalopay.config.model.bank.BankAccountConfig
import vn.com.quadeno.zalopay.config.model.bank.BankFaq
import vn.com.quadeno.zalopay.config.model.bank.BankLinkFaq
import vn.com.quadeno.zalopay.config.model.bank.BankMigrationConfig
import vn.com.quadeno.zalopay.config.model.bank.MapBankThreshold
import vn.com.quadeno.zalopay.config.model.bank.Unlink
import vn.com.weldalia.utility.toLowerCaseRoot

/**
 * Each field is a public var, so applyBankConfig or any caller can replace it. Both timeouts
 * default to 5 * 60 * 1000 = 300000 ms. terminationPrefix and validationPatternMap start from the
 * same bankPatterns value but are overwritten separately.
 */
class BankConfiguration(

    var creditCardConfig: CreditCardConfig = CreditCardConfig(getCardRules(), getCreditCardDisplayOrders(), "Không hỗ trợ"),
    var creditCardDetectRules: List<CardRule> = getCardRules(),
    var creditCardDisplayOrder: List<Int> = listOf(-2, -1, 100),
    /**
     * Danh sách thẻ credit card hỗ trợ hiển thị lên cho liên kết và thanh toán
     */
    var creditCardSupportList: List<String> = bankCodes,
    //Thông báo liên kết thẻ tín dụng
    var messageWarning: String = "<i>Thẻ được xác thực bằng giao dịch <b>nhỏ hơn 10.000 đ</b> (được huỷ ngay sau khi xác thực)</i>",
    var enableDebit: Boolean = true,
    var lengthDetect: Int = 6,
    var enableFilterCreditCard: Boolean = true,
    var creditCardLinkNumMaximum: Int = 3,
    var bankLinkBalanceMinimum: Int = 50000,
    var ignoredCardNumbers: List<String> = listOf("9704229"),
    var unmapCardV2Config: UnmapCardV2Config = UnmapCardV2Config(),
    var bankLinkInfo: BankLinkInfo = BankLinkInfo(),
    var linkNewUiConfig: LinkNewUiConfig = LinkNewUiConfig(),
    var unmapCardOtpTimeout: Long = 5 * 60 * 1000, // in Milleseconds
    var bankAliasNameLengthMax: Int = 30,
    var bankAliasNameRegexFilter: String = "^([a-z|A-Z\\p{L}]+[a-z|0-9|A-Z\\p{L} ._()]*+)+",
    var bankAliasNameLengthMin: Int = 2,
    var recentBankLimit: Int = 3,
    var searchBankCodeMapping: Map<String, String> = bankNames,
    var enableBankMaintenanceOnZrc: Boolean? = false,
    var defaultDisableMessage: String = "Không hỗ trợ",
    var bankNapasConfig: BankNapasConfig = BankNapasConfig(),
    var bankFaqs: List<BankFaq> = vn.com.quadeno.zalopay.data.bank.bankFaqs,
    var bankAccountLimitMinAmount: Map<String, Long> = mutableMapOf("BIDV" to 50000L),
    var bankAccount: BankAccountConfig = BankAccountConfig(),
    var bankCardMapExpiryTime: Long = 5 * 60 * 1000, // in Milleseconds
    var cardNumInAliasRegex: String = "[0-9]{13,}",
    var bankLinkNumThreshold: Map<String, MapBankThreshold> = bankThresholds,
    var bestLinkBankScenario: Map<String, Int> = bankFlags,
    var bankLinkFaq: Map<String, BankLinkFaq> = bankLinkFaqs,
    var cardNumberLengthConfig: Map<String, CardNumberConfig> = cardNumberConfigs,
    var bankMigrationConfig: BankMigrationConfig = BankMigrationConfig(),
    var cardHolderNameRegexFilter: List<String> = listOf("^[a-zA-Z0-9]{1,40}(?: [a-zA-Z0-9]{1,40})+$"),
    //validate bank associated prefixes
    var terminationPrefix: Map<String, List<String>> = bankPatterns,
    var minimizeToolbar: List<String> = listOf("vpb"),
    var unlink: Unlink = Unlink(),
    var linkBankDirectAndNapas: List<String> = listOf("VPB"),
    var validationPatternMap: Map<String, List<String>> = bankPatterns,
    var enableTabLayout: List<String> = listOf("BIDV", "VCB"),
    var binCCMaintainLink: List<String> = emptyList(),
    var guidingUrl: String = "https://scard.wallet.example/bank/static/VCB5038"
) {

    // The detection rules are only replaced when every rule is valid
    fun applyCardRules(cardRules: List<CardRule>) {
        // A single invalid rule ends the method with no change to creditCardDetectRules. An empty
        // list passes the loop and would clear the rules, which is why applyBankConfig never
        // passes one.
        for (rule in cardRules) {
            if (!rule.isValid()) {
                return
            }
        }
        creditCardDetectRules = cardRules
    }

    fun applyBankConfig(config: Bank) {
        config.internationalCardConfig?.let {
            // The whole international card config replaces creditCardConfig even when its
            // detection rules are invalid. Only the separately stored creditCardDetectRules is
            // guarded by the rule check.
            this.creditCardConfig = it
            it.cardDetectionRules?.takeIf { rules -> rules.isNotEmpty() }?.let { rules ->
                applyCardRules(rules)
            }
            // Both lists are built from the same entries in the same order, so they stay
            // index-aligned. For example, entries (order 1, code "A") and (order 2, code "B") give
            // [1, 2] and ["A", "B"].
            it.creditCardDisplayOrder?.takeIf { orders -> orders.isNotEmpty() }?.let { display ->
                creditCardDisplayOrder = display.map { it.mDisplayOrder }
                creditCardSupportList = display.map { it.mClientCardCode }
            }
        }
        config.messageMapCardCc?.takeIf { it.isNotEmpty() }?.let { messageWarning = it }
        // Non-positive values are ignored, so a remote 0 leaves the default 50000 in place. The
        // alias length and recent bank limit checks below follow the same rule.
        config.bankLinkBalanceMin.let {
            if (it > 0) {
                bankLinkBalanceMinimum = it
            }
        }
        config.ignoredCardNumbers?.takeIf { it.isNotEmpty() }?.let { this.ignoredCardNumbers = it }
        config.bankLinkInfo?.let { bankLinkInfo = it }
        config.linkNewUiConfig?.let { linkNewUiConfig = it }
        config.unmapBankV2Config?.let { unmapCardV2Config = it }
        config.bankAliasNameLengthMax.let {
            if (it > 0) {
                bankAliasNameLengthMax = it
            }
        }
        config.bankAliasNameLengthMin.let {
            if (it > 0) {
                bankAliasNameLengthMin = it
            }
        }
        config.recentBankLimit.let {
            if (it > 0) {
                recentBankLimit = it
            }
        }
        // A blank regex is skipped so that alias validation always has a pattern.
        config.bankAliasNameRegexFilter?.takeIf { it.isNotEmpty() }?.let {
            bankAliasNameRegexFilter = it
        }
        config.searchBankCodeMapping?.let { this.searchBankCodeMapping = it }
        config.bankAccountLimitMinAmount?.let { this.bankAccountLimitMinAmount = it }
        config.bankAccount?.let { this.bankAccount = it }

        // These six values are copied with no range or empty check, so the remote value always
        // wins. A remote 0 for ccLinkNumMax, for example, sets the maximum to 0.
        this.enableDebit = config.enableDebit
        this.lengthDetect = config.ccPrefixLengthMin
        this.enableFilterCreditCard = config.enableFilterCc
        this.creditCardLinkNumMaximum = config.ccLinkNumMax
        this.unmapCardOtpTimeout = config.unmapCardOtpTimeout
        this.enableBankMaintenanceOnZrc = config.enableBankMaintenanceOnZrc
        config.defaultDisableMessage?.takeIf { it.isNotEmpty() }?.let { this.defaultDisableMessage = it }
        config.napasConfig?.let { this.bankNapasConfig = it }
        config.bankFaq?.takeIf { it.isNotEmpty() }?.let { this.bankFaqs = it }
        config.bankCardMapExpiryTime.let {
            if (it > 0)
                this.bankCardMapExpiryTime = it
        }
        config.cardNumInAliasRegex?.takeIf { it.isNotEmpty() }?.let { this.cardNumInAliasRegex = it }
        config.bankLinkNumThreshold?.let { this.bankLinkNumThreshold = it }
        config.bestScenario?.let { this.bestLinkBankScenario = it }
        config.bankLinkFaq?.let { this.bankLinkFaq = it }
        config.cardNumberConfig?.let { this.cardNumberLengthConfig = it }
        // The migration config is taken only when both of its messages are non-empty. Otherwise
        // the previous one stays.
        config.bankMigration?.takeIf {
            isMigrationConfigValid(it)
        }?.let {
            this.bankMigrationConfig = it
        }
        // An empty list is ignored, so at least the default holder-name pattern remains.
        config.cardHolderNameRegex?.takeIf { it.isNotEmpty() }?.let { cardHolderNameRegexFilter = it }
        config.terminationPrefix?.let { terminationPrefix = it }
        config.minimizeToolbar?.let { this.minimizeToolbar = it }
        config.unlinkConfig?.let { this.unlink = it }
        // An empty list is ignored here, while the neighbouring list and map overrides accept
        // empty values.
        config.bankSupportDirectAndNapas?.takeIf { it.isNotEmpty() }?.let { linkBankDirectAndNapas = it }
        config.validationPattern?.let { validationPatternMap = it }
        config.enableTabLayout?.let { this.enableTabLayout = it }
        config.binccMaintainLink?.let { this.binCCMaintainLink = it }
        config.guidingUrl?.let { this.guidingUrl = it }
    }

    // Matching is by substring anywhere in the input, not by prefix. The first listed entry found
    // is returned, or an empty string when none match. With the default list, the input
    // "97042291234" returns "9704229".
    fun findIgnoredCardNumber(input: String): String = ignoredCardNumbers.firstOrNull { input.contains(it) } ?: ""

    // This is the only lookup that compares bankCode exactly, without lowercasing. BankFaq.empty()
    // is returned when no entry matches both codes.
    fun findBankFaq(bankCode: String, errorCode: Int) = bankFaqs.firstOrNull { it.bankCode == bankCode && it.errorCode == errorCode } ?: BankFaq.empty()

    // When the lowercased code is missing, a BankLinkFaq built from an empty string is returned
    // instead of null.
    fun findBankLinkFaq(bankCode: String) = bankLinkFaq[bankCode.toLowerCaseRoot()] ?: BankLinkFaq("")

    // Falls back to MapBankThreshold.DEFAULT when the lowercased code has no entry.
    fun findBankLinkNumThreshold(bankCode: String) = bankLinkNumThreshold[bankCode.toLowerCaseRoot()] ?: MapBankThreshold.DEFAULT

    // A configured scenario overrides the caller's bankType; otherwise bankType is returned
    // unchanged.
    fun findBestLinkBankScenario(bankCode: String, bankType: Int) = bestLinkBankScenario[bankCode.toLowerCaseRoot()] ?: bankType

    // orEmpty turns a missing key into an empty list, so callers never receive null.
    fun getTerminationPrefixes(bankCode: String): List<String> {
        return terminationPrefix[bankCode.toLowerCaseRoot()].orEmpty()
    }

    // This is the guard applyBankConfig uses before replacing bankMigrationConfig. Both texts must
    // have at least one character.
    fun isMigrationConfigValid(bankMigrationConfig:BankMigrationConfig):Boolean {
        return bankMigrationConfig.messageCannotMigrate.length > 0
                && bankMigrationConfig.upGradeBenefit.length > 0
    }

}
