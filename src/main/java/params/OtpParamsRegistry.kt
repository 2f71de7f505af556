package params

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The launch params of every live OTP popup host, by instance id, so a host started for a source
 * can take over the params another host of that source was started with.
 */
object OtpParamsRegistry {
    val instanceCounter = AtomicInteger()

    private val entries = ConcurrentHashMap<Int, Pair<String, Map<String, String>>>()

    fun register(instanceId: Int, sourceId: String, params: Map<String, String>) {
        entries[instanceId] = sourceId to params
    }

    fun unregister(instanceId: Int) {
        entries.remove(instanceId)
    }

    /** The params registered for [sourceId], oldest first, overlaid by [params]. */
    fun mergeParams(sourceId: String, params: Map<String, String>): Map<String, String> {
        val merged = LinkedHashMap<String, String>()
        entries.entries
            .sortedBy { it.key }
            .filter { it.value.first == sourceId }
            .forEach { merged.putAll(it.value.second) }
        merged.putAll(params)
        return merged
    }
}
