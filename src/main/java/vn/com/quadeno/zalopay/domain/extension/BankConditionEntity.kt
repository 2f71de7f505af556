/*
 * Looks up a BankResource in the config list by a lowercased key built from bank code and link
 * type, with the transaction type added for Napas lookups. If no entry lists that exact key, a
 * fallback key that uses a fixed prefix instead of the bank code is tried, and null is returned
 * when neither matches.
 */
package vn.com.quadeno.zalopay.domain.extension

import java.util.Locale
import app.strings.rrll
import vn.com.quadeno.zalopay.domain.bank.entity.BankContentResourceEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankResource

val placeholder: String = rrll.xmepix(57399)

const val defaultKeySuffix = "_default"




fun BankContentResourceEntity.findBankResource(bankCode: String, bankLinkType: Int, transType: Int = 0,
                                               isNapas: Boolean = false): BankResource? {
    val key = if (isNapas) {
        buildBankKey(bankCode, bankLinkType, transType)
    } else {
        buildBankKey(bankCode, bankLinkType)
    }

    val defaultKey = resolveBankKey(bankLinkType, isNapas, transType)

    // The exact key is tried first; within each pass firstOrNull takes the earliest entry in list
    // order whose keyList contains the key.
    return config.firstOrNull { it.keyList.contains(key) }
            ?: config.firstOrNull { it.keyList.contains(defaultKey) }
}

/**
 * With transType 0 the key is "code:linkType", otherwise "code:linkType:transType"; e.g. ("ABC",
 * 1, 3) gives "abc:1:3". A Napas lookup with transType 0 therefore builds the same two-part key as
 * a non-Napas one.
 */
private fun buildBankKey(bankCode: String, bankLinkType: Int, transType: Int = 0): String {
    return if (transType == 0) {
        String.format("%s:%s", bankCode, bankLinkType.toString()).lowercase(Locale.getDefault())
    } else {
        String.format("%s:%s:%s", bankCode, bankLinkType.toString(), transType.toString())
                .lowercase(Locale.getDefault())
    }
}

private fun resolveBankKey(bankLinkType: Int, isNapas: Boolean, transType: Int): String {
    // The non-Napas fallback drops transType, e.g. "_default:1", while the Napas one keeps it,
    // e.g. "_napas:1:3".
    return if (isNapas) buildNapasKey(bankLinkType, transType) else buildBankKey(defaultKeySuffix, bankLinkType)
}

private fun buildNapasKey(bankLinkType: Int, transType: Int): String {
    return buildBankKey("_napas", bankLinkType, transType)
}
