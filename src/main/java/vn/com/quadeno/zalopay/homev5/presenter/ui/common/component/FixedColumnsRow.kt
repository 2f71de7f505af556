package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row of columnCount equal columns holding the items in order; a short row leaves its last
 * columns empty, so the items line up with the full rows above. Each item gets its column's
 * modifier.
 */
@Composable
fun <T> FixedColumnsRow(
    columnCount: Int,
    items: List<T>,
    modifier: Modifier = Modifier,
    content: @Composable (Modifier, T) -> Unit,
) {
    Row(modifier = modifier) {
        repeat(columnCount) { index ->
            val item = items.getOrNull(index)
            if (item != null) {
                content(Modifier.weight(1f), item)
            } else {
                Box(Modifier.weight(1f))
            }
        }
    }
}
