/*
 * Turns a conversion data map into a deep-link event for source 0, and only for the first launch
 * of a non-organic install that carries a non-empty af_dp value; every other case returns EMPTY.
 */
package vn.com.quadeno.zalopay.deeplink.filter

import javax.inject.Inject
import javax.inject.Singleton
import vn.com.quadeno.zalopay.deeplink.ConversionDataLoadedEvent
import vn.com.weldalia.analytics.ZPAnalytics

@Singleton
class AppsFlyerDeepLinkFilter @Inject constructor() : IDeepLinkFilter {
    override fun accepts(source:Int):Boolean{
        return source == 0
    }
    override fun convertConversionData(map: Map<String?, Any?>): ConversionDataLoadedEvent {
        // Both checks use the value's string form, so a Boolean true and the text "true" both
        // pass.
        if (!(map.containsKey("is_first_launch")
                    && map["is_first_launch"].toString() == "true")
        ) {
            return ConversionDataLoadedEvent.EMPTY
        }

        // A missing af_status is treated like Organic, so both return EMPTY.
        if (!map.containsKey("af_status") || (map["af_status"].toString() == "Organic")) {
            // skip update if user organic install
            return ConversionDataLoadedEvent.EMPTY
        }

        val deepLink = if (map.containsKey("af_dp"))map["af_dp"].toString() else ""
        if (deepLink.isEmpty()) {
            return ConversionDataLoadedEvent.EMPTY
        }
        ZPAnalytics.logEventWithData(22012, deepLink);

        return ConversionDataLoadedEvent(deepLink, 0, false)
    }
}
