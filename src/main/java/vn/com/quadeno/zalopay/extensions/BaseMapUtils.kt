/*
 * Derives identifiers for a linked bank map: a display key that is either a card brand or a bank
 * name, and a lookup key joining the bank code with the client bank code. Only MapCard instances
 * contribute a client bank code, and a null map gives an empty key.
 */
@file:JvmName("BaseMapUtils")

package vn.com.quadeno.zalopay.extensions

import vn.com.quadeno.zalopay.bank.BankUtils
import vn.com.quadeno.zalopay.data.bank.model.BaseMap
import vn.com.quadeno.zalopay.data.bank.model.MapCard
import vn.com.quadeno.zalopay.data.util.BankUtil
import java.util.Locale

fun BaseMap.getBankKey(): String {
    val bankCode = tpeBankCode
    // The brand name is used only for a credit-card code on a MapCard; any other map, even one
    // with a credit-card code, falls back to BankUtils.getBankName.
    return if (BankUtil.isCreditCard(bankCode) && this is MapCard) getCardBrandName(clientBankCode) else BankUtils.getBankName(
        bankCode
    )
}

fun BaseMap?.buildMapKey(): String {
    // key = {tpeBankCode}_{clientBankCode} if has clientBankCode, otherwise key = {tpeBankCode}
    if (this == null) return ""
    val bankCode = tpeBankCode.orEmpty()
    val clientBankCode = (this as? MapCard)?.clientBankCode.orEmpty()
    return StringBuilder().apply {
        append(bankCode)
        if (clientBankCode.isNotEmpty()) {
            append("_${clientBankCode}")
        }
    }.toString()
}

fun getCardBrandName(clientBankCode: String?): String {
    // Matching ignores case, so "Master" gives "Mastercard". Null or any unlisted code falls
    // through to "VISA".
    return when (clientBankCode?.lowercase(Locale.getDefault())) {
        "jcb" -> "JCB"
        "master" -> "Mastercard"
        else -> "VISA"
    }
}
