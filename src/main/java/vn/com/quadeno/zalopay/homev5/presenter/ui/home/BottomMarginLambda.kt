/*
 * Maps the home UI state to its tabs-shown flag, skips repeated values, and passes each change to
 * BottomMarginApplier.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import kotlinx.coroutines.flow.distinctUntilChanged

internal class BottomMarginLambda(
    private val activity: HomeActivity,
) {
    suspend fun collectBottomMargin() {
        val homeViewModel = activity.homeViewModel
        MappedFlow(homeViewModel.uiState).distinctUntilChanged().collect(BottomMarginApplier(activity))
    }
}
