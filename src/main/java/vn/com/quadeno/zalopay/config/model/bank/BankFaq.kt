/*
 * Links a bank code and error code to an FAQ hyperlink and its label, read from JSON by Gson.
 * empty() builds a placeholder with blank text and a zero error code.
 */
package vn.com.quadeno.zalopay.config.model.bank

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class BankFaq(
    @SerializedName("bankcode")
    val bankCode: String,

    @SerializedName("errorcode")
    val errorCode: Int,

    @SerializedName("hyperlink")
    val hyperLink: String,

    @SerializedName("hyperlink_label")
    val hyperLinkLabel: String
) {

    companion object {
        /**
         * isBankCodeEmpty returns true for this placeholder.
         */
        fun empty() = BankFaq("", 0, "", "")
    }


    /**
     * TextUtils.isEmpty returns true for both null and "", so a null bankCode from Gson also
     * counts as empty.
     */
    fun isBankCodeEmpty() = TextUtils.isEmpty(bankCode)

    override fun toString(): String {
        return "BankFaq(bankCode=$bankCode, errorCode=$errorCode, hyperLink=$hyperLink, hyperLinkLabel=$hyperLinkLabel)"
    }


}
