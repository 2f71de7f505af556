/*
 * Holds the preference key, the JSON key names and the skeleton JSON objects that the dynamic
 * popup code uses to read popup payloads and notification actions. Each skeleton is built once, on
 * first use, and every later getter call returns that same instance, so a caller that changes it
 * changes it for everyone. The key names are private and can only be read through the getter
 * functions.
 */
package vn.com.quadeno.zalopay.dynamicpopup.constant

import com.google.gson.JsonNull
import com.google.gson.JsonObject

object Constants {
    const val templateHashPrefKey = "pref_dynamic_template_total_hash"

    /**
     * Skeleton with popup_content holding empty controls and modal objects and a JSON null
     * android_screen. The second template differs only in naming the outer key popup_container.
     */
    private val dynamicPopupJsonTemplate: JsonObject by lazy {
        JsonObject().apply {
            add("popup_content", JsonObject().apply {
                add("controls", JsonObject())
                add("modal", JsonObject())
                add("android_screen", JsonNull.INSTANCE)
            })
        }
    }

    private val dynamicPopupJsonTemplate2: JsonObject by lazy {
        JsonObject().apply {
            add("popup_container", JsonObject().apply {
                add("controls", JsonObject())
                add("modal", JsonObject())
                add("android_screen", JsonNull.INSTANCE)
            })
        }
    }

    /**
     * Skeleton for a notification action: notification_action contains zpa and zpi, each with null
     * action and data slots. NotificationPopupFragment passes it to extractJsonObject and then
     * reads only the zpa branch.
     */
    private val notificationActionJsonTemplate: JsonObject by lazy {
        JsonObject().apply {
            add(
                notificationActionKey, JsonObject().apply {
                    add(zpaKey, JsonObject().apply {
                        add(actionKey, JsonNull.INSTANCE)
                        add(dataKey, JsonNull.INSTANCE)
                    })

                    add("zpi", JsonObject().apply {
                        add(actionKey, JsonNull.INSTANCE)
                        add(dataKey, JsonNull.INSTANCE)
                    })
                }
            )
        }
    }

    /**
     * These are declared after the lazy templates that use them. Because they are compile-time
     * constants their values are inlined, so declaration order does not matter.
     */
    private const val notificationActionKey = "notification_action"
    private const val zpaKey = "zpa"
    private const val actionKey = "action"
    private const val dataKey = "data"
    private const val deeplinkKey = "deeplink"
    private const val openDeeplinkKey = "open_deeplink"
    private const val launchDeeplinkKey = "launch_deeplink"
    private const val openWebKey = "openweb"
    private const val openWebBrowserKey = "open_web_browser"

    fun getDynamicPopupJson(): JsonObject = dynamicPopupJsonTemplate

    fun getDynamicPopupJson2(): JsonObject = dynamicPopupJsonTemplate2

    fun getNotificationActionKey(): String = notificationActionKey

    fun getNotificationActionJson(): JsonObject = notificationActionJsonTemplate

    fun getZpaKey(): String = zpaKey

    fun getActionKey(): String = actionKey

    fun getDataKey(): String = dataKey

    fun getDeeplinkKey(): String = deeplinkKey

    fun getOpenDeeplinkKey(): String = openDeeplinkKey

    fun getLaunchDeeplinkKey(): String = launchDeeplinkKey

    fun getOpenWebKey(): String = openWebKey

    fun getOpenWebBrowserKey(): String = openWebBrowserKey
}
