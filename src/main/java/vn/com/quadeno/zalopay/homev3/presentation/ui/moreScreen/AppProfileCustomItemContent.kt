/*
 * Composable body that draws one app profile item through appProfileItem, with the captured state
 * and click handler, and enables the item only when edit mode is off. It follows the Compose
 * lambda contract: p1 is the composer and p2 is this lambda's changed mask. The captured
 * changedFlags belong to the enclosing composable and supply the parameter flags that
 * appProfileItem receives.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.layout.i
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.appProfileItem
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.itemWidth
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState

internal class AppProfileCustomItemContent(
    private val state: AppInfoUIState,
    private val editMode: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The body runs unless the masked changed bits equal 2 and the composer allows skipping,
        // so recomposition is avoided only when nothing relevant changed.
        if ((p2 and 0x0000000B) != 2 || !p1.skipping) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    -1858009809,
                    p2,
                    -1,
                    "vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen.HomeMoreScreenFragment.AppProfileCustomItem.<anonymous>.<anonymous> (HomeMoreScreenFragment.kt:807)"
                )
            }
            val modifier = Modifier.i(itemWidth)
            // The mask passed below keeps the enclosing flags at bits 4-6 for state, moves bits
            // 16-18 down by 6 into bits 10-12 for onClick, and ORs in 6 for the modifier; for
            // example, changedFlags 0x10020 yields 0x20 or 6 or 0x400.
            val enabled = !this@AppProfileCustomItemContent.editMode
            // Flags are derived from the enclosing composable's $changed value, not from p2
            appProfileItem(
                modifier, this@AppProfileCustomItemContent.state, enabled, this@AppProfileCustomItemContent.onClick, p1, (changedFlags and 0x70) or 6 or ((changedFlags shr 6) and 0x1C00), 0
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            // Skipping leaves the group emitted last time in place.
            p1.skipToGroupEnd()
        }
    }
}
