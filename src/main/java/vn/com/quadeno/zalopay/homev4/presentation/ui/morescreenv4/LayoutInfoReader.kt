/*
 * Wraps a layout info State as a no-argument function that calls readLayoutInfo on it at each
 * call.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.State

internal class LayoutInfoReader(
    private val layoutInfo: State<LazyListLayoutInfo>
) : () -> LazyListLayoutInfo {
    override fun invoke(): LazyListLayoutInfo = readLayoutInfo(layoutInfo)
}
