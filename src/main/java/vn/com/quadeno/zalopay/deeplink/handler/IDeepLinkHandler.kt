/*
 * Contract for a handler that turns conversion data into events, or pushes a link directly, on a
 * shared subject.
 */
package vn.com.quadeno.zalopay.deeplink.handler

import io.reactivex.subjects.Subject
import vn.com.quadeno.zalopay.deeplink.ConversionDataLoadedEvent

interface IDeepLinkHandler {
    fun dispatch(dataMap: Map<String?, Any?>, source: Int)
    val events: Subject<ConversionDataLoadedEvent>
    fun pushLink(link:String)
}
