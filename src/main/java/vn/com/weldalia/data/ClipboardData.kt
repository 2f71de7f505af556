/*
 * Pairs one clipboard item with a size and its detected content kind.
 */
package vn.com.weldalia.data

import android.content.ClipData

data class ClipboardData(
    val item: ClipData.Item,
    val size: Long,
    val type: ClipboardDataType,
)
