/*
 * Draws the quick-action section by passing its state to QuickActionSectionView with two
 * callbacks. Taps reach the fragment through QuickActionTrackAction. Picks bump the shared counter
 * and log an event through QuickActionPickTracker.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.QuickActionSectionView
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeSection

internal class QuickActionSectionRenderer(
    private val section: HomeSection,
    private val sectionId: Long,
    private val pickCount: MutableState<Int>,
    private val fragment: HomeScreenFragment,
) {
    @Composable
    fun AnimatedVisibilityScope.renderQuickActionSection() {
        QuickActionSectionView(
            modifier = Modifier.fillMaxHeight(),
            sectionId = sectionId,
            quickAction = (section as HomeSection.QuickActionSection).quickActionState,
            onQuickActionTracked = QuickActionTrackAction(fragment)::onQuickActionTracked,
            onQuickActionPicked = remember(pickCount) { QuickActionPickTracker(pickCount)::onQuickActionPicked }
        )
    }
}
