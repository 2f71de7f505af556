package vn.com.quadeno.zalopay.cashier.googlepay

import org.json.JSONArray
import org.json.JSONObject

/**
 * The amount part of a Google Pay payment request.
 */
class TransactionInfo(
    val totalPrice: String,
    val totalPriceStatus: String,
    val countryCode: String,
    val currencyCode: String
)

private fun baseRequest(): JSONObject = JSONObject()
    .put("apiVersion", 2)
    .put("apiVersionMinor", 0)

private fun cardPaymentMethod(): JSONObject = JSONObject()
    .put("type", "CARD")
    .put(
        "parameters", JSONObject()
            .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
            .put("allowedCardNetworks", JSONArray().put("VISA").put("MASTERCARD").put("JCB"))
    )

/**
 * Request asking whether the user can pay with a card through Google Pay.
 */
fun isReadyToPayRequestJson(): JSONObject = baseRequest()
    .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))

/**
 * Card payment request for the given amount.
 */
fun buildPaymentRequest(transactionInfo: TransactionInfo): JSONObject = baseRequest()
    .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
    .put(
        "transactionInfo", JSONObject()
            .put("totalPrice", transactionInfo.totalPrice)
            .put("totalPriceStatus", transactionInfo.totalPriceStatus)
            .put("countryCode", transactionInfo.countryCode)
            .put("currencyCode", transactionInfo.currencyCode)
    )
