/*
 * Converts a Google Pay PaymentData result into a CardBody. It parses the result's JSON and
 * repacks the token, card network and cardDetails into a new JSON string, then tags the wallet as
 * google_pay. Any Throwable, such as a missing paymentMethodData, tokenizationData or info object,
 * is logged to analytics with the serialised error, and the result becomes null.
 */
@file:JvmName("CardBodyKt")

package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.android.gms.wallet.PaymentData

import org.json.JSONObject

import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

@Suppress("ktlint")
fun PaymentData.fromPaymentData(): CardBody? {
    return try {
        val paymentDataJsonObj = JSONObject(this.toJson())
        val paymentMethodData = paymentDataJsonObj.getJSONObject("paymentMethodData")

        val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
        // Unlike the getJSONObject calls, optString returns an empty string instead of throwing
        // when the key is absent.
        val token = tokenizationData.optString("token")

        val cardInfo = paymentMethodData.getJSONObject("info")
        val tokenData = kotlin.run {
            val network = cardInfo.optString("cardNetwork")
            val last4no = cardInfo.optString("cardDetails")

            val json = JSONObject()
            json.put("token", token)
            json.put("network", network)
            json.put("last_4_no", last4no)
            json.toString()
        }
        CardBody(token = tokenData, wallet = "google_pay")
    } catch (e: Throwable) {
        ZPAnalytics.logScreenWithData(
            "01.1103.999",
            mapOf(
                "event" to "cast payment data error",
                "detail" to GsonUtils.toJson(e)
            )
        )
        null
    }
}
