/*
 * Pairs an event name with metadata; both default to empty.
 */
package vn.com.quadeno.resultpage.domain.entity

class TrackingEntity(
    val event: String = "",
    val metadata: Map<String, Any> = emptyMap(),
)
