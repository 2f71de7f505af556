/*
 * Sends each SDK log message to every registered observer. The copy-on-write list lets observers
 * be added or removed while a post is in progress.
 */
package vn.ai.trueid.sdk.navigation

import java.util.concurrent.CopyOnWriteArrayList

object TrueIDLogger {
    private val observers = CopyOnWriteArrayList<(String) -> Unit>()

    fun addObserver(observer: (String) -> Unit) {
        observers += observer
    }

    fun removeObserver(observer: (String) -> Unit) {
        observers -= observer
    }

    internal fun post(message: String) {
        observers.forEach { it(message) }
    }
}
