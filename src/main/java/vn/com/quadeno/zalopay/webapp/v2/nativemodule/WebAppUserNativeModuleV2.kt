/*
 * Answers the getUserInfoV2 message by passing an app id and the page's promise to the user
 * listener, which settles the promise. Any other message name is ignored.
 */
package vn.com.quadeno.zalopay.webapp.v2.nativemodule

import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.v2.listener.IProcessMessageUserListenerV2

internal class WebAppUserNativeModuleV2(@JvmField val listener: IProcessMessageUserListenerV2) : NativeModule {
    companion object {
        @JvmField
        val getUserInfoMessage: String = "getUserInfoV2"
    }

    override fun getNames(): Array<String> = supportedMessageNames.toTypedArray()

    override fun invoke(messageName: String?, messageType: String?, data: JSONObject?, promise: Promise) {
        when (messageName) {
            getUserInfoMessage -> {
                getUserInfo(data, promise)
            }
        }
    }

    @JvmField
    val supportedMessageNames = listOf(
        getUserInfoMessage
    )

    /**
     * The app id falls back to 0 when data is null, the key is absent, or reading throws a
     * RuntimeException. For example, {"appId":"abc"} yields 0. The third argument is always 0.
     */
    fun getUserInfo(data: JSONObject?, promise: Promise) {
        val appId = try {
            data?.optLong("appId") ?: 0
        } catch (ex: RuntimeException) {
            0
        }
        listener.getUserInfo(appId, promise, 0)
    }
}
