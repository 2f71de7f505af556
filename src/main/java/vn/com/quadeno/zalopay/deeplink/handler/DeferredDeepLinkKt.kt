/*
 * Returns the conversion from the first filter, in the set's iteration order, that accepts the
 * source; an empty set or no accepting filter gives EMPTY.
 */
package vn.com.quadeno.zalopay.deeplink.handler

import vn.com.quadeno.zalopay.deeplink.ConversionDataLoadedEvent
import vn.com.quadeno.zalopay.deeplink.filter.IDeepLinkFilter

fun resolveEvent(
    dataMap: Map<String?, Any?>,
    source: Int,
    setOfFilter: Set<IDeepLinkFilter>
): ConversionDataLoadedEvent {
    for (filter in setOfFilter) {
        if (filter.accepts(source = source)) {
            // Later filters are never asked, even when this one returns EMPTY.
            return filter.convertConversionData(dataMap)
        }
    }
    return ConversionDataLoadedEvent.EMPTY
}
