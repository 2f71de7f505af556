/*
 * Draws the home bottom nav bar from the home view model's UI state and shows a skeleton until
 * tabs arrive. The state is collected with lifecycle awareness, and each recomposition reads the
 * latest tab list, selected tab and V2 flag. The bar's measured height goes back to the activity
 * in pixels. A tab click gives haptic feedback before the view model gets HandleTabClick.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import android.view.HapticFeedbackConstants
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.LoadingContent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBar
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBarSkeleton
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeNavBarRoutingSpecUiModel

internal class HomeNavBarContent(
    private val activity: HomeActivity,
    private val view: ComposeView,
) {

    @Composable
    fun Content() {
        val state = activity.homeViewModel.uiState.collectAsStateWithLifecycle()
        val tabList = state.readUiState().tabList
        // rememberUpdatedState lets the highlight lambda read the current scrollable flag rather
        // than the value it first captured.
        val scrollable = rememberUpdatedState(state.readUiState().isHomeHighlightScrollable)
        val density = LocalDensity.current
        // An empty tab list counts as still loading, so the skeleton is shown.
        LoadingContent(
            loading = tabList.isEmpty(),
            loadingContent = { HomeBottomNavBarSkeleton(isTabsV2Shown = state.readUiState().isTabsV2Shown) },
        ) {
            // A null selected tab falls back to index 0. The highlight shows only on the homepage
            // tab, and only while the highlight is scrollable.
            HomeBottomNavBar(
                tabList = tabList,
                selectedTab = state.readUiState().selectedTab ?: 0,
                isTabsV2Shown = state.readUiState().isTabsV2Shown,
                showHomeHighlightTab = { tab ->
                    tab.routingSpec() == HomeNavBarRoutingSpecUiModel.OpenHomepage && scrollable.readFlag()
                },
                navState = activity.homeViewModel.navBarState(),
                onGetHeight = { height ->
                    activity.updateBottomHeight(with(density) { height.roundToPx() })
                },
                onTabClicked = { tab ->
                    view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                    activity.homeViewModel.dispatch(
                        HomeIntent.HandleTabClick(tab = tab)
                    )
                }
            )
        }
    }

    /**
     * Thin readers that return the State's current value; reading it during composition subscribes
     * this composable to changes.
     */
    private fun State<HomeUiState>.readUiState(): HomeUiState {
        return this.value
    }

    private fun State<Boolean>.readFlag(): Boolean {
        return this.value
    }
}
