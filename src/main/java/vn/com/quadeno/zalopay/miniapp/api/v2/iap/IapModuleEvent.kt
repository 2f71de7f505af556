/*
 * These are the values IapModule publishes: None when idle or reset, and Payment with an order id
 * and the JS callback waiting for a reply. Payment's fields are private, so readers use the peek
 * methods.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.iap

import androidx.compose.runtime.internal.StabilityInferred

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

@StabilityInferred(parameters = 0)
sealed class IapModuleEvent {

    @StabilityInferred(parameters = 0)
    object None : IapModuleEvent()

    data class Payment(
        private val orderId: String,
        private val callback: ZlpJsCallBack?
    ) : IapModuleEvent() {
        fun peekOrderId() = orderId

        fun peekCallback() = callback

        override fun toString(): String {
            return NativeBridge.xmepix(1495) + orderId + NativeBridge.xmepix(1496) + callback + NativeBridge.xmepix(1497)
        }
    }
}
