/*
 * Keeps one state flow per registered tag, each holding the latest reset-pin result wrapped in an
 * Event. register seeds a tag with Init, emit writes to every registered tag, and
 * getResetPinResult unwraps the values and drops null and Init; a tag that is not registered gets
 * nothing from either.
 */
package vn.com.quadeno.zalopay.signalevent.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.signalevent.eventdata.ResetPinResult

object ResetPinResultStateFlow {
    private val tagFlows = LinkedHashMap<String, MutableStateFlow<Event<ResetPinResult>>>()

    fun emit(rs: ResetPinResult) {
        tagFlows.forEach { (tag, flow) ->
            flow.value = Event(rs)
            // log message; built but not output
            "[ResetPinResult] Emit reset pin result for tag $tag: $rs"
        }
    }

    fun getResetPinResult(tag: String): Flow<ResetPinResult>? {
        // An unknown tag yields null, and no flow is created here.
        val flow = tagFlows[tag] ?: return null

        return flow.map {
            it.getContentIfNotHandled()
        }.filter { it != ResetPinResult.Init }
            .filterNotNull()
            .onEach {
                // log message; built but not output
                "[ResetPinResult] Return reset pin result for tag $tag: $it"
            }
    }

    fun register(tag: String) {
        if (tag.isBlank()) return
        // A duplicate register keeps the existing flow and its current value.
        if (tagFlows.containsKey(tag)) return

        // log message; built but not output
        "[ResetPinResult] Register tag: {$tag} "
        tagFlows[tag] = MutableStateFlow(Event(ResetPinResult.Init))
    }

    fun unregister(tag: String) {
        // log message; built but not output
        "[ResetPinResult] Unregister tag: {$tag} "
        // Later emits skip this tag.
        tagFlows.remove(tag)
    }
}
