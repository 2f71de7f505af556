/*
 * Offers an emptiness check on message data passed across the bridge.
 */
package vn.com.quadeno.zalopay.miniapp.bridge

import android.text.TextUtils

class MiniAppJsInterfaceHandler {
    fun validateMessage(messageData: String?) {
        TextUtils.isEmpty(messageData)
    }
}
