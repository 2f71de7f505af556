/*
 * Supplies built-in bank configuration defaults as top-level lists and maps keyed by bank strings,
 * plus two functions that build credit card display orders and card rules. Every string comes from
 * rrll.xmepix by numeric id rather than from a literal. The vals are built once, when the file
 * class is first loaded, while the two functions build new lists on each call. JvmName makes Java
 * callers see this file as BankConfigurationKt.
 */
@file:JvmName("BankConfigurationKt")

package vn.com.quadeno.zalopay.data.bank

import app.strings.rrll
import vn.com.quadeno.zalopay.config.model.CardNumberConfig
import vn.com.quadeno.zalopay.config.model.CardRule
import vn.com.quadeno.zalopay.config.model.CreditCardDisplayOrder
import vn.com.quadeno.zalopay.config.model.bank.BankFaq
import vn.com.quadeno.zalopay.config.model.bank.BankLinkFaq
import vn.com.quadeno.zalopay.config.model.bank.MapBankThreshold
import vn.com.quadeno.zalopay.data.constant.ALL_CODES as allCodes
import vn.com.quadeno.zalopay.data.constant.BANK_CODES as internationalBankCodes
import vn.com.quadeno.zalopay.data.constant.BIDV_CODE as bidvCode
import vn.com.quadeno.zalopay.data.constant.CARD_CODES as cardCodes
import vn.com.quadeno.zalopay.data.constant.FULL_CODES as fullCodes
import vn.com.quadeno.zalopay.data.constant.NAPAS_CODE as napasCode
import vn.com.quadeno.zalopay.data.constant.SHORT_CODES as shortCodes
import vn.com.quadeno.zalopay.data.constant.VCB_CODE as vcbCode
import vn.com.quadeno.zalopay.data.constant.VPB_CODE as vpbCode
import vn.com.quadeno.zalopay.data.constant.WALLET_CODES as walletCodes

/**
 * Three codes, and the list order is kept as written.
 */
val bankCodes: List<String> = listOf(
    rrll.xmepix(14052),
    rrll.xmepix(14050),
    rrll.xmepix(14051))

/**
 * Each pair maps one looked-up key to one looked-up value; mapOf keeps the listed order when
 * iterated.
 */
val bankNames: Map<String, String> = mapOf(
    rrll.xmepix(14054) to rrll.xmepix(14053),
    rrll.xmepix(14056) to rrll.xmepix(14055),
    rrll.xmepix(14057) to rrll.xmepix(14056))

/**
 * The Int and the last two strings are passed to BankFaq as given; the second and third entries
 * share both the Int and the id of the last string.
 */
val bankFaqs: List<BankFaq> = listOf(
    BankFaq(rrll.xmepix(14054), -5041, rrll.xmepix(14058), rrll.xmepix(14059)),
    BankFaq(rrll.xmepix(14060), -5029, rrll.xmepix(14061), rrll.xmepix(14062)),
    BankFaq(rrll.xmepix(14063), -5029, rrll.xmepix(14064), rrll.xmepix(14062))
)

/**
 * Each key maps to a MapBankThreshold of three Ints; most entries use (1, 1, 1).
 */
val bankThresholds: Map<String, MapBankThreshold> = mapOf(
    rrll.xmepix(14065) to MapBankThreshold(1, 1, 1),
    rrll.xmepix(14066) to MapBankThreshold(10, 1, 10),
    rrll.xmepix(14067) to MapBankThreshold(50, 1, 50),
    rrll.xmepix(14068) to MapBankThreshold(1, 1, 1),
    rrll.xmepix(14069) to MapBankThreshold(1, 1, 1),
    rrll.xmepix(14070) to MapBankThreshold(1, 1, 1),
    rrll.xmepix(14071) to MapBankThreshold(1, 1, 1),
    rrll.xmepix(14072) to MapBankThreshold(1, 1, 1),
    rrll.xmepix(14066) to MapBankThreshold(1, 1, 1),
    rrll.xmepix(14073) to MapBankThreshold(10, 1, 10),
    rrll.xmepix(14074) to MapBankThreshold(1, 1, 1)
)

