/*
 * Draws the custom group's grid: a full-size vertical grid of exactly seven cells, each rendered
 * by a new CustomGroupAppGrid built from this class's fixed values plus the drag target info read
 * once per composition.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.LocalDragTargetInfo
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.verticalGrid
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

private class CustomGroupAppContent(
    private val state: SectionAppInfoUIState,
    private val fragment: HomeMoreScreenFragment,
    private val onItemClick: (AppInfoUIState, Int) -> Unit,
    private val spanCount: Int,
    private val density: Density,
    private val stroke: Stroke
) {

    @Composable
    fun drawGridContent(scope: BoxScope) {
        // Read here because a composition local can only be resolved during composition; every
        // cell then gets this one value.
        val dragTargetInfo = LocalDragTargetInfo.current
        // The cell count is fixed at 7 and does not depend on the section's contents.
        verticalGrid(
            modifier = Modifier.fillMaxSize(),
            itemCount = 7
        ) { index ->
            CustomGroupAppGrid(
                state = state,
                fragment = fragment,
                onItemClick = onItemClick,
                spanCount = spanCount,
                density = density,
                stroke = stroke,
                dragTargetInfo = dragTargetInfo
            ).renderGridItem(index)
        }
    }
}
