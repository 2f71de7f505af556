/*
 * Gson-mapped bank support version, plus function versions keyed by Int; both may be null.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class BankVersionEntity(
        @SerializedName("version")
        val versionSupportBank: String?,
        @SerializedName("func_ver")
        val versionSupportBankFunction: Map<Int, String>?
) {

    override fun toString(): String {
        // Joins NativeBridge.xmepix pieces with both fields, so a null field prints as "null".
        return NativeBridge.xmepix(7104) + versionSupportBank + NativeBridge.xmepix(7105) + versionSupportBankFunction + NativeBridge.xmepix(7106)
    }
}
