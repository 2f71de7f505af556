/*
 * Supplies ads slider entries as a flow for the home screen.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity

/**
 * Loads ads/banner slider
 */
class AdsSliderLoader(
    private val viewModel: HomeScreenViewModel
) {
    suspend fun load(): Flow<List<HomeSlideEntity>> {
        // getSlides runs when load is called, not when the flow is collected; the flow then emits
        // that one list and completes.
        return flowOf(viewModel.slideUseCase.getSlides())
    }

}
