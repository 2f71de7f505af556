/*
 * Contract for filters that claim a source number and convert its conversion data map into an
 * event.
 */
package vn.com.quadeno.zalopay.deeplink.filter

import vn.com.quadeno.zalopay.deeplink.ConversionDataLoadedEvent

interface IDeepLinkFilter {
    fun accepts(source:Int):Boolean
    fun convertConversionData(map: Map<String?, Any?>): ConversionDataLoadedEvent
}
