/*
 * Composable cell builder for one index of a custom group: it gets a BoxScope and an item index.
 * It wraps the item in DragWithDropTargetWithoutOffset and passes it a composable lambda that
 * holds every captured value plus the index. That lambda is CustomGroupAppItemContent, which later
 * receives the drag state. The index is the only parameter this body checks for changes.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.DragTargetInfo
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.DragWithDropTargetWithoutOffset
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

internal class CustomGroupAppBoxContent(
    private val section: SectionAppInfoUIState,
    private val fragment: HomeMoreScreenFragment,
    private val onSelect: (AppInfoUIState, Int) -> Unit,
    private val sectionIndex: Int,
    private val density: Density,
    private val stroke: Stroke,
    private val info: DragTargetInfo,
) : kotlin.jvm.functions.Function4<BoxScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        p1: BoxScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        val itemIndex = p2
        val composer = p3
        var dirty = p4
        // When the caller leaves the index's state uncertain (bits 4-6 are zero), the composer is
        // asked directly: 32 marks it changed and 16 marks it the same as last time.
        if ((dirty and 0x00000070) == 0) {
            val indexFlag = if (composer.changed(itemIndex)) 32 else 16
            dirty = dirty or indexFlag
        }
        // Skips only when the masked flags come to 144, which includes the index's 16 "same" flag,
        // and the composer permits skipping; a changed index (32) always recomposes.
        if ((dirty and 0x000002D1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    -1506520457,
                    dirty,
                    -1,
                    "vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen.HomeMoreScreenFragment.CustomGroupApp.<anonymous>.<anonymous> (HomeMoreScreenFragment.kt:594)"
                )
            }
            // composableLambda keeps one lambda instance per composer group key, 711895460, and
            // updates its body on each pass; the inner content uses the same number as its trace
            // key. 54 is 6 or 48, which marks both arguments as static.
            DragWithDropTargetWithoutOffset(
                Modifier,
                composableLambda(
                    composer,
                    711895460,
                    true,
                    CustomGroupAppItemContent(itemIndex, this@CustomGroupAppBoxContent.section, this@CustomGroupAppBoxContent.fragment, this@CustomGroupAppBoxContent.onSelect, this@CustomGroupAppBoxContent.sectionIndex, this@CustomGroupAppBoxContent.density, this@CustomGroupAppBoxContent.stroke, this@CustomGroupAppBoxContent.info)
                ),
                composer,
                54
            )
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
    }
}
