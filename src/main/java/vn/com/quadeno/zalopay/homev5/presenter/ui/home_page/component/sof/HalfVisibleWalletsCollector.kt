/*
 * Turns each emitted scroll position into a report of the wallets at least half inside the scroll
 * viewport. The caller shares visibilityMap, which holds each wallet index's start and end, and
 * lastHalfVisible, which keeps the last reported index set between emissions. Because of that set,
 * the callback fires only when the set of half-visible indexes changes.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel

private class HalfVisibleWalletsCollector<T>(
    private val scrollState: ScrollState,
    private val visibilityMap: SnapshotStateMap<Int, Pair<Float, Float>>,
    private val lastHalfVisible: Ref.ObjectRef<Set<Int>?>,
    private val onHalfVisibleWalletsChanged: (List<HomeSofWalletUiModel>) -> Unit,
    private val wallets: List<HomeSofWalletUiModel>,
) : FlowCollector<Int> {

    private suspend fun notifyHalfVisibleWallets(
        scrollTarget: Int?,
    ) {
        val offsetScroll = scrollState.value.toFloat()
        val viewportStart = offsetScroll
        val viewportEnd = scrollState.t() + offsetScroll
        val halfVisibleIndexes = visibilityMap
            .filter { (_, range) ->
                val fraction = visibleFraction(
                    start = range.first,
                    end = range.second,
                    viewportStart = viewportStart,
                    viewportEnd = viewportEnd,
                )
                fraction >= 0.5f
            }
            .keys

        // Comparison is set equality, so order is ignored; while the ref holds null any result
        // notifies, since keys is never null.
        if (halfVisibleIndexes == lastHalfVisible.element) {
            Timber.tag("HomeSofWalletsItem")
                .j("Scroll changed but half visible wallets are the same, skip callback")
            return
        }
        lastHalfVisible.element = halfVisibleIndexes

        // Indexes without a wallet, such as 5 in a list of 3, are dropped rather than failing, and
        // an empty set still notifies with an empty list.
        val halfVisibleWallets = halfVisibleIndexes.mapNotNull { index ->
            wallets.getOrNull(index)
        }
        onHalfVisibleWalletsChanged(halfVisibleWallets)
    }

    override suspend fun emit(value: Int) {
        notifyHalfVisibleWallets(
            scrollTarget = value,
        )
    }
}
