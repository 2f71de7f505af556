/*
 * Extension helpers that classify web and completion events by comparing their name or type string
 * with enum values, and that turn event data into a PaymentResult.
 */
@file:JvmName("PaymentWebEventKt")

package vn.com.quadeno.zalopay.cashier.v3

// Extension functions for event handling
fun PaymentWebEvent.isResultClosedEvent(): Boolean {
    return this.event == PaymentEventName.RESULT_CLOSED.value
}

fun PaymentWebEvent.isPaymentCancelEvent(): Boolean {
    return this.event == PaymentEventName.PAYMENT_CANCEL.value
}

fun PaymentCompleteEvent.isWebviewEvent(): Boolean {
    return this.type == PaymentCompleteType.WEBVIEW.value
}

fun PaymentCompleteEvent.isDeeplinkEvent(): Boolean {
    return this.type == PaymentCompleteType.DEEPLINK.value
}

fun PaymentCompleteEvent.isHomeEvent(): Boolean {
    return this.type == PaymentCompleteType.HOME.value
}

fun PaymentCompleteEvent.isCloseEvent(): Boolean {
    return this.type == PaymentCompleteType.CLOSE.value
}

// Converts the event data to a PaymentResult
fun PaymentWebEventData.toPaymentResult(): PaymentResult {
    // Null ids become empty strings, so the result always carries non-null text; the fourth
    // argument is always empty.
    return PaymentResult(
        this.appId,
        this.appTransId ?: "",
        this.status,
        "",
        this.zpTransId ?: "",
    );
}
