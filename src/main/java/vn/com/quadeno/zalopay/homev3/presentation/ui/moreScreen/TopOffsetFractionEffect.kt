/*
 * Keeps fraction in step with scrolling: visible items become a snapshot flow, are mapped to 0 or
 * 12, and only changed values are written to fraction.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class TopOffsetFractionEffect(
    private val listState: LazyListState,
    private val fraction: MutableState<Float>
) {

    suspend fun collectFraction() {
        TopOffsetFlow(snapshotFlow(VisibleItemsProvider(listState)))
            .distinctUntilChanged()
            .collect(FractionCollector(fraction))
    }
}
