/*
 * Gson model holding an optional web_integration object, which is null when absent.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class AdditionalInfo (
        @SerializedName("web_integration")
        val webIntegration: WebIntegration?
)
