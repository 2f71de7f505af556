/*
 * Turns a notification-click Intent into a parameter map and dispatches it to the strategy
 * registered for its action. Callers run loadParams first, then executeStrategy, and the map is
 * kept between the two calls. Strategies act through the shared callback or EventBus, and finish
 * is called on each executeStrategy however dispatch ends.
 */
package vn.com.quadeno.zalopay.notification.strategy

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum

class NotificationStrategyManager(
    eventBus: EventBus,
    private val callBack: NotificationStrategyCallBack,
    notificationConfigurationProvider: NotificationConfigurationProvider?,
    notificationSource: Int,
    user: User
) {

    /**
     * Strategies use it to navigate, and the manager calls finish after every dispatch.
     */
    interface NotificationStrategyCallBack {

        fun openWebApp(url: String, webViewType: WebNavigatorEnum)

        fun openAppWithDelay(appId: Long, bundle: Bundle, delay: Long)

        fun openUri(uri: Uri)

        fun openDeepLink(deeplink: String)

        fun finish()
    }

    /**
     * Null until loadParams runs; executeStrategy logs and stops if it is still null.
     */
    private var paramsMap: Map<String, Any>? = null

    /**
     * Keyed by the notification_action extra; the three deep-link keys each get their own
     * ActionWithDeepLinkStrategy instance with identical behaviour.
     */
    private val strategies: Map<String, NotificationStrategy> = mapOf(
        "openprofile" to OpenProfileStrategy(eventBus),
        "openvoucherlist" to OpenVoucherListStrategy(eventBus),
        "openweb" to OpenWebStrategy(callBack),
        "openapp" to OpenAppStrategy(notificationConfigurationProvider, callBack),
        "open_web_browser" to OpenWebBrowserStrategy(callBack),
        "launchinappticket" to LaunchInAppTicketStrategy(callBack),
        "openverifypin" to OpenVerifyPinStrategy(eventBus),
        "launch_deeplink" to ActionWithDeepLinkStrategy(callBack),
        "deeplink" to ActionWithDeepLinkStrategy(callBack),
        "open_deeplink" to ActionWithDeepLinkStrategy(callBack)
    )

    /**
     * Missing extras fall back to 0 or an empty string, so every key is present and no value is
     * null; the app id is stored under the literal key appId, which OpenAppStrategy reads.
     */
    fun loadParams(intent: Intent) {
        val type = intent.getIntExtra("notification_type", 0)
        val action = intent.getStringExtra("notification_action") ?: ""
        val data = intent.getStringExtra("notification_data") ?: ""
        val view = intent.getStringExtra("notification_view") ?: ""
        val appId = intent.getStringExtra("notification_appid") ?: ""
        val detailUrl = intent.getStringExtra("notification_detail_url") ?: ""
        val notifyId = intent.getLongExtra("notification_id", 0)
        val mtaId = intent.getLongExtra("mtaid", 0)
        val mtuId = intent.getLongExtra("mtuid", 0)
        val outAppUiId = intent.getIntExtra("outAppUiId", 0)
        paramsMap = mapOf(
            typeKey to type,
            actionKey to action,
            dataKey to data,
            viewKey to view,
            "appId" to appId,
            detailUrlKey to detailUrl,
            notifyIdKey to notifyId,
            mtaIdKey to mtaId,
            mtuIdKey to mtuId,
            outAppUiIdKey to outAppUiId
        )
    }

    fun executeStrategy() {
        try {
            val mMap = paramsMap
            if (mMap == null) {
                Timber.d("[NotificationStrategy] paramsMap hasn't been initialized")
                return
            }

            // loadParams stores an empty string rather than null, so an absent action reaches the
            // lookup below and is logged as invalid.
            val action = mMap[actionKey]
            if (action == null) {
                Timber.d("[NotificationStrategy] Can't get param action")
                return
            }

            strategies[action]?.execute(mMap) ?: Timber.d("[NotificationStrategy] Invalid notification action: " + action)
        } finally {
            // Runs on early return, after the strategy, and when the strategy throws, so the
            // callback is always finished.
            callBack.finish()
        }
    }
}
