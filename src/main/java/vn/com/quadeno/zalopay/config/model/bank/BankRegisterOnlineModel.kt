package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

/**
 * Model for register online remote config
 */
class BankRegisterOnlineModel(
        @SerializedName("sms_schema")
        val smsSchema: List<String>?
)
