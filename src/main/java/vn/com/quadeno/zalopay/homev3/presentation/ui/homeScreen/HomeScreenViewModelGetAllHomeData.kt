/*
 * Loads the home screen by starting three data requests at once, merging their results into one
 * HomeScreenUIState flow and collecting it into the view model's UI state. Errors raised inside
 * the merged flow become an error state instead.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeScreenUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState

suspend fun HomeScreenViewModel.getAllHomeData() {
    coroutineScope {
        // Each async block starts right away, so the three requests run alongside each other
        // inside this scope.
        val defaultHomeDataDeferred = async {
            getHomeScreenUseCase.execute()
        }

        val superDealDeferred = async {
            // flowOf wraps the single result as a one-element flow so it can join combine.
            flowOf(getSuperDealUseCase.getSuperDeals())
        }

        val adsSliderDeferred = async {
            flowOf(getSlideUseCase.getSlides())
        }

        // The order of the awaits does not change timing, since all blocks already run. An
        // exception thrown by a use-case call surfaces here and cancels the scope, outside the
        // flow's catch.
        val defaultHomeData = defaultHomeDataDeferred.await()
        val superDeals = superDealDeferred.await()
        val adsSliders = adsSliderDeferred.await()

        // combine waits until every source has emitted once. The two one-element flows then stay
        // fixed, and each new home value yields a new state. distinctUntilChanged skips equal
        // states in a row, and collect suspends until the home flow completes.
        combine(defaultHomeData, superDeals, adsSliders) { defaultHome, superDeal, adsSlider ->
            HomeScreenUIState(
                defaultHomeData = defaultHome,
                superDeals = superDeal,
                adsSliders = adsSlider
            )
        }.flowOn(Dispatchers.Default).catch { error ->
            // Handle errors by emitting an error state
            uiStateFlow.emit(
                UiState.Error(
                    Exception(
                        "Home data fetch error",
                        error
                    )
                )
            )

        }.distinctUntilChanged().collect(HomeScreenViewModelGetAllHomeDataCollector(this@getAllHomeData))
    }
}
