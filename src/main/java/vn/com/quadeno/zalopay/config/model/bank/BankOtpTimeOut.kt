/*
 * Holds two Long timeout values read from JSON, one for card and one for account.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class BankOtpTimeOut(
        @SerializedName("card")
        val card: Long,
        @SerializedName("account")
        val account: Long
)
