/*
 * Forwards contact-sync results to the JS callback as plain strings. Both the error and success
 * outcomes resolve, and neither rejects.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.seltevik.contactstore.contacts.presentation.um.SyncContactListener

class DeviceModuleSyncContactListener(private val back: ZlpJsCallBack?) :
    SyncContactListener {
    override fun onError(errorCode: Int, errorMessage: String) {
        // For example, code 5 with message "denied" resolves "Error:5:denied".
        back?.resolve("Error:${errorCode}:${errorMessage}")
    }

    override fun onSuccess() {
        back?.resolve("Success")
    }
}
