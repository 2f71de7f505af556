/*
 * Opens a deep link taken from a field of a JSON object that arrives as a string in the params.
 */
package vn.com.quadeno.zalopay.notification.strategy

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

import app.strings.rrll

class LaunchDeepLinkStrategy(private val callBack: NotificationStrategyManager.NotificationStrategyCallBack) : NotificationStrategy {

    override fun execute(paramsMap: Map<String, Any>) {
        // A missing value becomes an empty string; that, malformed JSON, or a non-object root all
        // leave jsonObject null, so nothing opens.
        val dataStr = paramsMap[rrll.xmepix(18584)] as String? ?: ""
        val jsonObject: JsonObject? = try {
            JsonParser().parse(dataStr)?.takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: JsonSyntaxException) {
            null
        }
        if (jsonObject != null) {
            val deeplink = jsonObject[rrll.xmepix(18585)]
            if (deeplink != null) {
                callBack.openDeepLink(deeplink.asString)
            }
        }
    }

    companion object {
        const val DEEPLINK_ACTION = "deeplink"
    }
}
