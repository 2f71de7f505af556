/*
 * Declares a contract for attaching a suspend handler to one event class within a coroutine scope,
 * reading a class's sticky or last event, and detaching by subscriber object.
 */
package vn.com.quadeno.zalopay.signalevent.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

interface EventSubscriber {

    /**
     * The dispatcher defaults to Dispatchers.Default and emitRetained to false.
     */
    fun <T : Any> subscribe(
        subscriber: Any,
        eventClass: KClass<T>,
        scope: CoroutineScope,
        eventDispatcher: CoroutineContext = Dispatchers.Default,
        emitRetained: Boolean = false,
        onEvent: suspend (T) -> Unit
    )

    fun <T : Any> getStickyEvent(eventClass: KClass<T>): T?
    fun <T : Any> getLastEvent(eventClass: KClass<T>): T?

    fun unsubscribe(subscriber: Any)
}
