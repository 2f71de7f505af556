/*
 * Draws one section row of the more screen's lazy list. A section with no apps draws nothing, and
 * section id 1002 is drawn as HomeMoreAdModSection. Any other section gets a 12 dp spacer and a
 * MoreGroupApp, and its app taps go to an AppClickHandler. The last row gets extra padding derived
 * from sizeValue.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component.HomeMoreAdModSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component.MoreGroupApp
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

internal class ItemRenderer(
    private val items: List<SectionAppInfoUIState>,
    private val modifier: Modifier,
    private val screenState: HomeMoreScreenState,
    private val sizeValue: Float,
    private val onIntent: (HomeMoreScreenIntent) -> Unit,
    private val errorMessage: String
) {
    @Composable
    fun renderItem(_scope: LazyItemScope, index: Int) {
        val section = items[index]
        // An empty section returns before the spacer, so it takes up no space at all.
        if (!section.appProfiles.isNotEmpty()) return
        if (section.id == 1002) {
            HomeMoreAdModSection(modifier, section)
            return
        }
        Spacer(Modifier.size(12.dp))
        // This is checked against screenState.allSections, not items, so both lists must share the
        // same indexing.
        val isLast = index == screenState.allSections.lastIndex
        // Passes sizeValue minus 12 as dp, so sizeValue 80 gives 68 dp; lastItemPadding decides
        // how isLast uses it.
        val sectionModifier = Modifier
            .lastItemPadding(isLast, (sizeValue - 12).dp)
            .fillMaxWidth()
        val customMode = screenState.enableCustomizeSection
        val onAppClick: (AppInfoUIState, Int) -> Unit =
            remember(screenState, onIntent, errorMessage, section) {
                AppClickHandler(screenState, onIntent, errorMessage, section)
            }
        MoreGroupApp(
            sectionModifier,
            section,
            customMode,
            onAppClick
        )
    }
}
