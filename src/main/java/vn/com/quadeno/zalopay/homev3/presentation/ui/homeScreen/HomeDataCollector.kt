package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeGroupAppProfileEntity

/**
 * Every emitted result goes through handleHomeData, so changes made there apply to all collected
 * home data.
 */
object HomeDataCollector : FlowCollector<Result<List<HomeGroupAppProfileEntity>>> {
    override suspend fun emit(result: Result<List<HomeGroupAppProfileEntity>>) {
        handleHomeData(result)
    }

    // Results are only collected to run the flow; nothing is done with them here.
    suspend fun handleHomeData(result: Result<List<HomeGroupAppProfileEntity>>) {
    }
}
