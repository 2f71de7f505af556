/*
 * Publishes deep-link events on one shared subject: dispatch asks resolveEvent to choose an event
 * from the injected filters, and pushLink publishes a raw link. The events subject is built by
 * RxUtil.behaviorSubject and is shared by both paths.
 */
package vn.com.quadeno.zalopay.deeplink.handler

import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import vn.com.quadeno.zalopay.deeplink.ConversionDataLoadedEvent
import vn.com.quadeno.zalopay.deeplink.filter.IDeepLinkFilter
import vn.com.weldalia.utility.RxUtil

@Singleton
class DeferredDeepLink @Inject constructor(
    private val filters: @JvmSuppressWildcards Set<IDeepLinkFilter>,
) : IDeepLinkHandler {
    override val events: Subject<ConversionDataLoadedEvent> = RxUtil.behaviorSubject<ConversionDataLoadedEvent>()
    override fun dispatch(dataMap: Map<String?, Any?>, source: Int) {
        val event = resolveEvent(dataMap, source, filters)
        // Only events whose isValid is true reach subscribers; other results are dropped silently.
        if (event.isValid){
            events.onNext(event)
        }
    }

    override fun pushLink(link: String) {
        // Skips the isValid check and uses source -1, unlike dispatch.
        events.onNext(ConversionDataLoadedEvent(link,-1,false))
    }

}
