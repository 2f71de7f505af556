/*
 * Forwards to the callback's onStart. EidReadTask invokes it on the main thread.
 */
package co.caltebex.xverifysdk.utils

import co.caltebex.xverifysdk.card.EidCallback

class StartNotifier(private val callback: EidCallback) {
    fun notifyStart() = callback.onStart()
}
