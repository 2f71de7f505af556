package vn.com.quadeno.zalopay.signalevent.core

/**
 * EventDispatcher implements this and keeps only the latest retained event per exact class.
 */
interface EventPublisher {
    /**
     * Publishes an event to all subscribers.
     *
     * @param event The event object to publish. The event can be any object, and subscribers will receive this object.
     * @param retain If true, the event is stored in the event cache and will be sent to new subscribers that ask for retained events.
     *               If false, the event is only delivered to existing subscribers and discarded if none are present.
     */
    fun publish(event: Any, retain: Boolean = false)
}
