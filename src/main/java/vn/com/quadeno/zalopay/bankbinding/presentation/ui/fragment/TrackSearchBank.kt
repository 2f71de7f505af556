/*
 * Sends search text from a shared flow to onSearchText, collecting while the fragment's view
 * lifecycle scope is active.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

fun SupportBankListFragment.trackSearchBank(flowSearch: SharedFlow<String>) {
    viewLifecycleOwner.lifecycleScope.launch {
        // A query reaches onSearchText only after 500 ms without a newer one, and only if it
        // differs from the previous query.
        flowSearch
            .debounce(500)
            .distinctUntilChanged()
            .catch {
                // Errors from the search stream are swallowed
            }.collect { query ->
                onSearchText(query)
            }
    }
}
