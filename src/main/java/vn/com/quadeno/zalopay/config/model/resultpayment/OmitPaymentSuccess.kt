package vn.com.quadeno.zalopay.config.model.resultpayment

import com.google.gson.annotations.SerializedName

/**
 * Both lists are non-null in Kotlin, but Gson still leaves them null when the key is absent.
 */
data class OmitPaymentSuccess(
        //List exclude for appid
        @SerializedName("appid")
        val appIds: List<Long>,

        //List exclude for bankCode
        @SerializedName("bank_code")
        val bankCode: List<String>
)
