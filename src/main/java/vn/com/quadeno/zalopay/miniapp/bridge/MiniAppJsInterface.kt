/*
 * Defines the bridge name, the asset script and the init call used to set it up, plus the one
 * method JavaScript calls.
 */
package vn.com.quadeno.zalopay.miniapp.bridge

interface MiniAppJsInterface {
    companion object {
        const val BRIDGE_NAME = "ZaloPayJSBridge"
        const val INIT_SCRIPT_FILE = "android_jsbridge.js"
        const val INIT_SCRIPT = "initializeWebBridge();"
    }

    fun callNativeFunction(eventName: String?, messageData: String?)
}
