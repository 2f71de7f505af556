/*
 * Suspends while collecting the view model's UI state and calls switchPage once per change of page
 * type.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull

/** Observes [HomeUiState.pageType] and forwards changes to [HomeActivity.switchPage]. */
internal suspend fun HomeActivity.observeCurrentPageTypeStateChange() {
    // Nulls are dropped after the distinct check, so the sequence A, null, A calls switchPage for
    // A twice.
    homeViewModelOf()
        .uiState()
        .distinctUntilChangedBy { it.pageType }
        .mapNotNull { it.pageType }
        .collect { pageType ->
            switchPage(pageType)
        }
}
