/*
 * Turns typed search text into bank search results, sorts each result list by the second value of
 * its pairs, and publishes it as a new Event on mutableSearchResults.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal suspend fun SupportBankListViewModel.observeSearchQuery(queries: SharedFlow<String>) {
    // A query is used only after 200 ms with no newer one and only if it differs from the last;
    // flatMapLatest cancels a running search when a newer query arrives; an error is logged and
    // ends collection.
    queries
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest { query -> searchBankFlowFor(query) }
        .map { list -> list.sortedBy { it.second } }
        .flowOn(dispatcherProvider.dispatcher())
        .catch { e -> Timber.e(e, "[SupportBank] Search bank error") }
        .collect { list ->
            mutableSearchResults.value = Event(content = list)
        }
}
