/*
 * Turns a home data result into a state that is both cached and emitted; only a successful result
 * reaches the cache or the collector.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.data.model.HomeScreenV4Model
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState

class HomeDataCombiner(
    private val viewModel: HomeScreenViewModel
) {
    suspend fun combine(
        collector: FlowCollector<HomeScreenState>,
        result: Result<HomeScreenV4Model>,
        superDeals: List<HomeSuperDealEntity>,
        slides: List<HomeSlideEntity>
    ) {
        // Any non-success result returns here, before anything is saved or emitted.
        if (result !is Result.Success) return

        // The cache key comes from the current user's id; the saved value is the JSON encoding of
        // a default state.
        val persistKey = viewModel.getCacheKey(viewModel.user.userId)
        viewModel.dataPersistent.save(persistKey, Json.encodeToString(HomeScreenState()))

        val state = HomeScreenState()
        collector.emit(state)
    }
}
