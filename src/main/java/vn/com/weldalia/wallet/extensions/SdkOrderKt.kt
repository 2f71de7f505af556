package vn.com.weldalia.wallet.extensions

import vn.com.weldalia.wallet.helper.PaymentUtils
import vn.com.weldalia.wallet.paymentinfo.SdkOrder

/**
 * Extension function check if SdkOrder is supported
 * 
 * @return true if PaymentUtils.isSpecialApp454(appId) returns true, false otherwise
 */
fun SdkOrder.isOrderSupported(): Boolean {
    // Support depends only on appId; no other order field is checked.
    return PaymentUtils.isSpecialApp454(this.appId)
}
