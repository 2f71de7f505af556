/*
 * Supplies super deals as a flow for the home screen.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity

/**
 * Loads super deals data
 */
class SuperDealLoader(
    private val viewModel: HomeScreenViewModel
) {
    suspend fun load(): Flow<List<HomeSuperDealEntity>> {
        // getSuperDeals runs eagerly inside load; the returned flow emits that single list and
        // completes.
        return flowOf(viewModel.superDealUseCase.getSuperDeals())
    }

}
