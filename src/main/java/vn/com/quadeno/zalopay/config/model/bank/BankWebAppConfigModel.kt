package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

import app.strings.rrll

/**
 * Config for bank website like
 * list complete url or list url to open in an external browser
 */
data class BankWebAppConfigModel (
        @SerializedName("complete_url")
        val completeUrl: List<String>?,
        @SerializedName("external_browser_url")
        val externalBrowserUrl: List<String>?
) {
    override fun toString(): String {
        // Labels come from rrll.xmepix, and string concatenation prints a null list as "null".
        return rrll.xmepix(17458) + completeUrl + rrll.xmepix(17459) + externalBrowserUrl + rrll.xmepix(17460)
    }
}
