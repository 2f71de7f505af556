/*
 * Helpers that format transaction IDs, build a Base64-wrapped verification redirect URL, and
 * translate payment status strings into order status strings.
 */
package vn.com.quadeno.resultpage.presentation.helper

import java.util.Base64
import org.json.JSONObject
import vn.com.quadeno.zalopay.resultpage.OrderStatus
import vn.com.quadeno.zalopay.resultpage.Status

internal fun String.base64UrlEncode(): String {
    return Base64.getUrlEncoder().encodeToString(this.toByteArray())
}

/**
 * Inserts a dash after the sixth character, so "123456789" becomes "123456-789"; IDs of six
 * characters or fewer come back unchanged.
 */
internal fun formatTransId(transId: String) =
    if (transId.length > 6) StringBuilder(transId).insert(6, "-")
        .toString() else transId

internal fun buildVerifyRedirectUrl(transId: String): String {
    val valJson = JSONObject().apply {
        put(
            "type",
            "url"
        )
        put(
            "val",
            "https://verify.example/spa/v2/rba/verify/cashier_verify/$transId"
        )
    }

    // The JSON is URL-safe Base64 encoded so it can sit in the data query parameter.
    return "https://redirect.example/redir?app_id=YOUR_APP_ID&data=${valJson.toString().base64UrlEncode()}"
}

/**
 * Any status string not listed falls back to processing.
 */
internal fun toOrderStatus(status: String) = when (status) {
    Status.SUCCEEDED.value -> OrderStatus.SUCCESS.value
    Status.PENDING.value -> OrderStatus.PENDING.value
    Status.PROCESSING.value -> OrderStatus.PROCESSING.value
    Status.FAILED.value -> OrderStatus.FAIL.value
    else -> OrderStatus.PROCESSING.value
}
