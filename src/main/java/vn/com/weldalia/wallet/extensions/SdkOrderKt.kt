package vn.com.weldalia.wallet.extensions

import vn.com.weldalia.wallet.helper.isSpecialApp454
import vn.com.weldalia.wallet.paymentinfo.SdkOrder

/**
 * Extension function check if SdkOrder is supported
 * 
 * @return true if isSpecialApp454(appId) returns true, false otherwise
 */
fun SdkOrder.isOrderSupported(): Boolean {
    // Support depends only on appId; no other order field is checked.
    return isSpecialApp454(this.appId)
}
