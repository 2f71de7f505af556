/*
 * Offers shared helpers for payment deeplinks: one posts a PayOrderEvent built from the Uri,
 * another posts a PaymentDataEvent after checking appid and zptranstoken, and a validator performs
 * that check. Events go to the EventBus passed in, and invalid input only logs.
 */
package vn.com.quadeno.zalopay.deeplink.usecase

import android.net.Uri
import android.text.TextUtils
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.event.PayOrderEvent
import vn.com.quadeno.zalopay.event.PaymentDataEvent
import vn.com.quadeno.zalopay.utils.TrackOrderHelper
import vn.com.weldalia.utility.GsonUtils

fun postOrderEvent(data: Uri, eventBus: EventBus) {
    val order = Order(data)
    // Invalid orders are logged as JSON and never posted.
    if (!order.isValid()) {
        Timber.d("Order invalid %s", GsonUtils.toJson(order))
        return
    }
    val event = PayOrderEvent(order, 3, false)
    eventBus.post(event)
}

fun postPaymentData(data: Uri, eventBus: EventBus) {
    try {
        val appId = data.getQueryParameter("appid") ?: ""
        val zpTransToken = data.getQueryParameter("zptranstoken") ?: ""
        // Needs a non-empty, all-digit appid and a non-empty token. The empty check comes first
        // because isDigitsOnly returns true for "".
        if (!isValidTransRequest(appId, zpTransToken)) {
            return
        }
        // An all-digit appid can still overflow Long. "99999999999999999999" passes the validator
        // but throws NumberFormatException here, which is caught below and logged, so nothing is
        // posted.
        TrackOrderHelper.trackOrderEvent(appId.toLong(), zpTransToken, 25002)
        val paymentData = PaymentDataEvent(appId.toLong(), zpTransToken, 3, false)
        eventBus.post(paymentData)
    } catch (e: UnsupportedOperationException) {
        Timber.w(e, "pay with trans token on error")
    } catch (e: NumberFormatException) {
        Timber.w(e, "pay with trans token on error")
    }
}

fun isValidTransRequest(appId: String, zpTransToken: String): Boolean {
    return !TextUtils.isEmpty(appId) && TextUtils.isDigitsOnly(appId) && !TextUtils.isEmpty(zpTransToken)
}
