/*
 * Holds one FAQ page URL for bank linking, read by Gson.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class BankLinkFaq(
    @SerializedName("url")
    val url: String
){
    override fun toString(): String {
        return "BankLinkFaq(url=$url)"
    }
}
