package vn.com.quadeno.zalopay.core.viewmodel

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnconsumedContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnconsumedContent: (T) -> Unit) : Observer<Event<out T>> {
  override fun onChanged(event: Event<out T>) {
    // Null content is never forwarded, because null also signals already handled.
    event.getContentIfNotHandled()?.let(onEventUnconsumedContent)
  }
}
