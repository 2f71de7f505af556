/*
 * Bundles three coroutine dispatchers, for main-thread, computation and I/O work, so they travel
 * as one value.
 */
package vn.com.quadeno.zalopay.core.coroutine.dispatcher

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineDispatcher

@StabilityInferred(parameters = 0)
data class CoroutinesDispatcherProvider(
  val main: CoroutineDispatcher,
  val computation: CoroutineDispatcher,
  val io: CoroutineDispatcher,
)
