/*
 * Exposes the device's Android ID to web content through a native module registered under a single
 * message name. invoke answers only that name, resolving a JSON object with a deviceId field or
 * rejecting with whatever was thrown.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.viewmodel

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo

@StabilityInferred(parameters = 0)
class PromotionNativeModule(private val context: Context, private val deviceInfo: IDeviceInfo) :
    NativeModule {
    private val messageName: String = "getDeviceId"

    override fun getNames(): Array<String> {
        return arrayOf(messageName)
    }

    private fun resolveDeviceId(promise: Promise?) {
        try {
            val result = JSONObject()
            val deviceId = deviceInfo.getAndroidId(context)
            // A null ID is sent as an empty string, so a successful reply always carries a string
            // deviceId field.
            result.put("deviceId", deviceId ?: "")
            promise?.resolve(result)
        } catch (t: Throwable) {
            promise?.rejectWithException(t)
        }
    }

    override fun invoke(
        messageName: String?,
        messageType: String?,
        data: JSONObject?,
        promise: Promise?
    ) {
        // Any other message name is ignored, and its promise is neither resolved nor rejected.
        if (messageName == this.messageName) {
            resolveDeviceId(promise)
        }
    }
}
