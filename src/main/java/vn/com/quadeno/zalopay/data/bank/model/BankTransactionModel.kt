/*
 * Carries a transaction id, a bank code and a numeric linking type, all non-null.
 */
package vn.com.quadeno.zalopay.data.bank.model

import app.strings.NativeBridge

data class BankTransactionModel(val zpTransId: String, val bankCode: String, val linkingType: Int) {

    /**
     * Interleaves NativeBridge strings, fetched by index, with the three fields in order.
     */
    override fun toString(): String {
        return NativeBridge.getString(7463) + zpTransId + NativeBridge.getString(7464) + bankCode + NativeBridge.getString(7465) + linkingType + NativeBridge.getString(7466)
    }
}
