package vn.com.quadeno.zalopay.domain.model

/**
 * Used as a wrapper for data that represents an event.
 */
open class Event<out T>(private val content: T) {

    /**
     * Only getContentIfNotHandled sets this, and nothing resets it to false.
     */
    var handled = false
        private set

    /**
     * Returns a content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Later calls return null even when the wrapped content is non-null.
        return if (handled) {
            null
        } else {
            handled = true
            content
        }
    }

    /**
     * Returns a content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
