/*
 * Wraps a list state and density as a no-argument function that returns the result of
 * findFullyVisibleIndex with a fixed 65 dp value.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal class FullyVisibleIndexProvider(
    private val listState: LazyListState,
    private val density: Density,
) : () -> Int {

    override fun invoke(): Int {
        return findFullyVisibleIndex(listState, 65.dp, density)
    }
}
