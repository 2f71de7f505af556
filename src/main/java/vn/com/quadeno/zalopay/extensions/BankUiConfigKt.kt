/*
 * Finds the BankStyle whose key equals the map's buildMapKey. If no style matches, it returns a
 * fallback with empty first and last fields and two NativeBridge strings in between.
 */
@file:JvmName("BankUiConfigKt")

package vn.com.quadeno.zalopay.extensions

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.data.bank.model.BaseMap
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfig

fun BankUiConfig.findBankStyle(baseMap: BaseMap): BankStyle {
    val bankStyleKey = baseMap.buildMapKey()
    // If several styles share the key, the first in getStyles order wins.
    val bankStyleFound = getStyles().firstOrNull { style ->
        bankStyleKey == style.key
    }
    return bankStyleFound
        ?: BankStyle(
            "",
            NativeBridge.getString(9621),
            NativeBridge.getString(9622),
            ""
        )
}
