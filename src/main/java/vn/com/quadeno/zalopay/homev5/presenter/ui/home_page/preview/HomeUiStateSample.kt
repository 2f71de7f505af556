/*
 * Assembles HomePageUiState samples for three screen cases: a NO_NETWORK components error, a state
 * whose component list is empty, and a fully loaded page. The first two set a single field and
 * leave the rest to HomePageUiState's defaults.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.ErrorUiStateType
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageUiState

object HomeUiStateSample {

    fun createErrorState(): HomePageUiState {
        return HomePageUiState(
            componentsError = ErrorUiStateType.NO_NETWORK
        )
    }

    fun createEmptyState(): HomePageUiState {
        return HomePageUiState(
            components = emptyList()
        )
    }

    /**
     * The component list mixes HomeComponentUiModelSample builders with four
     * SofComponentUiModelSample states in this fixed order, and newsfeeds come from
     * NewsfeedUiModelsSample. Every call rebuilds the list, so the random video pick can differ
     * each time.
     */
    fun createLoadedState(): HomePageUiState {

        val sofComponentUiModelSample = SofComponentUiModelSample

        return HomePageUiState(
            components = listOf(
                HomeComponentUiModelSample.createUserHeader(),
                HomeComponentUiModelSample.createSearchBar(),

                sofComponentUiModelSample.walletState(),
                sofComponentUiModelSample.walletsActivatedFirstTwo(),
                sofComponentUiModelSample.walletsActivatedPair(),
                sofComponentUiModelSample.walletsWithRegisterInfo(),

                HomeComponentUiModelSample.createShortcuts(),

                HomeComponentUiModelSample.createCommonApps(),
                HomeComponentUiModelSample.createCommonAppsWithBadges(),
                HomeComponentUiModelSample.createHighlightedAppsAlt(),
                HomeComponentUiModelSample.createHighlightedApps(),

                HomeComponentUiModelSample.createSuggestions(),

                HomeComponentUiModelSample.createVideos(),

                HomeComponentUiModelSample.createVouchers(),
            ),
            newsfeeds = NewsfeedUiModelsSample.getSampleUiModels()
        )
    }
}
