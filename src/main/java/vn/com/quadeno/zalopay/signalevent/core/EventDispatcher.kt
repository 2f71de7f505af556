/*
 * Routes events between publishers and subscribers over one shared flow, optionally keeping the
 * latest event of each class so it can be read later or replayed to new subscribers. Each
 * subscribe call launches a collecting job in the caller's scope and records it under the
 * subscriber key. Unsubscribe cancels those jobs. Retained events and job records live in
 * concurrent maps that every caller shares.
 */
package vn.com.quadeno.zalopay.signalevent.core

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onSubscription

internal object EventDispatcher : EventSubscriber, EventPublisher {

    private val dispatchContext: CoroutineContext = Dispatchers.Default
    /**
     * There is no replay and the buffer is effectively unbounded, so tryEmit does not fail because
     * of slow collectors. An event published while nobody collects is lost unless it is retained.
     */
    private val eventFlow by lazy {
        MutableSharedFlow<Any>(
            extraBufferCapacity = Int.MAX_VALUE
        )
    }
    /**
     * Holds one event per exact runtime class. Retaining a second event of the same class replaces
     * the first.
     */
    private val retainedEvents by lazy { ConcurrentHashMap<KClass<*>, Any>() }
    private val subscriberJobs by lazy { ConcurrentHashMap<Any, Set<Job>>() }

    override fun publish(event: Any, retain: Boolean) {
        if (retain) {
            retainedEvents[event::class] = event
        }
        eventFlow.tryEmit(event)
    }

    /**
     * Publishes the event after waiting [timeMillis] milliseconds.
     */
    suspend fun publish(event: Any, retain: Boolean, timeMillis: Long) {
        // The delay suspends only the caller. A cancelled caller never publishes.
        delay(timeMillis)
        publish(event, retain)
    }

    override fun <T : Any> subscribe(
        subscriber: Any,
        eventClass: KClass<T>,
        scope: CoroutineScope,
        eventDispatcher: CoroutineContext,
        emitRetained: Boolean,
        onEvent: suspend (T) -> Unit
    ) {
        // The filter compares exact classes, so a subclass instance never reaches a subscriber of
        // its parent class. flatMapConcat runs onEvent for one event at a time, in arrival order.
        // A failure inside onEvent is published as an ExceptionEvent and does not end the
        // collection.
        val newJob = eventFlow
            .asSharedFlow()
            .onSubscription {
                // Replays retained events of every class; the filter below keeps the matching
                // ones. Their order follows map iteration.
                if (emitRetained) {
                    emitRetainedEvents()
                }
            }
            .filter { it::class == eventClass }
            .flatMapConcat { event ->
                flow { emit(onEvent(event as T)) }
                    .catch { ex ->
                        publish(ExceptionEvent(subscriber, event, ex))
                    }
                    .flowOn(eventDispatcher)
            }
            .flowOn(dispatchContext)
            .launchIn(scope)
        // Subscribing the same subscriber to two event classes leaves it with a set of two jobs.
        subscriberJobs[subscriber] = getJobsFor(subscriber) + newJob
    }

    /**
     * default dispatcher is [Dispatchers.Main] to safely update the UI
     *
     * You may switch to another dispatcher as needed
     * @param emitRetained true: new subscribers will receive all retained events when they subscribe (behaves like a sticky static event cache)
     *
     */
    @Suppress("unused")
    inline fun <reified T : Any> subscribeTyped(
        subscriber: Any,
        scope: CoroutineScope,
        dispatcher: CoroutineContext = Dispatchers.Main,
        emitRetained: Boolean = false,
        noinline onEvent: suspend (T) -> Unit
    ) {
        subscribe(subscriber, T::class, scope, dispatcher, emitRetained, onEvent)
    }

    override fun <T : Any> getLastEvent(eventClass: KClass<T>): T? =
        retainedEvents.remove(eventClass) as? T //removes the retained event of this type

    override fun <T : Any> getStickyEvent(eventClass: KClass<T>): T? =
        retainedEvents[eventClass] as? T // keeps the retained event of this type

    override fun unsubscribe(subscriber: Any) {
        // Cancels the jobs before dropping the record, so no job is left running without an entry.
        getJobsFor(subscriber).forEach(Job::cancel)
        subscriberJobs.remove(subscriber)
    }

    fun unsubscribeAll() {
        for ((subscriber, _) in subscriberJobs) {
            getJobsFor(subscriber).forEach(Job::cancel)
        }
        subscriberJobs.clear()
    }

    private suspend fun FlowCollector<Any>.emitRetainedEvents() {
        emitAll(retainedEvents.values.asFlow())
    }

    /**
     * An unknown subscriber yields an empty set, so unsubscribing it does nothing.
     */
    private fun getJobsFor(subscriber: Any): Set<Job> = subscriberJobs[subscriber].orEmpty()

}
