/*
 * Wraps saving-account data in an untyped string-keyed map, and its toString places that map
 * between two decoded strings.
 */
package vn.com.quadeno.zalopay.domain.bank.entity.savingaccount

import app.strings.NativeBridge

data class SavingAccountInfoEntity(
    val extraInfo: Map<String, Any>
) {
    override fun toString() = NativeBridge.decode(6345) + extraInfo + NativeBridge.decode(6346)
}
