/*
 * Holds the Gson-mapped lists of web steps tracked for bank linking and for payment, either of
 * which may be null.
 */
package vn.com.quadeno.zalopay.config.model.zalosdk

import com.google.gson.annotations.SerializedName

data class BankWebStepTrackingConfig(
    @SerializedName("link") val linkBankWebSteps: List<WebStepTracking>?,
    @SerializedName("payment") val paymentBankWebSteps: List<WebStepTracking>?,
)
