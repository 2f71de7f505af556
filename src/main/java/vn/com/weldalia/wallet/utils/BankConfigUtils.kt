/*
 * Lookups on BankConfiguration: card number lengths are keyed by the lowercased bank code and fall
 * back to 16 for both lists; configList returns null for unknown keys.
 */
package vn.com.weldalia.wallet.utils

import vn.com.quadeno.zalopay.config.model.CardNumberConfig
import vn.com.quadeno.zalopay.data.bank.BankConfiguration
import vn.com.weldalia.utility.Strings

val defaultCardNumberConfig =
    CardNumberConfig(
        listOf(16),
        listOf(16),
    )

fun BankConfiguration.findCardNumberConfig(bankCode: String) =
    cardNumberLengthConfig[Strings.toLowerSafe(bankCode)] ?: defaultCardNumberConfig

fun BankConfiguration.configList(key: String): List<String>? =
    validationPatternMap[key]
