/*
 * Process-wide broadcaster of bank binding and unlink results. Emitters write to shared state
 * flows, and observers collect mapped flows of Event contents. Tagged flows must be registered
 * before observing, or the observer gets the default flow.
 */
package vn.com.weldalia

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import vn.com.quadeno.zalopay.domain.model.Event

object BankBindingResult {
    /**
     * Only tags registered beforehand receive emissions; each new tag starts from an empty Event.
     */
    private val tagFlows = mutableMapOf<String, MutableStateFlow<Event<BankBindingResultModel?>>>()
    private val defaultResultFlow = MutableStateFlow(Event<BankBindingResultModel?>(null))
    /**
     * Created on first use by either unlink method.
     */
    private val bankUnlinkSuccessEvent = lazy { MutableStateFlow(Event<Unit?>(null)) }

    fun emitUnlinkSuccess() {
        getBankUnlinkSuccessEvent().value = Event(Unit)
    }

    /**
     * Notify bank binding result
     */
    fun emitBankBindingResult(result: BankBindingResultModel) {
        // Every emission updates the default flow and all registered tag flows.
        defaultResultFlow.value = Event(result)
        tagFlows.forEach { (_, flow) ->
            flow.value = Event(result)
        }
    }

    /**
     * Observe bank binding result
     * @param tag default is empty
     * @return a flow to collect
     */
    fun observeBankBindingResult(tag: String = ""): Flow<BankBindingResultModel?> {
        // The flow is chosen when this is called, so registering or unregistering afterwards does
        // not switch it; unknown tags fall back to the default flow.
        val flow = tagFlows.getOrDefault(tag, defaultResultFlow)
        return flow.map { it.getContentIfNotHandled() }
    }

    fun observeBankUnlinkSuccess(): Flow<Unit?> {
        return getBankUnlinkSuccessEvent().map { it.getContentIfNotHandled() }
    }

    private fun getBankUnlinkSuccessEvent(): MutableStateFlow<Event<Unit?>> {
        return bankUnlinkSuccessEvent.value
    }

    /**
     * Register with a tag
     */
    fun registerObserver(tag: String) {
        // Blank and already-registered tags are ignored, so re-registering does not reset a tag's
        // stored result.
        if (tag.isBlank()) return
        if (tagFlows.containsKey(tag)) {
            return
        }
        tagFlows[tag] = MutableStateFlow(Event(null))
    }

    fun unregisterObserver(tag: String) {
        // Existing collectors keep their flow but stop receiving new results.
        tagFlows.remove(tag)
    }
}
