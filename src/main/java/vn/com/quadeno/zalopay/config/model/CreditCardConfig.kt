/*
 * Holds card configuration that Gson fills from JSON, each field taking the key named in its
 * SerializedName annotation.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class CreditCardConfig(
    @SerializedName("detection_rules")
    var cardDetectionRules: List<CardRule>,
    @SerializedName("display_orders")
    var creditCardDisplayOrder: List<CreditCardDisplayOrder>,
    @SerializedName("message_not_support_payment")
    var messageNotSupportPayment: String
)
