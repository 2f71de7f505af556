/*
 * Describes one analytics event by screen, id, name and description, plus the MetaDataSpec fields
 * it may carry, empty by default.
 */
package vn.com.quadeno.zalopay.core.analytics.event_schema

import androidx.compose.runtime.internal.StabilityInferred
import app.strings.NativeBridge

@StabilityInferred(parameters = 0)
data class EventSchema(
  val screenName: String,
  val eventId: String,
  val name: String,
  val description: String,
  val metaData: List<MetaDataSpec> = emptyList(),
) {
  companion object {
    init {
      NativeBridge.mmk(EventSchema::class.java, 61111, 61111)
    }
  }
}
