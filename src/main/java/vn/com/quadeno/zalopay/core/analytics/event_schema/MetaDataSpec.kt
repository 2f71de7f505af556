/*
 * Describes one metadata field of an event by name, MetaDataType and description; required
 * defaults to false.
 */
package vn.com.quadeno.zalopay.core.analytics.event_schema

import androidx.compose.runtime.internal.StabilityInferred
import app.strings.NativeBridge

@StabilityInferred(parameters = 0)
data class MetaDataSpec(
  val name: String,
  val type: MetaDataType,
  val description: String,
  val required: Boolean = false,
) {
  /**
   * Joins the four fields in declaration order, separated by strings fetched from
   * NativeBridge.xmepix.
   */
  override fun toString(): String =
    NativeBridge.xmepix(12208) + name + NativeBridge.xmepix(12209) + type +
      NativeBridge.xmepix(12210) + description + NativeBridge.xmepix(12211) + required +
      NativeBridge.xmepix(12212)
}
