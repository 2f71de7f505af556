/*
 * Fetches default home screen data from the view model's repository as a flow of results.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.data.model.HomeScreenV4Model

/**
 * Loads default home screen data from repository
 */
class DefaultHomeDataLoader(
    private val viewModel: HomeScreenViewModel
) {
    fun load(): Flow<Result<HomeScreenV4Model>> {
        // App version and user id are read when load is called, so a flow obtained earlier keeps
        // the values from that time.
        return viewModel.homeRepository.getDefaultHomeData(
            appVersion = viewModel.appVersion,
            userId = viewModel.user.userId
        )
    }
}
