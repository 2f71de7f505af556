/*
 * Pushes a destination, which may be null, into a shared state flow.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination

internal class DestinationEmitter(
  private val flow: MutableStateFlow<Destination?>,
) : suspend (Destination?) -> Unit {
  override suspend fun invoke(destination: Destination?) {
    // This never suspends, and a value equal to the current one is not re-delivered to collectors.
    flow.tryEmit(destination)
  }
}
