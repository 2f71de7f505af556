/*
 * Holds the home screen's display state as one value, whose defaults describe an empty screen: no
 * tabs, no selected tab or page type, a dismissed coachmark and all flags off.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeCoachmarkState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomePageTypeUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabComponentUiModel

/**
 * Marked immutable for Compose, so the state is changed by copy(), which produces a new instance.
 */
@Immutable
data class HomeUiState(
    val tabs: List<HomeNavBarTabComponentUiModel> = emptyList(),
    val selectedTabIndex: Int? = null,
    val currentPageType: HomePageTypeUiModel? = null,
    val showTabsV2: Boolean = false,
    val canScrollToHomeHighlightComponent: Boolean = false,
    val isHomeHighlightScrollable: Boolean = false,
    val coachmarkState: HomeCoachmarkState = HomeCoachmarkState.DISMISSED,
    val showMigrateToNewHomeGateway: Boolean = false,
    val pageContainerBottomMargin: Int = 0,
)
