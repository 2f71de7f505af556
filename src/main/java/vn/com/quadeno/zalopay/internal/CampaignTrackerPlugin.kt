/*
 * An application plugin that sets up AppsFlyer attribution and routes its deep links into the
 * app's deep-link handler. It returns early when the AppsFlyer key is missing from metadata. The
 * full SDK start, Firebase Analytics and the install-referrer connection happen only when the
 * package name matches a NativeBridge string. Next it reads the AppsFlyer id, returning if that is
 * null. It then subscribes to deep links, appending the query of an extra code parameter to the
 * deep-link value before pushing it. Conversion data reaches the handler through
 * conversionListener.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import app.strings.NativeBridge
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import java.net.URI
import java.net.URISyntaxException
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.deeplink.handler.IDeepLinkHandler
import vn.com.quadeno.zalopay.receivers.ZPInstallReferrer
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper
import vn.com.weldalia.analytics.ZPAnalytics

class CampaignTrackerPlugin(
    private val mDeviceInfo: IDeviceInfo,
    private val mDeepLinkHandler: IDeepLinkHandler,
    private val installReferrer: ZPInstallReferrer
) : ApplicationPlugin {

    override val priority: Int = 3

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {
        val appKey = AppsFlyerHelper.getMetaDataString(application) ?: return
        // The SDK is initialized and started only in this branch. Packages that do not match skip
        // it but still reach the IMEI setting and the deep-link subscription below.
        if (application.packageName == NativeBridge.getString(11185)) {
            AppsFlyerLib.getInstance().setOneLinkCustomDomain(NativeBridge.getString(11186))
            AppsFlyerLib.getInstance().init(appKey, conversionListener, application.applicationContext)
            AppsFlyerLib.getInstance().start(application)
            FirebaseAnalytics.getInstance(application)
            installReferrer.startReferrerConnection(application)
        }
        AppsFlyerLib.getInstance().setCollectIMEI(false)
        val appsFlyerKey = AppsFlyerHelper.getAppsFlyerUid(application.applicationContext)?: return
        ZPAnalytics.setAppVersion(appsFlyerKey)
        ZPAnalytics.setPlatform(mDeviceInfo.getAndroidId(application))
        // The deep-link subscription is registered only after a non-null AppsFlyer id has been
        // obtained.
        AppsFlyerLib.getInstance().subscribeForDeepLink {
            val code = it.deepLink.getStringValue(NativeBridge.getString(11182))
            var paramsApps: String? = null
            if (code != null) {
                // A malformed value makes URI.create throw, which is caught and leaves paramsApps
                // null; query is null when absent.
                paramsApps = runCatching { URI.create(code).query }.getOrNull()
            }
            var uri = it.deepLink.deepLinkValue
            if (uri != null) {
                if (paramsApps != null) {
                    // The joiner depends on whether the deep-link value already has a query. When
                    // it has none, or cannot be parsed, one NativeBridge separator is used;
                    // otherwise the other is used. For example, a value without a query becomes
                    // the value, then the first separator, then paramsApps.
                    uri = if ((try { URI(uri).query } catch (e: URISyntaxException) { null }) == null) {
                        uri + NativeBridge.getString(11184) + paramsApps
                    } else {
                        uri + NativeBridge.getString(11183) + paramsApps
                    }
                }
                mDeepLinkHandler.pushLink(uri)
            }
        }
    }


    val conversionListener: AppsFlyerConversionListener = object:AppsFlyerConversionListener {
        override fun onConversionDataSuccess(data: Map<String, Any>) {
            mDeepLinkHandler.dispatch(HashMap<String?, Any?>(data), 0)
        }

        override fun onConversionDataFail(error: String) {
        }

        override fun onAppOpenAttribution(attributionData: Map<String, String>) {
            "onAppOpenAttribution $attributionData"
        }

        override fun onAttributionFailure(error: String) {
        }
    }
}
