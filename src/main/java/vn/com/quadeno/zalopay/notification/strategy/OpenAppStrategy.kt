/*
 * Opens another app from a notification. It checks that the app id, detail URL, data and view
 * params are all Strings and maps the id through the configured mappings. It then asks the
 * callback to open the app after a fixed delay, with a Bundle of the other three values.
 */
package vn.com.quadeno.zalopay.notification.strategy

import android.os.Bundle

import kotlin.text.toDoubleOrNull

import okhttp3.internal.toLongOrDefault

import timber.log.Timber

import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider

class OpenAppStrategy(
    private val configProvider: NotificationConfigurationProvider?,
    private val callBack: NotificationStrategyManager.NotificationStrategyCallBack
) : NotificationStrategy {

    /**
     * Returns the mapped id, or the input unchanged when there is no provider, no mappings or no
     * entry for it.
     */
    fun getRegisteredAppId(appId: Long): Long {
        val mAppIds = configProvider?.mappings ?: return appId
        val registeredAppId = mAppIds[appId]
        return registeredAppId ?: appId
    }

    override fun execute(paramsMap: Map<String, Any>) {
        val appIdStr = paramsMap["appId"] as? String
        if (appIdStr == null) {
            Timber.d("[NotificationStrategy] Can't get param appId")
            return
        }

        val deeplink = paramsMap[detailUrlKey] as? String
        if (deeplink == null) {
            Timber.d("[NotificationStrategy] Can't get param detailUrl")
            return
        }

        val className = paramsMap[dataKey] as? String
        if (className == null) {
            Timber.d("[NotificationStrategy] Can't get param data")
            return
        }

        val viewName = paramsMap[viewKey] as? String
        if (viewName == null) {
            Timber.d("[NotificationStrategy] Can't get param view")
            return
        }

        appIdStr.toDoubleOrNull()?.also {
            val appId = getRegisteredAppId(appIdStr.toLongOrDefault(it.toLong()))
            val args = Bundle()
            args.putString(dataKey, className)
            args.putString("detail_url", deeplink)
            args.putString(viewKey, viewName)

            callBack.openAppWithDelay(appId, args, DELAY_MILLIS)
        } ?: Timber.d("[NotificationStrategy] Can't parse appId to long")
    }

    companion object {
        const val DELAY_MILLIS = 3000L
    }
}