/**
 * Most banks get flag 1 and two get flag 2; a bank missing from the map gets null from a lookup.
 */
val bankFlags: Map<String, Int> = mapOf(
    rrll.xmepix(14065) to 1,
    rrll.xmepix(14075) to 1,
    rrll.xmepix(14066) to 1,
    rrll.xmepix(14070) to 1,
    rrll.xmepix(14071) to 1,
    rrll.xmepix(14072) to 2,
    rrll.xmepix(14076) to 1,
    rrll.xmepix(14073) to 2
)

/**
 * Only three banks have a link FAQ, each a BankLinkFaq wrapping one looked-up string.
 */
val bankLinkFaqs: Map<String, BankLinkFaq> = mapOf(
    rrll.xmepix(14075) to BankLinkFaq(rrll.xmepix(14077)),
    rrll.xmepix(14066) to BankLinkFaq(rrll.xmepix(14078)),
    rrll.xmepix(14076) to BankLinkFaq(rrll.xmepix(14079))
)

/**
 * No default patterns, so a lookup returns null for every bank.
 */
val bankPatterns: Map<String, List<String>> = emptyMap()

/**
 * Each config holds two lists of Ints; only the entry for id 14080 has two values, 16 and 19, in
 * its first list.
 */
val cardNumberConfigs: Map<String, CardNumberConfig> = mapOf(
    rrll.xmepix(14075) to CardNumberConfig(listOf(19), listOf(19)),
    rrll.xmepix(14068) to CardNumberConfig(listOf(19), listOf(19)),
    rrll.xmepix(14080) to CardNumberConfig(listOf(16, 19), listOf(19)),
    rrll.xmepix(14081) to CardNumberConfig(listOf(19), listOf(19)),
    rrll.xmepix(14070) to CardNumberConfig(listOf(19), listOf(19)),
    rrll.xmepix(14071) to CardNumberConfig(listOf(16), listOf(16)),
    rrll.xmepix(14076) to CardNumberConfig(listOf(16), listOf(16)))

/**
 * As a function, each call builds a new list and runs the three xmepix lookups again.
 */
fun getCreditCardDisplayOrders(): List<CreditCardDisplayOrder> = listOf(
    CreditCardDisplayOrder(-2, rrll.xmepix(14082)),
    CreditCardDisplayOrder(-1, rrll.xmepix(14083)),
    CreditCardDisplayOrder(100, rrll.xmepix(14084)))

/**
 * Each rule takes two Ints, equal in five rules and spanning a range in two (2221 to 2720, 3528 to
 * 3589), plus a CardNumberConfig built from imported code lists under their local aliases.
 */
fun getCardRules(): List<CardRule> = listOf(
    CardRule(rrll.xmepix(14085), rrll.xmepix(14086), 4, 4, CardNumberConfig(allCodes, shortCodes)),
    CardRule(rrll.xmepix(14087), rrll.xmepix(14088), 5, 5, CardNumberConfig(fullCodes, internationalBankCodes)),
    CardRule(rrll.xmepix(14089), rrll.xmepix(14090), 2221, 2720, CardNumberConfig(fullCodes, internationalBankCodes)),
    CardRule(rrll.xmepix(14091), rrll.xmepix(14092), 3528, 3589, CardNumberConfig(walletCodes, cardCodes)),
    CardRule(rrll.xmepix(14093), rrll.xmepix(14094), 3771, 3771, CardNumberConfig(napasCode, vcbCode)),
    CardRule(rrll.xmepix(14095), rrll.xmepix(14096), 6212, 6212, CardNumberConfig(vpbCode, bidvCode)),
    CardRule(rrll.xmepix(14097), rrll.xmepix(14098), 6210, 6210, CardNumberConfig(allCodes, shortCodes)))
