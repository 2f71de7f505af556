package vn.com.quadeno.zalopay.core.viewmodel

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class Event<out T>(private val content: T) {
  private var handled = false

  /**
   * Consumes the event if it has not been consumed already.
   *
   * @return The value if not handled, null otherwise.
   */
  fun getContentIfNotHandled(): T? {
    // Only the first call returns the content; later calls return null.
    return if (handled) {
      null
    } else {
      handled = true
      content
    }
  }

  /**
   * Returns true if the event has already been consumed, false otherwise.
   */
  fun hasBeenHandled(): Boolean = handled

  /**
   * Returns the content even if it's already been handled.
   */
  fun peekContent(): T = content

  /**
   * Equality includes handled, so equal content compares unequal once only one copy is consumed.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Event<*>

    if (content != other.content) return false
    return handled == other.handled
  }

  override fun hashCode(): Int {
    var result = content?.hashCode() ?: 0
    result = 31 * result + handled.hashCode()
    return result
  }
}
